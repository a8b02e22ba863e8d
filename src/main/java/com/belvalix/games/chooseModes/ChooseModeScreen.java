/*
 * Shows the three mode cards, then waits on flags that SetModeStage sets. Each render checks
 * isLoadingComplete and switches to the play screen as soon as it is true. Touches go to the stage
 * first and then to Detect_Click. Detect_Click handles the back button rectangle and forwards taps
 * to SetExitStage while the exit pop-up is open. The pop-up flag lives on SetChooseCharacterStage
 * and is shared with that screen.
 */
package com.belvalix.games.chooseModes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.chooseCharacter.SetChooseCharacterStage;
import com.belvalix.games.exit.SetExitStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import com.belvalix.games.mainMenu.MainScreenTextures;

/**
 * Mode select screen. The cards' listeners start loading a mode through SetModeStage, and this
 * screen opens the play screen once that loading is complete. The back button returns to the
 * character screen, and BACK opens the exit pop-up.
 */
public class ChooseModeScreen implements Screen {

	GOBGameClass gameClass;
	IActivityRequestHandler activityRequestHandler;

	public ChooseModeScreen(GOBGameClass gameClass, IActivityRequestHandler activityRequestHandler) {
		this.gameClass = gameClass;
		this.activityRequestHandler = activityRequestHandler;
	}

	@Override
	public void show() {
		// Catching the back key makes BACK arrive at keyDown as an ordinary key, so the platform
		// does not close the activity.
		Gdx.input.setCatchBackKey(true);
		// Cleared on every visit, or a second game from this screen would never load.
		SetModeStage.isLoadingAppear = false;
		SetModeStage.isLoadingComplete = false;
		// The flag is shared with the character screen. Resetting it keeps a pop-up left open
		// there from disabling the back button here.
		SetChooseCharacterStage.isExitPopUpActive = false;
		SetModeStage.setModeStage(gameClass, activityRequestHandler);
		// The stage comes first so the cards' gesture listeners get the touches.
		Gdx.input.setInputProcessor(new InputMultiplexer(CommonStage.stage, new Detect_Click()));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		CommonStage.stage.act(delta);
		CommonStage.stage.draw();
		// This is checked after drawing, so the frame on which loading finishes is still drawn on
		// this screen before the switch.
		if (SetModeStage.isLoadingComplete)
			gameClass.setScreen(gameClass.playScreen);
	}

	/**
	 * Receives only the events that the stage ahead of it in the multiplexer does not consume.
	 */
	class Detect_Click extends InputAdapter {

		@Override
		public boolean keyDown(int keycode) {
			// The flag is set before the pop-up is built, so the very next touch goes to the exit
			// handling.
			if (keycode == Keys.BACK) {
				SetChooseCharacterStage.isExitPopUpActive = true;
				SetExitStage.setExitStage(gameClass);
			}
			return false;
		}

		@Override
		public boolean touchDown(int screenX, int screenY, int pointer, int button) {
			// Screen y counts from the top while the rectangles count from the bottom, hence the
			// flip. For example, a tap at (110, 445) on a 480-high screen becomes (110, 35). The
			// 10 by 10 box reaches right and up from the touch, so a tap just below or left of a
			// target still counts.
			Rectangle touchClick = new Rectangle(screenX, Gdx.graphics.getHeight() - screenY, 10, 10);
			// While the pop-up is open the back button is ignored, and every tap is handed to the
			// exit panel instead.
			if (touchClick.overlaps(ChooseModeRectangles.backButtonRectangle) && !SetChooseCharacterStage.isExitPopUpActive) {
				MainScreenTextures.click.play();
				// Mode 0 switches to the given screen without loading anything.
				SetModeStage.loadGameAssets(0, gameClass, gameClass.characterScreen);
			} else if (SetChooseCharacterStage.isExitPopUpActive) {
				SetExitStage.getExitClick(touchClick, gameClass);
			}
			return false;
		}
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
	public void hide() {
	}

	@Override
	public void dispose() {
	}
}
