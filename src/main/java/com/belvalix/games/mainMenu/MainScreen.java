/*
 * Runs the main menu screen. Each frame it draws the background and eases the shared camera zoom
 * in while the options panel is open, then back out after the panel closes. It also lets the stage
 * act and draw, and plays an intro in which two blades slide into place with shake, vibration and
 * sword-flash animations. The intro runs through custom actions that never complete, so they act
 * every frame and gate themselves with flags that resetValues rearms. Slider drags become volume
 * steps in setMusic, and Detect_Click handles the back key and panel taps. show() must run before
 * render, because it creates the batch and the camera.
 */
package com.belvalix.games.mainMenu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;

public class MainScreen implements Screen {

	SpriteBatch spriteBatch;
	/**
	 * Static, so it outlives screen instances. It holds whichever volume setMusic last returned,
	 * which after show() is the click volume, not the music volume.
	 */
	public static float musicVolume = 0;
	boolean isResetZoom = false;
	boolean isFirstBladeFall = false,isSecondBladeFall = false;
	boolean isFirstAnimationFinished = false,isSecondBladeAnimationFinish = false;
	boolean isVibrationOn = true,isVibrate = false;
	/**
	 * cameraCounter counts the frames of the current zoom step. stateTime and rightBladeTime are
	 * slowed clocks for the two sword flashes, and each is set back to 0 when its animation
	 * finishes.
	 */
	float cameraCounter = 0,stateTime = 0,rightBladeTime = 0;
	/**
	 * Frames since show. The blades start falling once this passes 30, which is the 31st render.
	 */
	int counter = 0;
	
	GOBGameClass gameClass;
	IActivityRequestHandler activityRequestHandler;

	public MainScreen(GOBGameClass gameClass,IActivityRequestHandler activityRequestHandler){
		this.gameClass = gameClass;
		this.activityRequestHandler = activityRequestHandler;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		spriteBatch.begin();
		spriteBatch.draw(MainScreenTextureRegions.mainScreenBgRegion, MainScreenRectangles.mainScreenBgRectangle.x,
				MainScreenRectangles.mainScreenBgRectangle.y, MainScreenRectangles.mainScreenBgRectangle.width,
				MainScreenRectangles.mainScreenBgRectangle.height);
		spriteBatch.end();
		
		// The camera is updated and applied after the background is drawn, so the background uses
		// the projection left from the previous frame.
		SetMainScreenStage.camera.update();
		spriteBatch.setProjectionMatrix(SetMainScreenStage.camera.combined);
		
		if(SetMainScreenStage.displaySeekBar) {
			// Zoom in by 0.02 per frame while cameraCounter runs from 1 to 9. That is nine steps,
			// 0.18 in total; later frames keep counting but leave the zoom alone.
			if(!isResetZoom) {
				cameraCounter++;
				if(cameraCounter < 10) {
					SetMainScreenStage.camera.zoom -= 0.02;
				}
			}
			moveSeekBar();
		}
		
		
		// Set by the back key or the back button. It reverses the zoom with the same nine 0.02
		// steps, then clears the flag and the counter so that the next opening starts from zero.
		if(isResetZoom) {
			cameraCounter++;
			if(cameraCounter < 10 ) {
				SetMainScreenStage.camera.zoom += 0.02;
			}
			else {
				isResetZoom = false;
				cameraCounter = 0;
			}
		}
		
		CommonStage.stage.act(delta);
		CommonStage.stage.draw();
		counter++;
		// Fires once per show, because the flag stops later frames from adding a second move
		// action.
		if (counter > 30 && !isFirstBladeFall) {
			isFirstBladeFall = true;
			SetMainScreenStage.leftBladeImage.addAction(Actions.sequence(Actions.moveTo(
					MainScreenRectangles.leftBladeRectangle.x, MainScreenRectangles.leftBladeRectangle.y, 0.3f),
					new Action() {

						@Override
						public boolean act(float delta) {
							// Shake and draw the left flash each frame until doLeftSwordEffect
							// marks the animation finished.
							if (!isFirstAnimationFinished) {
								ShakeScreen.shakeScreen(30*3 + 10,
										new Vector3(CommonConstant.SCREEN_WIDTH / 2.0f,
												CommonConstant.SCREEN_HEIGHT / 2.0f, 0), 1f);
								ShakeScreen.update(SetMainScreenStage.camera);
								doLeftSwordEffect();
							}
							// Runs on the first act only: it vibrates once and starts the right
							// blade's 0.2 s fall, which has its own never-ending action.
							if (!isSecondBladeFall) {
								// vibrationDuration is in milliseconds: 0 when vibration
								// is off, which Android refuses as a duration, or 100 when on.
								if (SetMainScreenStage.vibrationDuration > 0)
									Gdx.input.vibrate(SetMainScreenStage.vibrationDuration);
								isSecondBladeFall = true;
								SetMainScreenStage.rightBladeImage.addAction(Actions.sequence(
										Actions.moveTo(MainScreenRectangles.rightBladeRectangle.x,
												MainScreenRectangles.rightBladeRectangle.y, 0.2f),
										new Action() {

											@Override
											public boolean act(float delta) {
												// isVibrate limits the second vibration to the first
												// act after the right blade lands.
												if (!isVibrate) {
													if (SetMainScreenStage.vibrationDuration > 0)
														Gdx.input.vibrate(SetMainScreenStage.vibrationDuration);
													isVibrate = true;
												}
												if (!isSecondBladeAnimationFinish) {
													// Same pattern as the left blade, with a stronger
													// shake, until the right flash finishes.
													ShakeScreen.shakeScreen(40*3,
															new Vector3(CommonConstant.SCREEN_WIDTH / 2.0f,
																	CommonConstant.SCREEN_HEIGHT / 2.0f, 0),
															2.0f);
													ShakeScreen.update(SetMainScreenStage.camera);
													doRightSwordEffect();
												}
												return false;
											}
										}));
							}
							return false;
						}
					}));
		}
	}
	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		// Catching the back key sends it to Detect_Click.keyDown instead of the platform default.
		Gdx.input.setCatchBackKey(true);
		SetMainScreenStage.setMainScreenStage(gameClass, activityRequestHandler);
		resetValues();
		// The stage comes first in the multiplexer, so Detect_Click only receives events the stage
		// did not handle.
		Gdx.input.setInputProcessor(new InputMultiplexer(CommonStage.stage,new Detect_Click()));
		resetValues();
		// Restores the saved slider positions. setMusic places each thumb at the stored x and
		// turns it into a volume: the music slider drives bgMusic and the volume slider drives the
		// click sound.
		musicVolume = setMusic(SetMainScreenStage.musicSeekBarImage, musicVolume,activityRequestHandler.getBackgroundMusic(), 1);
		MainScreenTextures.bgMusic.setVolume(musicVolume);
		MainScreenTextures.bgMusic.setLooping(true);
		MainScreenTextures.bgMusic.play();
		musicVolume = setMusic(SetMainScreenStage.volumeSeeBarImage, musicVolume, activityRequestHandler.getVolumeStatus(), 2);
		MainScreenTextures.click.setVolume(musicVolume);
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		// spriteBatch is only created in show(), so it can still be null here.
		if (spriteBatch != null)
			spriteBatch.dispose();
	}

	/**
	 * Called every frame while the options panel shows. Both thumbs and the visible vibration
	 * image follow the moving panel: each takes the animated actor's Y plus its rectangle's y
	 * offset. After that, a held touch is handled.
	 */
	void moveSeekBar() {
		if(SetMainScreenStage.action.getActor()!=null) {
			SetMainScreenStage.musicSeekBarImage.setY(SetMainScreenStage.action.getActor().getY() + MainScreenRectangles.musicSeekBarRectangle.y);
			SetMainScreenStage.volumeSeeBarImage.setY(SetMainScreenStage.action.getActor().getY() + MainScreenRectangles.volumeSeekBarRectangle.y);
			if(activityRequestHandler.getVibration()) {
				SetMainScreenStage.vibrationOnImage.setY(SetMainScreenStage.action.getActor().getY() + MainScreenRectangles.vibrationRectangle.y);
			}
			else {
				SetMainScreenStage.vibrationOffImage.setY(SetMainScreenStage.action.getActor().getY() + MainScreenRectangles.vibrationRectangle.y);
			}
		}
		if (Gdx.input.isTouched()) {
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			// Touch y is flipped to count from the bottom. Above the 351 line the touch drags the
			// music thumb. Between 209 and 275 it drags the volume thumb and plays the click on
			// every held frame as a preview of the new level.
			if (Gdx.graphics.getHeight() - touchPos.y > CommonUtils.getValueOfY(351) ) {
				// The thumb x is the raw touch x, accepted only from the bar's left edge to the
				// 540 line.
				if (touchPos.x >= MainScreenRectangles.musicSeekBarRectangle.x && touchPos.x <= CommonUtils.getValueOfX(540)) {
					musicVolume = setMusic(SetMainScreenStage.musicSeekBarImage, musicVolume, touchPos.x, 1);
					MainScreenTextures.bgMusic.setVolume(musicVolume);
				}
			}
			else {
				if(Gdx.graphics.getHeight() - touchPos.y < CommonUtils.getValueOfY(275) && Gdx.graphics.getHeight() - touchPos.y > CommonUtils.getValueOfY(209) ) {
					if (touchPos.x >= MainScreenRectangles.volumeSeekBarRectangle.x && touchPos.x <= CommonUtils.getValueOfX(540)) {
						musicVolume = setMusic(SetMainScreenStage.volumeSeeBarImage, musicVolume, touchPos.x, 2);
						MainScreenTextures.click.setVolume(musicVolume);
						MainScreenTextures.click.play();
					}
				}
			}
		}
	}

	/**
	 * Moves the thumb to position and picks a volume from scaled thresholds at 315, 335, 360 and
	 * onward to 550. Left of 315 gives 0, and each later band adds 0.1, so a thumb between the 385
	 * and 410 thresholds gives 0.4. Past 550 no branch matches, and the incoming musicVolume is
	 * returned unchanged. Mode 1 saves x as the music position and mode 2 as the volume position;
	 * any other mode saves nothing.
	 */
	float setMusic(Image image, float musicVolume , float position , int mode) {

		image.setX(position);
		if (image.getX() < CommonUtils.getValueOfX(315)) {
			musicVolume = 0f;
		} else if (image.getX() <= CommonUtils.getValueOfX(335)) {
			musicVolume = 0.1f;
		} else if (image.getX() <= CommonUtils.getValueOfX(360)) {
			musicVolume = 0.2f;
		} else if (image.getX() <= CommonUtils.getValueOfX(385)) {
			musicVolume = 0.3f;
		} else if (image.getX() <= CommonUtils.getValueOfX(410)) {
			musicVolume = 0.4f;
		} else if (image.getX() <= CommonUtils.getValueOfX(435)) {
			musicVolume = 0.5f;
		} else if (image.getX() <= CommonUtils.getValueOfX(455)) {
			musicVolume = 0.6f;
		} else if (image.getX() <= CommonUtils.getValueOfX(475)) {
			musicVolume = 0.7f;
		} else if (image.getX() <= CommonUtils.getValueOfX(495)) {
			musicVolume = 0.8f;
		} else if (image.getX() <= CommonUtils.getValueOfX(515)) {
			musicVolume = 0.9f;
		} else if (image.getX() <= CommonUtils.getValueOfX(550)) {
			musicVolume = 1.0f;
		}
		
		if(mode == 1) {
			activityRequestHandler.setBackgroundMusic(image.getX());
		}
		else if(mode == 2) {
			activityRequestHandler.setVolume(image.getX());
		}
		
		return musicVolume;

	}
	
	/**
	 * Draws the next left-flash frame in its own begin/end after stage.draw, so it appears above
	 * the stage. The clock moves at a third of frame time, so the four-frame, 0.1 s animation ends
	 * at stateTime 0.4, about 1.2 s of real time.
	 */
	void doLeftSwordEffect() {
		CommonStage.stage.getBatch().begin();
		stateTime += Gdx.graphics.getDeltaTime()/ 3f;
		CommonStage.stage.getBatch().draw(MainScreenTextureRegions.leftSwordEffectAnimation.getKeyFrame(stateTime, false),
				CommonUtils.getValueOfX(120),CommonUtils.getValueOfY(0));
		CommonStage.stage.getBatch().end();
		if(MainScreenTextureRegions.leftSwordEffectAnimation.isAnimationFinished(stateTime))
		{
			isFirstAnimationFinished = true;
			stateTime = 0.0f;
		}
	}
	
	/**
	 * Mirror of doLeftSwordEffect for the right flash, drawn further right with its own clock.
	 */
	void doRightSwordEffect() {
		CommonStage.stage.getBatch().begin();
		rightBladeTime += Gdx.graphics.getDeltaTime()/ 3f;
		CommonStage.stage.getBatch().draw(MainScreenTextureRegions.rightSwordEffectAnimation.getKeyFrame(rightBladeTime, false),
				CommonUtils.getValueOfX(300),CommonUtils.getValueOfY(0));
		CommonStage.stage.getBatch().end();
		if(MainScreenTextureRegions.rightSwordEffectAnimation.isAnimationFinished(rightBladeTime))
		{
			isSecondBladeAnimationFinish = true;
			rightBladeTime = 0.0f;
		}
	}

	/**
	 * Handles the back key and taps on the options panel. Every method returns false, so no event
	 * is reported as handled.
	 */
	class Detect_Click implements  InputProcessor {
	
		public boolean keyDown(int keycode) {
			// Back closes the options panel and starts the zoom reset if the panel is open;
			// otherwise it exits the app.
			if(keycode == Keys.BACK) {
				if(SetMainScreenStage.displaySeekBar) {
					SetMainScreenStage.disableOptionMenu(activityRequestHandler);
					isResetZoom = true;
					cameraCounter = 0;
				} else {
					Gdx.app.exit();
				}
			}
			return false;
		}

		public boolean keyUp(int keycode) {
			return false;
		}

		public boolean keyTyped(char character) {
			return false;
		}

		public boolean touchDown(int screenX, int screenY, int pointer, int button) {

			// A 10 by 10 box at the touch point, with y flipped against the logical screen height,
			// is tested for overlap with the panel's buttons.
			Rectangle rectangle = new Rectangle(screenX, CommonConstant.SCREEN_HEIGHT - screenY, 10, 10);

			if (SetMainScreenStage.displaySeekBar && rectangle.overlaps(MainScreenRectangles.backButtonRectangle)) {
				MainScreenTextures.click.play();
				SetMainScreenStage.disableOptionMenu(activityRequestHandler);
				isResetZoom = true;
				cameraCounter = 0;
			}
			else if (SetMainScreenStage.displaySeekBar && rectangle.overlaps(MainScreenRectangles.vibrationRectangle)) {
				if(activityRequestHandler.getVibration()) {
					SetMainScreenStage.vibrationOnImage.remove();
					CommonStage.stage.addActor(SetMainScreenStage.vibrationOffImage);
					activityRequestHandler.setVibratiom(false);
					SetMainScreenStage.vibrationDuration = 0;
				}
				else if(!activityRequestHandler.getVibration()){
					SetMainScreenStage.vibrationOffImage.remove();
					CommonStage.stage.addActor(SetMainScreenStage.vibrationOnImage);
					activityRequestHandler.setVibratiom(true);
					SetMainScreenStage.vibrationDuration = 100;
				}
			}
			return false;
		}

		public boolean touchUp(int screenX, int screenY, int pointer, int button) {
			return false;
		}

		public boolean touchDragged(int screenX, int screenY, int pointer) {
			return false;
		}

		public boolean mouseMoved(int screenX, int screenY) {
			return false;
		}

		public boolean scrolled(float amountX, float amountY) {
			return false;
		}
		
	}
	
	/**
	 * Rearms the intro so the blades fall again 31 frames after each show. The batch and the
	 * shared static camera are only created while still null.
	 */
	void resetValues() {
		cameraCounter = 0;
		counter = 0;
		
		isFirstBladeFall = false;
		isSecondBladeFall = false;
		isFirstAnimationFinished = false;
		isSecondBladeAnimationFinish = false;
		isVibrate = false;
		
		if (spriteBatch == null) {
			spriteBatch = new SpriteBatch();
		}
		if (SetMainScreenStage.camera == null) {
			SetMainScreenStage.camera = new OrthographicCamera();
			SetMainScreenStage.camera.setToOrtho(false, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);
		}
	}
}
