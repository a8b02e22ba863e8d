/*
 * Cuts the main menu's regions out of three shared sheets and builds the two sword-flash
 * animations. The sheets in SplashScreenTextures, MainScreenTextures and ExitTextures must be
 * loaded before loadMainScreenTextureRegions runs. Each region is given as x, y, width and height
 * in sheet pixels.
 */
package com.belvalix.games.mainMenu;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvalix.games.SplashScreen.SplashScreenTextures;
import com.belvalix.games.exit.ExitTextures;

public class MainScreenTextureRegions {
	
	static TextureRegion mainScreenBgRegion,firstButtonRegion, secondButtonRegion, thirdButtonRegion,optionBgRegion,
	seekBarRegion,vibrationOnRegion,vibrationOffRegion,bladeRegion,leftStoneRegion,rightStoneRegion,
	leftSwordEffectRegion[],rightSwordEffectRegion[];
	
	static Animation<TextureRegion> leftSwordEffectAnimation,rightSwordEffectAnimation;
	
	public static void loadMainScreenTextureRegions() {
		
		leftSwordEffectRegion = new TextureRegion[4];
		rightSwordEffectRegion = new TextureRegion[4];
		
		mainScreenBgRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet,0,0,800,480);
		
		firstButtonRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet,0,933,313,91);
		
		secondButtonRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet,313,933,313,91);
		
		thirdButtonRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet,626,933,313,91);
		
		optionBgRegion = new TextureRegion(MainScreenTextures.characterSheet,0,483,403,431);
		
		seekBarRegion = new TextureRegion(MainScreenTextures.characterSheet,0,915,23,23);
		
		vibrationOnRegion =  new TextureRegion(MainScreenTextures.characterSheet,22,977,106,38);
		
		vibrationOffRegion = new TextureRegion(MainScreenTextures.characterSheet,128,977,106,38);
		
		bladeRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet,800,80,92, 309);
		
		leftStoneRegion = new TextureRegion(ExitTextures.exitSheet,0,0,273,164);
		
		rightStoneRegion = new TextureRegion(ExitTextures.exitSheet,0,165,330,198);		
	
		// Frames 0 to 2 take the 304-pixel-wide columns 0, 1 and 2 of swordEffect. Frame 3 takes
		// (3-3)*304, which is column 0 again, so the sequence is 0, 1, 2, 0.
		for(int counter = 0; counter< 4 ; counter++) {
			 if(counter < 3) {
			leftSwordEffectRegion[counter] = new TextureRegion(MainScreenTextures.swordEffect,counter*304,0,304,239);
			 }
			 else if(counter < 4) {
				 leftSwordEffectRegion[counter] = new TextureRegion(MainScreenTextures.swordEffect,(counter-3)*304,0,304,239);
			 }
		}
		// At 0.1 s per frame, the four frames last 0.4 s of animation time. MainScreen asks for
		// key frames without looping.
		leftSwordEffectAnimation = new Animation(0.1f, leftSwordEffectRegion);
		// Same frames as the left flash, each flipped horizontally so the right flash mirrors it.
		for(int counter = 0; counter< 4 ; counter++) {
			 if(counter < 3) {
				 rightSwordEffectRegion[counter] = new TextureRegion(MainScreenTextures.swordEffect,counter*304,0,304,239);
				 rightSwordEffectRegion[counter].flip(true, false);
			 }
			 else if(counter < 4) {
				 rightSwordEffectRegion[counter] = new TextureRegion(MainScreenTextures.swordEffect,(counter-3)*304,0,304,239);
				 rightSwordEffectRegion[counter].flip(true, false);
			 }
		}
		rightSwordEffectAnimation = new Animation(0.1f, rightSwordEffectRegion);
		
	}
}
