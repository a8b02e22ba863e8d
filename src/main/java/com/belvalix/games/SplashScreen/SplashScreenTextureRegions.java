/*
 * Cuts the splash regions out of the two sheets loaded by SplashScreenTextures, so that loader
 * must run first.
 */
package com.belvalix.games.SplashScreen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SplashScreenTextureRegions {
	public static TextureRegion modeBgRegion;

	public static TextureRegion tapToPlayRegion;
	static TextureRegion gameBgRegion;
	static TextureRegion loadingRegion;
	static TextureRegion gameNameRegion;
	static TextureRegion companyNameRegion;

	public static void loadSplashScreenTextureRegions() {

		// The company region and the mode background occupy the top and bottom 480-pixel bands of
		// the same sheet.
		companyNameRegion = new TextureRegion(SplashScreenTextures.cmp_nameSheet, 0, 0, 800, 480);

		gameBgRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 0, 0, 800, 480);

		gameNameRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 607, 553, 417, 283);

		modeBgRegion = new TextureRegion(SplashScreenTextures.cmp_nameSheet, 0, 480, 800, 480);

		loadingRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 800, 0, 180, 48);

		// Sits directly below the loading region, which spans rows 0 to 48 of the same column.
		tapToPlayRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 800, 48, 163, 30);

	}
}
