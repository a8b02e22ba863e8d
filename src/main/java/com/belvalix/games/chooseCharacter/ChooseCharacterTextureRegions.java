/*
 * Cuts the character-selection TextureRegions out of sprite sheets held by MainScreenTextures,
 * SplashScreenTextures and ChooseCharacterTextures. It must run after those textures are loaded
 * and before ChooseCharacterRectangles.loadCharacterRectangles, which reads these regions' sizes.
 */
package com.belvalix.games.chooseCharacter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvalix.games.SplashScreen.SplashScreenTextures;
import com.belvalix.games.mainMenu.MainScreenTextures;

public class ChooseCharacterTextureRegions {
	
	static TextureRegion BgRegion;
	static TextureRegion bothCharacterRegion;
	static TextureRegion firstLavaRegion,secondLavaRegion;
	static TextureRegion firstLavaFogRegion,secondLavaFogRegion;
	static TextureRegion secondCharacterRegion;
	static TextureRegion kingNameRegion, tapToPlayRegion;	
	public static TextureRegion backButtonRegion;
	
	public static void loadCharacterTextureRegions(){
		
		BgRegion =new TextureRegion(MainScreenTextures.characterSheet, 0, 0, 800, 480);
		
		// y is 80*6 = 480 and the height is 235*2 = 470, so this area lies below the two 520x480
		// lava frames in the same sheet.
		bothCharacterRegion =new TextureRegion(ChooseCharacterTextures.lavaSheet, 0, 80*6, 799, 235*2);

		firstLavaRegion =new TextureRegion(ChooseCharacterTextures.lavaSheet, 0, 0, 520, 480);
		secondLavaRegion =new TextureRegion(ChooseCharacterTextures.lavaSheet, 520, 0, 520, 480);
		
		firstLavaFogRegion = new TextureRegion(ChooseCharacterTextures.lavaFog, 0, 0, 520, 960);
		// Both fog regions cut the same 520x960 area, so the two scrolling fog layers show the
		// same image.
		secondLavaFogRegion = new TextureRegion(ChooseCharacterTextures.lavaFog, 0, 0, 520, 960);
		
		secondCharacterRegion =new TextureRegion(MainScreenTextures.characterSheet, 617, 617, 407, 407);
		// Sits directly below the tap-to-play strip: both start at x 403, at y 505 and 480
		// respectively, and both are 25 high.
		kingNameRegion =new TextureRegion(MainScreenTextures.characterSheet, 403, 480+25, 211, 25);
		tapToPlayRegion =new TextureRegion(MainScreenTextures.characterSheet, 403, 480, 266, 25);
		backButtonRegion =new TextureRegion(SplashScreenTextures.splah_MainSheet, 940, 953, 54, 52);
	}
}
