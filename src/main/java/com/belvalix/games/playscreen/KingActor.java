/*
 * draws the player king each frame and resolves swipe attacks against the alien and the fish.
 * Swipe direction, animation, box and timing live in static fields, so they are shared. draw picks
 * a branch by the back-push flag, then by the first set swipe flag, tests hits only inside
 * key-frame windows, and calls resetKing when a swipe animation ends. Afterwards it checks the
 * life bar for death and advances the distance bar, unlocking modes when the bar reaches its end.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;
import com.belvalix.games.chooseModes.SetModeStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;

public class KingActor extends Actor{
	
	/**
	 * static, so the current animation and box are shared by every KingActor instance. resetKing
	 * always sets the animation back to the running one.
	 */
	static Animation<TextureRegion> animation;
	static Rectangle kingRectangle;
	static boolean isLooping;
	
	static  boolean isRightSwaped = false;
	static  boolean isLeftSwaped = false;
	static  boolean isUpSwaped = false;
	static  boolean isDownSwaped = false;
	static  boolean isKingAttack = false;
	static  boolean isKingBackPush  = false;
	static int kingLife = 10;
	
	static float stateTime = 0;
	
	TextureRegion region;
	
	/**
	 * guards each swing: once it lands, later frames of the same swing cannot hit the alien again.
	 * resetKing clears it.
	 */
	boolean newAttack= false;

	/**
	 * makes the death branch run only once, so only one KingDie is added.
	 */
	boolean levelFailed = false;
	
	IActivityRequestHandler activityRequestHandler;
	GOBGameClass gameClass;
	KingActor(GOBGameClass gameClass, IActivityRequestHandler requestHandler){
		activityRequestHandler = requestHandler;
		this.gameClass = gameClass;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// each swipe attack only hits within a window of key frames
		if(!isKingBackPush){
		// right swipe: frames 19 to 23 count as hits. The fish is tested first, so a fish hit sets
		// newAttack and the alien test is skipped for the rest of this swing.
		if(isRightSwaped){
			stateTime += Gdx.graphics.getDeltaTime();
			region = animation.getKeyFrame(stateTime, isLooping);
			batch.draw(region, kingRectangle.x, kingRectangle.y,
					CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
			// a fish hit records where the fish died and moves its box to x = -width, just off the
			// left edge.
			if(animation.getKeyFrameIndex(stateTime)>18&&animation.getKeyFrameIndex(stateTime)<24&&
					MonsterActor.fishRectangle != null&&kingRectangle.overlaps(MonsterActor.fishRectangle)){
				newAttack = true;
				MonsterActor.isFishDie = true;
				MonsterActor.fishDieX = MonsterActor.fishRectangle.x;
				MonsterActor.fishRectangle.x = -MonsterActor.fishRectangle.width;
			}
			// an alien hit switches the alien to its knock-back animation from frame zero, spends
			// one of noOfTimesToKill and calls setAlienLife(98f). Blood is added only while the
			// count is not zero, on a copy of the alien box, because BloodActor rewrites the box
			// it is given.
			if(animation.getKeyFrameIndex(stateTime)>18&&animation.getKeyFrameIndex(stateTime)<24&&
					kingRectangle.overlaps(AlienActor.alienRectangle)&&!newAttack){
				AlienActor.backMoveMentActive = true;
				AlienActor.alienAnimation = AnimationTextureRegion.alienBackAnimation;
				AlienActor.stateTime = 0f;
				AlienActor.noOfTimesToKill--;
				SetPlayStage.setAlienLife(98f);
				newAttack = true;		
				if(AlienActor.noOfTimesToKill != 0)
				CommonStage.stage.addActor(new BloodActor(new Rectangle(AlienActor.alienRectangle)));
			}
			if(animation.isAnimationFinished(stateTime))
				resetKing();
		}else if(isLeftSwaped){
			stateTime += Gdx.graphics.getDeltaTime();
			region = animation.getKeyFrame(stateTime, isLooping);
			batch.draw(region, kingRectangle.x, kingRectangle.y,
					CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
			if(animation.getKeyFrameIndex(stateTime)>9&&MonsterActor.fishRectangle != null
					&&kingRectangle.overlaps(MonsterActor.fishRectangle)){
				newAttack = true;
				MonsterActor.isFishDie = true;
				MonsterActor.fishDieX = MonsterActor.fishRectangle.x;
				MonsterActor.fishRectangle.x = -MonsterActor.fishRectangle.width;
			}
			if(animation.getKeyFrameIndex(stateTime)>12&&animation.getKeyFrameIndex(stateTime)<15&&
					kingRectangle.overlaps(AlienActor.alienRectangle)&&!newAttack){
				AlienActor.backMoveMentActive = true;
				AlienActor.alienAnimation = AnimationTextureRegion.alienBackAnimation;
				AlienActor.stateTime = 0f;
				AlienActor.noOfTimesToKill--;
				SetPlayStage.setAlienLife(98f);
				newAttack = true;		
				if(AlienActor.noOfTimesToKill != 0)
				CommonStage.stage.addActor(new BloodActor(new Rectangle(AlienActor.alienRectangle)));
			}
			if(animation.isAnimationFinished(stateTime))
				resetKing();
		}else if(isUpSwaped){
			stateTime += Gdx.graphics.getDeltaTime();
			region = animation.getKeyFrame(stateTime, isLooping);
			batch.draw(region, kingRectangle.x, kingRectangle.y,
					CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
			if(animation.getKeyFrameIndex(stateTime)>17&&animation.getKeyFrameIndex(stateTime)<20&&
					kingRectangle.overlaps(AlienActor.alienRectangle)&&!newAttack){
				AlienActor.backMoveMentActive = true;
				AlienActor.alienAnimation = AnimationTextureRegion.alienBackAnimation;
				AlienActor.stateTime = 0f;
				AlienActor.noOfTimesToKill--;
				SetPlayStage.setAlienLife(98f);
				newAttack = true;	
				if(AlienActor.noOfTimesToKill != 0)
				CommonStage.stage.addActor(new BloodActor(new Rectangle(AlienActor.alienRectangle)));
			}
			if(animation.getKeyFrameIndex(stateTime)>13&&animation.getKeyFrameIndex(stateTime)<21&&
					MonsterActor.fishRectangle != null&&kingRectangle.overlaps(MonsterActor.fishRectangle)){
				
				newAttack = true;
				MonsterActor.isFishDie = true;
				MonsterActor.fishDieX = MonsterActor.fishRectangle.x;
				MonsterActor.fishRectangle.x = -MonsterActor.fishRectangle.width;
			}
			if(animation.isAnimationFinished(stateTime))
				resetKing();
		}else if(isDownSwaped){
			stateTime += Gdx.graphics.getDeltaTime();
			region = animation.getKeyFrame(stateTime, isLooping);
			batch.draw(region, kingRectangle.x, kingRectangle.y,
					CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
					
			if(animation.getKeyFrameIndex(stateTime)>12&&animation.getKeyFrameIndex(stateTime)<15&&
					kingRectangle.overlaps(AlienActor.alienRectangle)&&!newAttack){
				AlienActor.backMoveMentActive = true;
				AlienActor.alienAnimation = AnimationTextureRegion.alienBackAnimation;
				AlienActor.stateTime = 0f;
				AlienActor.noOfTimesToKill--;
				SetPlayStage.setAlienLife(98f);
				newAttack = true;		
				if(AlienActor.noOfTimesToKill != 0)
				CommonStage.stage.addActor(new BloodActor(new Rectangle(AlienActor.alienRectangle)));
			}
			if(animation.getKeyFrameIndex(stateTime)>11&&animation.getKeyFrameIndex(stateTime)<16&&
					MonsterActor.fishRectangle != null&&
					kingRectangle.overlaps(MonsterActor.fishRectangle)){
				
				newAttack = true;
				MonsterActor.isFishDie = true;
				MonsterActor.fishDieX = MonsterActor.fishRectangle.x;
				MonsterActor.fishRectangle.x = -MonsterActor.fishRectangle.width;
			}
			if(animation.isAnimationFinished(stateTime))
				resetKing();
		}else{
			BackGroundActor.speed = 2.5f;
			stateTime += Gdx.graphics.getDeltaTime();
			region = animation.getKeyFrame(stateTime, isLooping);
			batch.draw(region, kingRectangle.x, kingRectangle.y,
					CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
		}
		}else{
			stateTime += Gdx.graphics.getDeltaTime();
			region = animation.getKeyFrame(stateTime, false);
			batch.draw(region, kingRectangle.x, kingRectangle.y,
					CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
			if(animation.isAnimationFinished(stateTime)){
				isKingBackPush = false;
				stateTime = 0;
				animation = AnimationTextureRegion.kingRunAnimation;
				resetKing();
			}
		}
		// a life bar at zero width ends the level. The king leaves the stage and a KingDie is
		// added with the same box object, so it starts where the king stood.
		if(SetPlayStage.kingLifeLineImage.getWidth() <= 0&&!levelFailed){
			this.remove();
			levelFailed = true;
			CommonStage.stage.addActor(new KingDie(kingRectangle, gameClass));
		}else if(PlayScreenRectangles.distanceSeekRect.x<CommonUtils.getValueOfX(231)){
			PlayScreenRectangles.distanceSeekRect.x += 0.02;
			SetPlayStage.distanceSeekBarImage.setX(PlayScreenRectangles.distanceSeekRect.x);
		}
		else if(PlayScreenRectangles.distanceSeekRect.x>=CommonUtils.getValueOfX(230)){
			// distance reached: unlock the next mode
			if(SetModeStage.AlienStart==0&&!activityRequestHandler.getSecondMode()){
				activityRequestHandler.setScondMode(true);
			}else if(SetModeStage.AlienStart==2&&!activityRequestHandler.getThirdMode()){
				activityRequestHandler.setThirdMode(true);
			}
		}
	}
	
	/**
	 * returns the king to the running state at (100, 80) scaled. It clears every swipe flag and
	 * the hit guard, restarts the animation time, turns looping on and restores the background
	 * speed to 2.5.
	 */
	void resetKing(){
		stateTime = 0;
		isLooping = true;
		isRightSwaped = false;
		isLeftSwaped  = false;
		isUpSwaped = false;
		isDownSwaped  = false;
		isKingAttack = false;
		kingRectangle.x = CommonUtils.getValueOfX(100);
		kingRectangle.y = CommonUtils.getValueOfY(80);
		BackGroundActor.speed = 2.5f;
		newAttack = false;
		animation = AnimationTextureRegion.kingRunAnimation;
	}
	
	/**
	 * spawns a short fog puff at the king's feet that fades in over 0.01s and out over 1.4s, after
	 * which a final action removes it. That action returns false, but the removal takes the puff
	 * off the stage anyway.
	 */
	void addSmokeOnLeg(){
		final FogOnLeg fogOnLeg = new FogOnLeg(kingRectangle);
		fogOnLeg.addAction(Actions.sequence(Actions.fadeIn(0.01f),Actions.fadeOut(1.4f),new Action() {
			@Override
			public boolean act(float delta) {
				fogOnLeg.remove();
				return false;
			}
		}));
		CommonStage.stage.addActor(fogOnLeg);
	}
}
