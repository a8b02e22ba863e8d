/*
 * Runs a small state machine across render frames. For the first two seconds only the company
 * image shows. After that, one asset group loads per frame for seven frames. Then the loading
 * image gives way to the game name and the tap-to-play prompt, which gets the water effect every
 * frame. The touch listener installed in show acts only once the last group has loaded. Leaving
 * the screen releases the splash's own resources.
 */
package com.belvalix.games.SplashScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.loadAssets.Assets;

/**
 * First screen: the company image with the splash sound, then the game background with the loading
 * prompt while every other asset group loads, one group a frame, then the game name with thunder
 * and the tap-to-play prompt. A tap then opens the main menu.
 */
public class SplashScreen implements Screen {

	GOBGameClass gameClass;
	/**
	 * Summed from delta every frame, but only used for the two-second gate before loading starts.
	 */
	float stateTime = 0;
	/**
	 * -1 while the company image shows, then the number of asset groups loaded so far.
	 */
	int loadStep = -1;
	/**
	 * Set only by the last load step. It decides both whether a tap opens the menu and which
	 * branch render takes.
	 */
	boolean isLoadingComplete = false;

	public SplashScreen(GOBGameClass gameClass) {
		this.gameClass = gameClass;
	}

	@Override
	public void show() {
		SetSplashStage.setSplashStage();
		SplashScreenTextures.splashSound.play();
		// This replaces any earlier input processor, so from now on this listener receives every
		// touch while the splash is up.
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				// Taps that arrive before loading completes fall through and do nothing.
				if (isLoadingComplete)
					gameClass.setScreen(gameClass.mainScreen);
				return false;
			}
		});
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The stage is drawn before the state advances, so actors added or removed this frame
		// first appear on the next frame.
		CommonStage.stage.act(delta);
		CommonStage.stage.draw();

		stateTime += delta;
		if (loadStep < 0) {
			// The company image stays for two seconds.
			if (stateTime > 2f) {
				SetSplashStage.setGameName();
				loadStep = 0;
			}
		} else if (!isLoadingComplete) {
			loadNextAssets();
		} else {
			CommonUtils.doWaterEffect(SplashScreenRectangles.tapToPlayRectangle, SetSplashStage.tapToPlayImage);
		}
	}

	/**
	 * Exit comes before the main menu, whose regions cut the exit sheet, and the choose-character
	 * group before the choose-mode one, which reads its regions and rectangles.
	 */
	void loadNextAssets() {
		// The post-increment means the switch sees the old value. For example, the first frame
		// after the gate matches case 0 and leaves loadStep at 1. After case 6 it stands at 7, but
		// by then isLoadingComplete stops render from calling this again.
		switch (loadStep++) {
		case 0: Assets.LoadExitAssets(); break;
		case 1: Assets.loadMainMenuAssets(); break;
		case 2: Assets.loadChooseCharaterAssets(); break;
		case 3: Assets.loadChooseModeAssets(); break;
		case 4: Assets.loadAnimationAssets(); break;
		case 5: Assets.loadGamePlayAssets(); break;
		case 6:
			Assets.loadGameOverAssets();
			SetSplashStage.loadingImage.remove();
			CommonStage.stage.addActor(SetSplashStage.gameNameImage);
			CommonStage.stage.addActor(SetSplashStage.tapToPlayImage);
			SplashScreenTextures.sound_thunder.play();
			isLoadingComplete = true;
			break;
		}
	}

	@Override
	public void hide() {
		// LaunchTest checks that the splash sound is no longer loaded once the tap has opened the
		// main menu.
		SplashScreenTextures.unLoadSplashTexture();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
