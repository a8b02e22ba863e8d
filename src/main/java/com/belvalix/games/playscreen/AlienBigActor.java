/*
 * Drives the big alien enemy frame by frame from draw: it runs in from the right, switches to a
 * war animation once it passes a stop line, strikes the king when a late frame overlaps him, is
 * shoved back after each strike, and plays a death animation before handing over to the next
 * alien. Position, animation clock, attack flag, knock-back flag and remaining-hits count live in
 * static fields of AlienActor, shared with the other alien actors, while KingActor and
 * BackGroundActor statics are written on a strike. Within draw the order is: draw the current
 * frame, move, handle a finished animation, advance the clock, then test for a hit.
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

public class AlienBigActor extends Actor {

	TextureRegion region;
	boolean islooping = true;
	boolean isWarAnimation = false;
	boolean startFight = false;
	boolean ifChangeToWarAnimation = false;
	boolean killAnimationStart = false;
	/**
	 * X threshold, passed through CommonUtils.getValueOfX, below which the run stops and the fight
	 * starts; the first changeAnimation call lowers it from 270 to 70.
	 */
	float currentStop = 270;
	int timeLaps = 0;
	/**
	 * Frames to hold the last war frame before the attack replays: 30 for the first pause, 60 for
	 * each later one.
	 */
	int timeGap = 30;
	float height = 0, width = 0;
	/**
	 * Frames of knock-back left, each moving the alien 10 units right; 10 for the first push and
	 * 15 for later ones.
	 */
	int timeOfBackMovement = 10;
	/**
	 * One more than the constructor argument; the clock speed factor is (noOfTime -
	 * AlienActor.noOfTimesToKill) / 2.
	 */
	int noOfTime = 0;

	Animation<TextureRegion> alienAnimation;

	/**
	 * Copies the given rectangle into the shared AlienActor.alienRectangle so later moves leave
	 * the caller's rectangle alone, sizes the sprite from the first run frame and lowers it by 10
	 * units.
	 */
	public AlienBigActor(Rectangle rectangle, int totalNoOfTimes) {
		AlienActor.alienRectangle = new Rectangle(rectangle);
		alienAnimation = PlayScreenTextureRegions.alienBigRunAnimation;
		islooping = true;
		width = CommonUtils.getWidth(PlayScreenTextureRegions.alienBigRunArray
				.get(0).getRegionWidth());
		height = CommonUtils.getHeight(PlayScreenTextureRegions.alienBigRunArray
				.get(0).getRegionHeight());
		AlienActor.alienRectangle.y -= CommonUtils.getValueOfY(10);
		startFight = false;
		noOfTime = totalNoOfTimes + 1;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
		// The shared clock is read with looping off, so once it passes the end the last frame
		// stays on screen.
		region = alienAnimation.getKeyFrame(AlienActor.stateTime, false);
		batch.draw(region, AlienActor.alienRectangle.x,
				AlienActor.alienRectangle.y, width, height);
		alienMove();
		// A finished animation means: before the fight or during knock-back, restart the clock;
		// after the death animation, reset and hand over; otherwise keep the war animation and
		// wait timeGap frames before restarting the attack and clearing newAttack.
		if (alienAnimation.isAnimationFinished(AlienActor.stateTime)) {
			islooping = false;
			if (startFight && !AlienActor.backMoveMentActive) {
				if (killAnimationStart) {
					// reset restores the shared statics, including noOfTimesToKill = 2, before the
					// next alien is loaded and this actor removes itself; the return skips the
					// rest of draw.
					reset();
					SetPlayStage.loadAlien();
					alienAnimation = PlayScreenTextureRegions.alienBigRunAnimation;
					remove();
					return;
				}
				changeAnimation();
				if (timeGap == 0) {
					timeGap = 60;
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
				// Clock speed depends on the frame and on hits taken: frames 0-10 run at 1/1.5
				// speed, frame 11 at 1/6, later frames at full speed, all times (noOfTime -
				// noOfTimesToKill) / 2. For example, with totalNoOfTimes 2, noOfTime is 3; with 2
				// hits left the factor is 0.5, so early frames advance by delta / 3, and with 0
				// left it is 1.5.
				AlienActor.stateTime += Gdx.graphics.getDeltaTime() / 1.5f * (noOfTime - AlienActor.noOfTimesToKill)/2;
			} else if (alienAnimation.getKeyFrameIndex(AlienActor.stateTime) > 10
					&& alienAnimation.getKeyFrameIndex(AlienActor.stateTime) < 12) {
				AlienActor.stateTime += Gdx.graphics.getDeltaTime() / 6 * (noOfTime - AlienActor.noOfTimesToKill)/2;
			} else {
				AlienActor.stateTime += Gdx.graphics.getDeltaTime() * (noOfTime - AlienActor.noOfTimesToKill)/2;
			}
		} else {
			AlienActor.stateTime += Gdx.graphics.getDeltaTime() * (noOfTime - AlienActor.noOfTimesToKill)/2;
		}

		// A strike lands at most once per attack: from frame 41 on, when the alien and king
		// rectangles overlap and newAttack is still false.
		if (isWarAnimation
				&& startFight
				&& alienAnimation.getKeyFrameIndex(AlienActor.stateTime) >= 41
				&& AlienActor.alienRectangle.overlaps(KingActor.kingRectangle)
				&& !AlienActor.newAttack) {
			SetPlayStage.setKingLife(40);
			// Set at once so later frames of the same attack cannot strike again; it clears only
			// when the attack restarts after timeGap.
			AlienActor.newAttack = true;
			// Two fog images: one covers the screen, fades out in 0.8 s and removes itself; the
			// other sits 60 units right of the king, fades the same way and moves toward (0,
			// screen height) over 3 s.
			final Image fogImage = new Image(PlayScreenTextureRegions.fog);
			fogImage.setBounds(0, 0, Gdx.graphics.getWidth(),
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
			// Turning on knock-back makes alienMove call killAlien each frame until the push ends;
			// meanwhile the clock runs at the plain rate and restarts at zero when the animation
			// ends.
			AlienActor.backMoveMentActive = true;
			// Nudges the king 2 units left and 8 up as part of the hit reaction.
			KingActor.kingRectangle.x = KingActor.kingRectangle.x
					- CommonUtils.getValueOfX(2f);
			KingActor.kingRectangle.y = KingActor.kingRectangle.y
					+ CommonUtils.getValueOfY(8);
		}
	}

	/**
	 * Outside knock-back the alien walks left at twice the background speed before the fight and
	 * at the background speed after it; once x falls below the stop line the background slows to
	 * 0.3 and, the first time only, the fight begins with the clock at zero and the war animation.
	 */
	public void alienMove() {
		if (!AlienActor.backMoveMentActive) {
			if (AlienActor.alienRectangle.x < CommonUtils
					.getValueOfX(currentStop)) {
				BackGroundActor.speed = 0.3f;
				if (!startFight) {
					AlienActor.stateTime = 0;
					timeLaps = 200;
					islooping = true;
					startFight = true;
					isWarAnimation = true;
					changeAnimation();
				}
			} else {
				if (startFight)
					AlienActor.alienRectangle.x -= CommonUtils
							.getWidth(BackGroundActor.speed);
				else
					AlienActor.alienRectangle.x -= CommonUtils
							.getWidth(BackGroundActor.speed * 2);
			}
		} else {

			killAlien();
		}
	}

	/**
	 * Called each frame during knock-back. With no hits left it starts the death animation: the
	 * sprite moves 150 right and 40 down, is resized for the die frames, and two ReleaseSoul
	 * actors get copies of the rectangle. Otherwise it pushes the alien 10 units right per frame
	 * until timeOfBackMovement reaches zero, then ends knock-back and sets the next push to 15
	 * frames.
	 */
	void killAlien() {
		if (AlienActor.noOfTimesToKill == 0) {
			AlienActor.backMoveMentActive = false;
			killAnimationStart = true;
			alienAnimation = PlayScreenTextureRegions.alienBigDieAnimation;
			AlienActor.stateTime = 0;
			AlienActor.alienRectangle.x += CommonUtils.getValueOfX(150);
			AlienActor.alienRectangle.y -= CommonUtils.getValueOfY(40);
			width = CommonUtils.getWidth(303);
			height = CommonUtils.getHeight(285);
			CommonStage.stage.addActor(new ReleaseSoul(new Rectangle(
					AlienActor.alienRectangle), 30));
			CommonStage.stage.addActor(new ReleaseSoul(new Rectangle(
					AlienActor.alienRectangle), 70));
		} else if (timeOfBackMovement == 0) {
			AlienActor.backMoveMentActive = false;
			timeOfBackMovement = 15;
		} else {
			AlienActor.alienRectangle.x += CommonUtils.getValueOfX(10);
			timeOfBackMovement--;
		}
	}

	/**
	 * Restores the shared AlienActor statics and this actor's counters; noOfTimesToKill goes back
	 * to 2 for the next alien.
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

	/**
	 * Switches to the larger war frames. The first call also jumps the alien 205 units left and
	 * moves the stop line from 270 to 70; later calls only reapply the animation and size.
	 */
	void changeAnimation() {
		isWarAnimation = true;
		alienAnimation = PlayScreenTextureRegions.alienBigWarAnimation;
		if (!ifChangeToWarAnimation) {
			AlienActor.alienRectangle.x -= CommonUtils.getValueOfX(205);
			currentStop = 70;
			ifChangeToWarAnimation = true;
		}
		width = CommonUtils.getWidth(510);
		height = CommonUtils.getHeight(385);
	}

}
