/*
 * Runs the fourth alien type with the same shared AlienActor state and frame loop as the big
 * alien, but without a hits-based clock factor. It runs left until it passes x 170, fights with
 * the war animation, and strikes the king on frames 13-14 when a narrowed overlap test passes. It
 * is knocked back after each strike and, with no hits left, plays a dead animation before the next
 * alien is loaded. Each draw call draws, moves, handles a finished animation, advances the shared
 * clock and then checks for a hit.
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
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;

public class AlienFourthActor extends Actor{
	
	TextureRegion region;
	boolean islooping = true;
	boolean isWarAnimation = false;
	boolean startFight = false;
	boolean ifChangeToWarAnimation = false;
	boolean killAnimationStart = false;
	float currentStop = 210;
	int timeLaps = 0;
	/**
	 * Starts at 0, so after the first war animation ends the attack restarts at once with no
	 * pause.
	 */
	int timeGap = 0;
	float height = 0, width = 0;
	int timeOfBackMovement = 10;
	
	Animation<TextureRegion> alienAnimation;

	public AlienFourthActor(Rectangle rectangle) {
		AlienActor.alienRectangle = new Rectangle(rectangle);
		alienAnimation =PlayScreenTextureRegions.alienFourRunAnimation;
		islooping = true;
		// Size is kept in raw pixels from the big alien's first run frame and converted through
		// CommonUtils.getWidth and getHeight at each draw.
		width = PlayScreenTextureRegions.alienBigRunArray.get(0).getRegionWidth();
		height = PlayScreenTextureRegions.alienBigRunArray.get(0).getRegionHeight();
	}
	
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		region = alienAnimation.getKeyFrame(AlienActor.stateTime, false);
		batch.draw(region, AlienActor.alienRectangle.x,AlienActor.alienRectangle.y,CommonUtils.getWidth(width),CommonUtils.getHeight(height));
		alienMove();
		// On a finished animation: outside the fight or during knock-back the clock restarts;
		// after the dead animation the actor resets, loads the next alien and removes itself;
		// otherwise the war animation is set and, when timeGap is zero, restarted with newAttack
		// cleared.
		if(alienAnimation.isAnimationFinished(AlienActor.stateTime)) {
			islooping = false;
			if (startFight && !AlienActor.backMoveMentActive) {
				if (killAnimationStart) {
					reset();
					SetPlayStage.loadAlien();
					alienAnimation = PlayScreenTextureRegions.alienFourRunAnimation;
					remove();
					return;
				}
				isWarAnimation = true;
				alienAnimation = PlayScreenTextureRegions.alienFourWarAnimation;
				if (!ifChangeToWarAnimation) {
					currentStop = 10;
					ifChangeToWarAnimation = true;
				}
				if (timeGap == 0) {
					timeGap = 0;
					AlienActor.stateTime = 0;
					if (AlienActor.newAttack) {
						AlienActor.newAttack = false;
					}
				} else {
					timeGap--;
				}
			} else {
				AlienActor.stateTime = 0;
			}

		}
		
		if (startFight && !AlienActor.backMoveMentActive) {
			if (alienAnimation.getKeyFrameIndex(AlienActor.stateTime) < 11) {
				// Frames 0-10 advance at 1/1.5 speed and frame 11 at 1/6, holding that frame
				// longer; later frames and all non-fight time run at full speed.
				AlienActor.stateTime += Gdx.graphics.getDeltaTime() / 1.5f;
			} else if (alienAnimation.getKeyFrameIndex(AlienActor.stateTime) > 10
					&& alienAnimation.getKeyFrameIndex(AlienActor.stateTime) < 12) {
				AlienActor.stateTime += Gdx.graphics.getDeltaTime() / 6;
			} else {
				AlienActor.stateTime += Gdx.graphics.getDeltaTime();
			}
		} else {
			AlienActor.stateTime += Gdx.graphics.getDeltaTime();
		}
		
		
		// Strikes are tested only in an active war animation, outside knock-back and before death.
		// They land on frames 13 or 14 at most once per attack, because newAttack stays set until
		// the attack restarts.
		if(isWarAnimation && startFight && !AlienActor.backMoveMentActive && !killAnimationStart){
		if(alienAnimation.getKeyFrameIndex(AlienActor.stateTime)>=13 && alienAnimation.getKeyFrameIndex(AlienActor.stateTime)<15 && hit(AlienActor.alienRectangle, KingActor.kingRectangle) && !AlienActor.newAttack){
			AlienActor.newAttack = true;
			// The king's own life value is passed to setKingLife here, where the big alien passes
			// 40.
			SetPlayStage.setKingLife(KingActor.kingLife);
			// Same fog effect as the big alien: a full-screen fade of 0.8 s and a fog over the
			// king that fades while moving toward the top-left corner.
			final Image fogImage = new Image(PlayScreenTextureRegions.fog);
			fogImage.setBounds(0,0, Gdx.graphics.getWidth(),
					Gdx.graphics.getHeight());
			final Image fogAttactedImage = new Image(PlayScreenTextureRegions.fogOnKing);
			fogImage.addAction(Actions.sequence(Actions.fadeIn(0.01f),
					Actions.fadeOut(0.8f), new Action() {

						@Override
						public boolean act(float delta) {
							fogImage.remove();
							return false;
						}
					}));
			fogAttactedImage.setBounds(KingActor.kingRectangle.x
					+ CommonUtils.getValueOfX(60), KingActor.kingRectangle.y,
					KingActor.kingRectangle.width,
					KingActor.kingRectangle.height);
			fogAttactedImage.addAction(Actions.parallel(Actions.sequence(
					Actions.fadeIn(0.01f), Actions.fadeOut(0.8f), new Action() {
						@Override
						public boolean act(float delta) {
							fogAttactedImage.remove();
							return false;
						}
					}), Actions.moveTo(0, Gdx.graphics.getHeight(), 3f)));
			CommonStage.stage.addActor(fogImage);
			CommonStage.stage.addActor(fogAttactedImage);
			BackGroundActor.speedChange = true;
			KingActor.isKingBackPush = true;
			KingActor.animation = AnimationTextureRegion.kingAttackedAnimation;
			KingActor.stateTime = 0;
			isWarAnimation = false;
			// Knock-back makes alienMove hand control to killAlien on the following frames.
			AlienActor.backMoveMentActive = true;
			KingActor.kingRectangle.x = KingActor.kingRectangle.x
					- CommonUtils.getValueOfX(2f);
			KingActor.kingRectangle.y = KingActor.kingRectangle.y
					+ CommonUtils.getValueOfY(8);
		} 
		
		}
	}
	
	
	// Overlap test with the king's width shortened by 20 units on its right side.
	 public boolean hit(Rectangle alien, Rectangle king) {

			// For example, if getWidth(20) gives 20 and the king spans x 100 to 180, an alien
			// starting at x 165 misses, because 160 is not greater than 165, even though the
			// rectangles overlap.
			return (king.x < alien.x + alien.width) && (king.x + (king.width-CommonUtils.getWidth(20)) > alien.x)
					&& (king.y < alien.y + alien.height) && (king.y + king.height > alien.y);
			}
	
	/**
	 * The stop line is fixed at 170. On the first crossing the clock is set to 5 rather than 0,
	 * the background slows to 0.3 and the fight flags turn on, while the run animation stays until
	 * it reports finished.
	 */
	public void alienMove(){
		if (!AlienActor.backMoveMentActive) {
			if (AlienActor.alienRectangle.x < CommonUtils.getValueOfX(170)) {
				BackGroundActor.speed = 0.3f;
				if (!startFight) {
					AlienActor.stateTime = 5;
					timeLaps = 200;
					islooping = true;
					startFight = true;
					isWarAnimation = true;
				}
			} else {
				if (startFight)
					AlienActor.alienRectangle.x -= CommonUtils.getWidth(BackGroundActor.speed);
				else
					AlienActor.alienRectangle.x -= CommonUtils
							.getWidth(BackGroundActor.speed * 2);
			}
		} else {

			killAlien();
		}
	}
	
	
	/**
	 * During knock-back: with no hits left the dead animation starts in place and one ReleaseSoul
	 * gets a copy of the rectangle; otherwise the alien is pushed 10 units right per frame for
	 * timeOfBackMovement frames, 10 the first time and 15 afterwards.
	 */
	void killAlien() {
		if (AlienActor.noOfTimesToKill == 0) {
			AlienActor.backMoveMentActive = false;
			killAnimationStart = true;
			alienAnimation = PlayScreenTextureRegions.alienFourDeadAnimation;
			AlienActor.stateTime = 0;
			CommonStage.stage.addActor(new ReleaseSoul(new Rectangle(
					AlienActor.alienRectangle), 30));
		} else if (timeOfBackMovement == 0) {
			AlienActor.backMoveMentActive = false;
			timeOfBackMovement = 15;
		} else {
			AlienActor.alienRectangle.x += CommonUtils.getValueOfX(10);
			timeOfBackMovement--;
		}
	}
	
	/**
	 * Restores the shared statics and counters; noOfTimesToKill returns to 2 and timeGap to 30.
	 */
	void reset() {
		AlienActor.backMoveMentActive = false;
		AlienActor.stateTime = 0;
		AlienActor.newAttack = false;
		timeLaps = 0;
		timeGap = 30;
		timeOfBackMovement = 10;
		AlienActor.noOfTimesToKill = 2;
	}
}
