/*
 * Acts as the libGDX entry point: it holds the platform handler passed in by the Android activity,
 * and in create loads the splash assets, builds each screen once with that shared handler and
 * shows the splash screen first.
 */
package com.belvalix.games.gobClass;

import com.badlogic.gdx.Game;
import com.belvalix.games.SplashScreen.SplashScreen;
import com.belvalix.games.chooseCharacter.ChooseCharacterScreen;
import com.belvalix.games.chooseModes.ChooseModeScreen;
import com.belvalix.games.gameOver.GameOverScreen;
import com.belvalix.games.loadAssets.Assets;
import com.belvalix.games.mainMenu.MainScreen;
import com.belvalix.games.playscreen.PlayScreen;

public class GOBGameClass extends Game {

	IActivityRequestHandler activityRequestHandler;
	SplashScreen splashScreen;
	public MainScreen mainScreen;
	public PlayScreen playScreen;
	public ChooseCharacterScreen characterScreen;
	public ChooseModeScreen modeScreen;
	public GameOverScreen gameOverScreen;
	
	public GOBGameClass(IActivityRequestHandler  activityRequestHandler){
		
		this.activityRequestHandler = activityRequestHandler;	
	}
	
	@Override
	public void create () {
		
		// Only the splash group is loaded here, and it comes before the splash screen is built and
		// set at the end of this method.
		Assets.loadSplashScreenAssets();
		splashScreen = new SplashScreen(this);
		mainScreen = new MainScreen(this, activityRequestHandler);
		playScreen = new PlayScreen(this, activityRequestHandler);
		characterScreen = new ChooseCharacterScreen(this);
		modeScreen = new ChooseModeScreen(this, activityRequestHandler);
		gameOverScreen = new GameOverScreen(this, activityRequestHandler);
		setScreen(splashScreen);
	}	
	
	
}
