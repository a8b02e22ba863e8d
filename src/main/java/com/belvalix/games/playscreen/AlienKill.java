/*
 * Plays the alien death animation once at the rectangle it was given, then removes itself and asks
 * SetPlayStage to load the next alien.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;

public class AlienKill extends Actor{

	float stateTime = 0;
	Rectangle alienRectangle;
	
	public AlienKill(Rectangle alienRectangle) {
		// Keeps the caller's rectangle itself, not a copy, so later changes to it move the
		// drawing.
		this.alienRectangle = alienRectangle;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		stateTime+=Gdx.graphics.getDeltaTime();
		TextureRegion region = AnimationTextureRegion.alienDieAnimation.getKeyFrame(stateTime);
		// Drawn 100 units right of and 50 below the rectangle, sized from each frame's region
		// through CommonUtils.
		batch.draw(region,CommonUtils.getValueOfX(100)+alienRectangle.x,alienRectangle.y-CommonUtils.getValueOfY(50),CommonUtils.getWidth(region.getRegionWidth()),CommonUtils.getHeight(region.getRegionHeight()));
		// The clock is zeroed after removal so the actor would replay from the start if added
		// again.
		if(AnimationTextureRegion.alienDieAnimation.isAnimationFinished(stateTime)) {
			remove();
			stateTime=0;
			SetPlayStage.loadAlien();
		}
	}
}
