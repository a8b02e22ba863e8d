/*
 * Runs the character-selection screen. show builds the stage through SetChooseCharacterStage,
 * clears the exit-popup flag and installs Detect_Click as the input processor. Each render call
 * acts and draws the shared stage, then moves the lava rectangles down and the fog rectangles up
 * and copies their y values into the matching images. A touch on the back button or the king calls
 * setModeScreen. That method removes the controls, fades the remaining images and switches screens
 * once the background fade ends. While SetChooseCharacterStage.isExitPopUpActive is set, touches
 * go to SetExitStage instead.
 */
package com.belvalix.games.chooseCharacter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.exit.SetExitStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.mainMenu.MainScreenTextures;
import com.belvalix.games.playscreen.FogScreenCharacterActor;

public class ChooseCharacterScreen implements Screen{

	GOBGameClass gameClass;
	
	/**
	 * Both speeds are in pixels per render call and are not multiplied by delta, so the scroll
	 * rate follows the frame rate.
	 */
	float lavaDropSpeed = 4.0f;
	float lavaFogSpeed = 1.0f;
	
	public ChooseCharacterScreen(GOBGameClass gameClass) {

		this.gameClass = gameClass;
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Acting before drawing advances the fade actions queued by setModeScreen. The rectangle
		// moves below are applied after draw, so they show on the next frame.
		CommonStage.stage.act(delta);
		CommonStage.stage.draw();
		
		// lava scrolls down and wraps back to the top once fully off screen
		ChooseCharacterRectangles.firstLavaRectangle.y -= lavaDropSpeed;
		SetChooseCharacterStage.firstLavaImage.setY(ChooseCharacterRectangles.firstLavaRectangle.y);
		
		ChooseCharacterRectangles.secondLavaRectangle.y -= lavaDropSpeed;
		SetChooseCharacterStage.secondLavaImage.setY(ChooseCharacterRectangles.secondLavaRectangle.y);

		// A y of -height or less means the layer is fully below the bottom edge. For example, a
		// layer 480 high starting at 0 reaches -480 after 120 frames at 4 per frame and then jumps
		// to SCREEN_HEIGHT.
		if(ChooseCharacterRectangles.firstLavaRectangle.y <= -ChooseCharacterRectangles.firstLavaRectangle.height)
			ChooseCharacterRectangles.firstLavaRectangle.y = CommonConstant.SCREEN_HEIGHT;
		
		if(ChooseCharacterRectangles.secondLavaRectangle.y <= -ChooseCharacterRectangles.secondLavaRectangle.height)
			ChooseCharacterRectangles.secondLavaRectangle.y = CommonConstant.SCREEN_HEIGHT;

		// fog rises and wraps back below the screen
		ChooseCharacterRectangles.firstLavaFogRectangle.y += lavaFogSpeed;
		SetChooseCharacterStage.firstLavaFogImage.setY(ChooseCharacterRectangles.firstLavaFogRectangle.y);
		
		ChooseCharacterRectangles.secondLavaFogRectangle.y += lavaFogSpeed;
		SetChooseCharacterStage.secondLavaFogImage.setY(ChooseCharacterRectangles.secondLavaFogRectangle.y);
		
		// Fog wraps once its bottom edge has risen by its own height, then restarts at -height. At
		// 1 per frame, a 960-high fog starting at 0 takes 960 frames to wrap.
		if(ChooseCharacterRectangles.firstLavaFogRectangle.y >= ChooseCharacterRectangles.firstLavaFogRectangle.height)
			ChooseCharacterRectangles.firstLavaFogRectangle.y = -ChooseCharacterRectangles.firstLavaFogRectangle.height;
		
		if(ChooseCharacterRectangles.secondLavaFogRectangle.y >= ChooseCharacterRectangles.secondLavaFogRectangle.height)
			ChooseCharacterRectangles.secondLavaFogRectangle.y = -ChooseCharacterRectangles.secondLavaFogRectangle.height;
	}
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		// Catching the back key sends the Android back button to Detect_Click.keyDown instead of
		// the platform's default back handling.
		Gdx.input.setCatchBackKey(true);
		SetChooseCharacterStage.setCharacterStage(gameClass);
		// Cleared after the stage is rebuilt so that a popup left open earlier does not keep
		// capturing touches.
		SetChooseCharacterStage.isExitPopUpActive =false;
		// Added after setCharacterStage because that call clears the stage. An actor added before
		// it would be removed.
		CommonStage.stage.addActor(new FogScreenCharacterActor());
		Gdx.input.setInputProcessor(new Detect_Click());
		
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
	}
	
	class Detect_Click implements InputProcessor{

		@Override
		public boolean keyDown(int keycode) {
			// Sets the flag before building the exit stage so that the next touches are routed to
			// SetExitStage.getExitClick.
			if(keycode == Keys.BACK){

				SetChooseCharacterStage.isExitPopUpActive=true;
				SetExitStage.setExitStage(gameClass);
			}
			// Returning false leaves the event unconsumed.
			return false;
		}

		@Override
		public boolean keyUp(int keycode) {
			return false;
		}

		@Override
		public boolean keyTyped(char character) {
			return false;
		}

		@Override
		public boolean touchDown(int screenX, int screenY, int pointer,
				int button) {
			
			// Flips libGDX's y-down touch coordinate into the y-up space the rectangles use. For
			// example, screenY 100 on a 480-high display becomes y 380. The 10x10 box, anchored at
			// the touch point, gives a little tolerance.
			Rectangle touchClick=new Rectangle(screenX, Gdx.graphics.getHeight()-screenY,10,10);
			
			// While the exit popup is open, the back button and the king are ignored and every
			// touch goes to SetExitStage. Once a transition has removed the back button, they are
			// ignored too.
			if(touchClick.overlaps(ChooseCharacterRectangles.backButtonRectangle) && !SetChooseCharacterStage.isExitPopUpActive && SetChooseCharacterStage.backButtonImage.hasParent()){
				
				MainScreenTextures.click.play();	
				setModeScreen(gameClass.mainScreen);
			
			}else if(touchClick.overlaps(ChooseCharacterRectangles.kingRectangle) && !SetChooseCharacterStage.isExitPopUpActive && SetChooseCharacterStage.backButtonImage.hasParent()){
				
				MainScreenTextures.click.play();
				Gdx.input.vibrate(100);
				setModeScreen(gameClass.modeScreen);

			}else if(SetChooseCharacterStage.isExitPopUpActive){
				SetExitStage.getExitClick(touchClick, gameClass);
			}
			return false;
		}
		@Override
		public boolean touchUp(int screenX, int screenY, int pointer, int button) {
			return false;
		}

		@Override
		public boolean touchDragged(int screenX, int screenY, int pointer) {
			return false;
		}

		@Override
		public boolean mouseMoved(int screenX, int screenY) {
			return false;
		}

		@Override
		public boolean scrolled(float amountX, float amountY) {
			return false;
		}
	}
	/**
	 * The controls are removed at once, which makes backButtonImage.hasParent false and blocks
	 * further hits during the transition. The other images fade over 0.2 s, and the background
	 * fades over 0.4 s, so the screen switch comes after everything else is invisible.
	 */
	void setModeScreen(final Screen screen){
		
		SetChooseCharacterStage.tapToPlay.remove();	
		SetChooseCharacterStage.kingNameImage.remove();
		SetChooseCharacterStage.backButtonImage.remove();
		
		SetChooseCharacterStage.bothCharacterImage.addAction(Actions.sequence(Actions.fadeOut(0.2f)));
		SetChooseCharacterStage.firstLavaImage.addAction(Actions.sequence(Actions.fadeOut(0.2f)));
		SetChooseCharacterStage.secondLavaImage.addAction(Actions.sequence(Actions.fadeOut(0.2f)));
		SetChooseCharacterStage.firstLavaFogImage.addAction(Actions.sequence(Actions.fadeOut(0.2f)));
		SetChooseCharacterStage.secondLavaFogImage.addAction(Actions.sequence(Actions.fadeOut(0.2f)));
		SetChooseCharacterStage.BgImage.addAction(Actions.sequence(Actions.fadeOut(0.4f), new Action() {
			
			@Override
			public boolean act(float delta) {
				// Runs once the background fade has finished. Returning false means the action
				// never reports itself complete.
				gameClass.setScreen(screen);

				return false;
			}
		}));
	}
}
