/*
 * Computes the splash screen layout in current-screen units and sizes each element from its
 * texture region's pixel size, so SplashScreenTextureRegions must be loaded first.
 */
package com.belvalix.games.SplashScreen;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class SplashScreenRectangles {

	public static Rectangle tapToPlayRectangle;

	static Rectangle cmpNameBgRectangle;
	static Rectangle gameBgRectangle;
	static Rectangle loadingRectangle;
	static Rectangle gameNameRectangle;
	static Rectangle gameLoadingRectangle;

	public static void loadSplashScreenRectangles() {

		// Full-screen rectangles use the screen size directly and need no scaling.
		cmpNameBgRectangle = new Rectangle(0, 0, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);
		gameBgRectangle = new Rectangle(0, 0, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);
		// Centres the title at half the screen width minus half the scaled region width; the width
		// is halved as an int before scaling, so 417 becomes 208, while the height is halved after
		// scaling.
		gameNameRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH / 2.0f
				- (CommonUtils.getWidth(SplashScreenTextureRegions.gameNameRegion.getRegionWidth() / 2)),
				CommonConstant.SCREEN_HEIGHT / 2.0f
						- CommonUtils.getHeight(SplashScreenTextureRegions.gameNameRegion.getRegionHeight()) / 2,
				CommonUtils.getWidth(SplashScreenTextureRegions.gameNameRegion.getRegionWidth()),
				CommonUtils.getHeight(SplashScreenTextureRegions.gameNameRegion.getRegionHeight()));
		gameLoadingRectangle = new Rectangle(0, 0, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);

		// The loading and tap-to-play rectangles are both centred horizontally at the same height,
		// 20 reference units up, so they occupy one slot on screen.
		loadingRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH / 2.0f
				- (CommonUtils.getWidth(SplashScreenTextureRegions.loadingRegion.getRegionWidth() / 2)),
				CommonUtils.getValueOfY(20),
				CommonUtils.getWidth(SplashScreenTextureRegions.loadingRegion.getRegionWidth()),
				CommonUtils.getHeight(SplashScreenTextureRegions.loadingRegion.getRegionHeight()));
		tapToPlayRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH / 2.0f
				- (CommonUtils.getWidth(SplashScreenTextureRegions.tapToPlayRegion.getRegionWidth() / 2)),
				CommonUtils.getValueOfY(20),
				CommonUtils.getWidth(SplashScreenTextureRegions.tapToPlayRegion.getRegionWidth()),
				CommonUtils.getHeight(SplashScreenTextureRegions.tapToPlayRegion.getRegionHeight()));

	}
}
