/*
 * plays the alien blood splash once at the alien's current spot, then removes itself. The
 * constructor places and sizes the box from AlienActor.alienRectangle and SetPlayStage.alienId,
 * and draw advances the animation by frame time. For alienId 0 or 2 the splash also drifts right
 * each frame.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;

public class BloodActor extends Actor{

	float stateTime = 0;
	Rectangle rectangle;
	/**
	 * the incoming rectangle's values are overwritten by set, so only the object itself is kept.
	 * KingActor passes a copy, so the alien's own box is never moved.
	 */
	public BloodActor(Rectangle rectangle) {
		this.rectangle = rectangle;
		// alienId 0 or 2 gets a 413x330 box 100 units below the alien, and any other id gets
		// double that size, 826x660, placed 200 units below, all scaled through CommonUtils.
		if(SetPlayStage.alienId == 0||SetPlayStage.alienId ==2)
		this.rectangle.set(AlienActor.alienRectangle.x - CommonUtils.getValueOfX(70), 
				AlienActor.alienRectangle.y- CommonUtils.getValueOfY(100),
				CommonUtils.getWidth(413), CommonUtils.getHeight(330));
		else
			this.rectangle.set(AlienActor.alienRectangle.x - CommonUtils.getValueOfX(70), 
					AlienActor.alienRectangle.y- CommonUtils.getValueOfY(200),
					CommonUtils.getWidth(826), CommonUtils.getHeight(660));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();
		TextureRegion alienBloodRegion = AnimationTextureRegion.alienBloodAnimation.getKeyFrame(stateTime, false);
		batch.draw(alienBloodRegion, rectangle.x,rectangle.y , rectangle.width,rectangle.height);
		if(AnimationTextureRegion.alienBloodAnimation.isAnimationFinished(stateTime))
			this.remove();
		move();
	}
	
	/**
	 * shifts 10 scaled units per call, so the drift follows the frame rate rather than elapsed
	 * time.
	 */
	void move(){
		if(SetPlayStage.alienId == 0||SetPlayStage.alienId ==2){
		rectangle.x = rectangle.x+CommonUtils.getValueOfX(10);
		}
	}
	
}
