/*
 * Groups asset loading by screen. Each public method loads one screen's textures, then its texture
 * regions, then its rectangles, always in that order. Only the splash group is loaded from
 * GOBGameClass.create, and that group also sets up the common stage first.
 */
package com.belvalix.games.loadAssets;

import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.SplashScreen.SplashScreenRectangles;
import com.belvalix.games.SplashScreen.SplashScreenTextureRegions;
import com.belvalix.games.SplashScreen.SplashScreenTextures;
import com.belvalix.games.animations.AnimationRectangle;
import com.belvalix.games.animations.AnimationTexture;
import com.belvalix.games.animations.AnimationTextureRegion;
import com.belvalix.games.chooseCharacter.ChooseCharacterRectangles;
import com.belvalix.games.chooseCharacter.ChooseCharacterTextureRegions;
import com.belvalix.games.chooseCharacter.ChooseCharacterTextures;
import com.belvalix.games.chooseModes.ChooseModeRectangles;
import com.belvalix.games.chooseModes.ChooseModeTextureRegions;
import com.belvalix.games.chooseModes.ChooseModeTextures;
import com.belvalix.games.exit.ExitRectangles;
import com.belvalix.games.exit.ExitTextureRegions;
import com.belvalix.games.exit.ExitTextures;
import com.belvalix.games.gameOver.GameOverRectangle;
import com.belvalix.games.gameOver.GameOverTextureRegion;
import com.belvalix.games.gameOver.GameOverTextures;
import com.belvalix.games.mainMenu.MainScreenRectangles;
import com.belvalix.games.mainMenu.MainScreenTextureRegions;
import com.belvalix.games.mainMenu.MainScreenTextures;
import com.belvalix.games.playscreen.PlayScreenRectangles;
import com.belvalix.games.playscreen.PlayScreenTextureRegions;
import com.belvalix.games.playscreen.PlayScreenTextures;

public class Assets {

	public static void loadSplashScreenAssets(){
		
	// Runs ahead of the splash loaders, so the shared stage exists before anything splash-specific
	// is loaded.
	CommonStage.commonStage();
	SplashScreenTextures.loadSplashScreenTextures();
	// The texture step comes first in every group, so any later step that builds on a texture
	// finds it already loaded.
	SplashScreenTextureRegions.loadSplashScreenTextureRegions();
	SplashScreenRectangles.loadSplashScreenRectangles();
	}
	
	public static void loadMainMenuAssets(){
		MainScreenTextures.loadMainScreenTextures();
		MainScreenTextureRegions.loadMainScreenTextureRegions();
		MainScreenRectangles.loadMainScreenRectangles();
	}
	
	/**
	 * None of these methods calls another group's loaders, so running one group loads nothing for
	 * the other screens.
	 */
	public static void loadChooseCharaterAssets(){
		ChooseCharacterTextures.loadCharacterTextures();
		ChooseCharacterTextureRegions.loadCharacterTextureRegions();
		ChooseCharacterRectangles.loadCharacterRectangles();
	}

	public static void loadChooseModeAssets(){
		ChooseModeTextures.loadChooseModeTextures();
		ChooseModeTextureRegions.loadModeTextureRegions();
		ChooseModeRectangles.loadModeRectangles();
	}
	
	/**
	 * Named with a capital L, unlike the other loaders; callers must use this exact spelling.
	 */
	public static void LoadExitAssets(){
		ExitTextures.loadExitTextures();
		ExitTextureRegions.loadExitTextureRegions();
		ExitRectangles.loadExitRectangles();
	}
	
	public static void loadAnimationAssets(){
		AnimationTexture.loadAnimationTexture();
		AnimationTextureRegion.loadAnimationtextureRegion();
		AnimationRectangle.loadAnimationRectangle();
	}
	
	public static void loadGamePlayAssets(){
		PlayScreenTextures.loadCommonTextures();
		PlayScreenTextureRegions.loadPlayScreenTextureRegions();
		PlayScreenRectangles.loadPlayScreenRectangles();		
	}
	
	public static void loadGameOverAssets(){
		GameOverTextures.loadGameOverTextures();
		GameOverTextureRegion.loadGameOverTextureRegion();
		GameOverRectangle.loadGameOverRectangle();
	}
	
}
