/*
 * Builds and updates the play-screen HUD through static state shared with other play-screen
 * classes. setPlayStage clears the stage and adds the king name, both life bars and the distance
 * bar. loadKing resets KingActor's static flags before adding a new king, and loadAlien picks a
 * random enemy type, refills the enemy bar and raises score and kill count. setKingLife and
 * setAlienLife shrink the bar rectangles and copy the width onto images that setPlayStage creates,
 * so setPlayStage has to run first. drawBackGroundMove scrolls four background layers at fractions
 * of one speed.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;
import com.belvalix.games.chooseCharacter.SetChooseCharacterStage;
import com.belvalix.games.chooseModes.SetModeStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import com.belvalix.games.mainMenu.MainScreen;

import java.util.TreeMap;

public class SetPlayStage {
	/**
	 * Raised in loadAlien when an enemy is spawned (50 or 100 depending on type), not when it is
	 * defeated.
	 */
	public static int score = 0;
	/**
	 * Incremented by loadAlien before the enemy is added, so the count includes the enemy
	 * currently on screen.
	 */
	public static int alienKilled = 0;
	/**
	 * Copied into every scrolling layer on each drawBackGroundMove call, so a change takes effect
	 * on the next frame.
	 */
	static boolean isBGPause = false;
	/**
	 * Base scroll step per frame; the layers use speed/3, speed/6 or speed, e.g. 2.5/3 ≈ 0.83 for
	 * the lower layer.
	 */
	private static float speed = 2.5f;
	static String alienName = null;
	static boolean isAlienAdded = false;
	static int alienId = 0;
	static TreeMap<Integer, King> kings = null;
	static Image kingLifeFrameImage;
	static Image kingLifeLineImage;
	static Image alienLifeFrameImage;
	static Image alienLifeLineImage;
	static Image distanceImage;
	static Image distanceSeekBarImage;

	static void setPlayStage() {
		// Clearing removes every actor, including any king or enemy, so those have to be added
		// again through loadKing and loadAlien.
		CommonStage.stage.clear();

		SetChooseCharacterStage.kingNameImage
				.setX(PlayScreenRectangles.kingLifeBarFrameRect.x);
		
		// Places the name label 25 scaled units below the king's life frame.
		SetChooseCharacterStage.kingNameImage
				.setY(PlayScreenRectangles.kingLifeBarFrameRect.y
						- CommonUtils.getHeight(25));

		kingLifeFrameImage = new Image(
				PlayScreenTextureRegions.kingLifeBarFrameRegion);
		kingLifeFrameImage.setBounds(
				PlayScreenRectangles.kingLifeBarFrameRect.x,
				PlayScreenRectangles.kingLifeBarFrameRect.y,
				PlayScreenRectangles.kingLifeBarFrameRect.width,
				PlayScreenRectangles.kingLifeBarFrameRect.height);

		// Resets the king's bar to its full 196 scaled units; setKingLife subtracts from this same
		// rectangle, so this refills the king's life.
		PlayScreenRectangles.kingLifeLineRectangle.width = CommonUtils
				.getWidth(196f);

		kingLifeLineImage = new Image(
				PlayScreenTextureRegions.kingLifeLineRegion);
		kingLifeLineImage.setBounds(
				PlayScreenRectangles.kingLifeLineRectangle.x,
				PlayScreenRectangles.kingLifeLineRectangle.y,
				PlayScreenRectangles.kingLifeLineRectangle.width,
				PlayScreenRectangles.kingLifeLineRectangle.height);

		alienLifeFrameImage = new Image(
				PlayScreenTextureRegions.alienLifeBarFrameRegion);
		alienLifeFrameImage.setBounds(
				PlayScreenRectangles.alienLifeBarFrameRect.x,
				PlayScreenRectangles.alienLifeBarFrameRect.y,
				PlayScreenRectangles.alienLifeBarFrameRect.width,
				PlayScreenRectangles.alienLifeBarFrameRect.height);

		alienLifeLineImage = new Image(
				PlayScreenTextureRegions.alienLifeLineRegion);
		alienLifeLineImage.setBounds(
				PlayScreenRectangles.alienLifeLineRectangle.x,
				PlayScreenRectangles.alienLifeLineRectangle.y,
				PlayScreenRectangles.alienLifeLineRectangle.width,
				PlayScreenRectangles.alienLifeLineRectangle.height);

		distanceImage = new Image(
				PlayScreenTextureRegions.distanceBarFrameRegion);
		distanceImage.setBounds(PlayScreenRectangles.distanceBarFrameRect.x,
				PlayScreenRectangles.distanceBarFrameRect.y,
				PlayScreenRectangles.distanceBarFrameRect.width,
				PlayScreenRectangles.distanceBarFrameRect.height);
		
		// The seek marker starts at the left edge of the distance frame.
		PlayScreenRectangles.distanceSeekRect.x = distanceImage.getX();
		
		distanceSeekBarImage = new Image(
				PlayScreenTextureRegions.distanceSeekRegion);
		distanceSeekBarImage.setBounds(PlayScreenRectangles.distanceSeekRect.x,
				PlayScreenRectangles.distanceSeekRect.y,
				PlayScreenRectangles.distanceSeekRect.width,
				PlayScreenRectangles.distanceSeekRect.height);

		// The stage draws actors in the order they are added, so each life line, added after its
		// frame, is drawn over it.
		CommonStage.stage.addActor(SetChooseCharacterStage.kingNameImage);

		CommonStage.stage.addActor(kingLifeFrameImage);
		CommonStage.stage.addActor(kingLifeLineImage);
		CommonStage.stage.addActor(alienLifeFrameImage);
		CommonStage.stage.addActor(alienLifeLineImage);
		CommonStage.stage.addActor(distanceImage);
		CommonStage.stage.addActor(distanceSeekBarImage);

	}

	static void loadKing(GOBGameClass gobClass, IActivityRequestHandler handler) {
		KingActor.stateTime = 0f;
		KingActor.isLooping = true;
		KingActor.isRightSwaped = false;
		KingActor.isLeftSwaped = false;
		KingActor.isUpSwaped = false;
		KingActor.isDownSwaped = false;
		KingActor.kingRectangle = PlayScreenRectangles.kingRectangle;
		KingActor.animation = AnimationTextureRegion.kingRunAnimation;
		CommonStage.stage.addActor(new KingActor(gobClass, handler));
	}

	static void drawBackGroundMove(SpriteBatch batch) {
		// Layer states are set before rendering so a pause applies within this same frame.
		PlayScreenTextureRegions.lowerBackGroudMove.isPause = isBGPause;
		PlayScreenTextureRegions.middleBackGroudMove.isPause = isBGPause;
		PlayScreenTextureRegions.middleUpperBackGroudMove.isPause = isBGPause;
		PlayScreenTextureRegions.bottomUpBackGroudMove.isPause = isBGPause;
		
		PlayScreenTextureRegions.lowerBackGroudMove
				.backGroundLeftMoveRender(batch, speed/3);
		PlayScreenTextureRegions.middleBackGroudMove
				.backGroundLeftMoveRender(batch, speed/6);
		PlayScreenTextureRegions.bottomUpBackGroudMove
				.backGroundLeftMoveRender(batch, speed/3);

		// Drawn last, on top of the other layers, and at the full speed rather than a fraction.
		PlayScreenTextureRegions.middleUpperBackGroudMove
				.backGroundLeftMoveRender(batch, speed);
	}

	static void loadAlien() {

		// Both bounds are inclusive; only types 0 to 5 add an actor, but any value still refills
		// the bar and counts as a kill.
		int alienType = MathUtils.random(SetModeStage.AlienStart,
				SetModeStage.AlienLimit);

		PlayScreenRectangles.alienLifeLineRectangle.width = CommonUtils
				.getWidth(196f);
		alienLifeLineImage
				.setWidth(PlayScreenRectangles.alienLifeLineRectangle.width);
		alienKilled++;
		if (alienType == 0) {
			AlienActor.noOfTimesToKill = 2;
			CommonStage.stage.addActor(new AlienActor(new Rectangle(
					PlayScreenRectangles.alienRectangle)));
			alienName = "VOTOK";
			alienId = 0;
			score = score + 50;

		} else if (alienType == 1) {
			// Types 1 and 5 both add a four-hit big enemy worth 100; only type 1 plays the
			// big-enemy sound.
			AlienActor.noOfTimesToKill = 4;
			CommonStage.stage.addActor(new AlienBigActor(new Rectangle(
					PlayScreenRectangles.alienRectangle),
					AlienActor.noOfTimesToKill));
			alienName = "CRACKAN";
			setVolume(PlayScreenTextures.bigAlienSound);
			alienId = 1;
			score = score + 100;
		} else if (alienType == 2) {
			// noOfTimesToKill is not set here, so it keeps whatever the previous spawn left.
			CommonStage.stage.addActor(new MonsterActor(new Rectangle(
					PlayScreenRectangles.alienRectangle)));
			alienName = "MAKHAI";
			alienId = 2;
			score = score + 50;
		} else if (alienType == 3) {
			AlienActor.noOfTimesToKill = 2;
			CommonStage.stage.addActor(new AlienThirdActor(new Rectangle(
					PlayScreenRectangles.alienRectangle)));
			alienName = "MEDUSA";
			alienId = 3;
			score = score + 50;
		} else if (alienType == 4) {
			AlienActor.noOfTimesToKill = 2;
			CommonStage.stage.addActor(new AlienFourthActor(new Rectangle(
					PlayScreenRectangles.alienRectangle)));
			alienName = "STYGIAN";
			alienId = 4;
			score = score + 50;

		} else if (alienType == 5) {
			AlienActor.noOfTimesToKill = 4;
			CommonStage.stage.addActor(new AlienBigActor(new Rectangle(
					PlayScreenRectangles.alienRectangle),
					AlienActor.noOfTimesToKill));
			alienName = "CRACKAN";
			alienId = 5;
			score = score + 100;
		}
	}

	static void setKingLife(float damage) {
		// Damage is scaled like the bar width and subtracted; a result at or below zero is clamped
		// to 0 so the image never gets a negative width.
		PlayScreenRectangles.kingLifeLineRectangle.width -= CommonUtils
				.getWidth(damage);
		if (PlayScreenRectangles.kingLifeLineRectangle.width <= 0) {
			PlayScreenRectangles.kingLifeLineRectangle.width = 0;
		}
		// The hit sound plays on every call, even once the bar is already empty.
		setVolume(PlayScreenTextures.kingAttacked);

		kingLifeLineImage
				.setWidth(PlayScreenRectangles.kingLifeLineRectangle.width);
	}

	/**
	 * Works like setKingLife without the sound; loadAlien restores the full width for each new
	 * enemy.
	 */
	static void setAlienLife(float damage) {
		PlayScreenRectangles.alienLifeLineRectangle.width -= CommonUtils
				.getWidth(damage);
		if (PlayScreenRectangles.alienLifeLineRectangle.width <= 0) {
			PlayScreenRectangles.alienLifeLineRectangle.width = 0;

		}
		alienLifeLineImage
				.setWidth(PlayScreenRectangles.alienLifeLineRectangle.width);
	}

	/**
	 * Stopping first rewinds the track, so a repeated hit restarts the sound from the beginning at
	 * the current volume setting.
	 */
	static void setVolume(Music sound) {
		sound.stop();
		sound.setVolume(MainScreen.musicVolume);
		sound.play();
	}

}
