/*
 * Builds the splash screen's actors on the shared stage in two phases: setSplashStage shows a
 * full-screen company image alone, then setGameName layers the game background and loading image
 * and stops the splash music. Both read regions and rectangles from the other splash classes, so
 * those loaders and CommonStage.commonStage must run first.
 */
package com.belvalix.games.SplashScreen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;

class SetSplashStage {
	static Image gameBgImage;
	static Image gameNameImage;
	static Image tapToPlayImage;
	static Image loadingImage;
	static Image companyImage;

	static void setSplashStage() {
		// Clearing first leaves the company image as the only actor on the stage.
		CommonStage.stage.clear();
		companyImage = new Image(SplashScreenTextureRegions.companyNameRegion);
		companyImage.setBounds(SplashScreenRectangles.cmpNameBgRectangle.x, SplashScreenRectangles.cmpNameBgRectangle.y,
				SplashScreenRectangles.cmpNameBgRectangle.width, SplashScreenRectangles.cmpNameBgRectangle.height);
		CommonStage.stage.addActor(companyImage);

	}

	static void setGameName() {

		gameBgImage = new Image(SplashScreenTextureRegions.gameBgRegion);
		gameBgImage.setBounds(SplashScreenRectangles.gameBgRectangle.x, SplashScreenRectangles.gameBgRectangle.y,
				SplashScreenRectangles.gameBgRectangle.width, SplashScreenRectangles.gameBgRectangle.height);

		gameNameImage = new Image(SplashScreenTextureRegions.gameNameRegion);
		gameNameImage.setBounds(SplashScreenRectangles.gameNameRectangle.x, SplashScreenRectangles.gameNameRectangle.y,
				SplashScreenRectangles.gameNameRectangle.width, SplashScreenRectangles.gameNameRectangle.height);

		loadingImage = new Image(SplashScreenTextureRegions.loadingRegion);

		loadingImage.setBounds(SplashScreenRectangles.loadingRectangle.x, SplashScreenRectangles.loadingRectangle.y,
				SplashScreenRectangles.loadingRectangle.width, SplashScreenRectangles.loadingRectangle.height);

		tapToPlayImage = new Image(SplashScreenTextureRegions.tapToPlayRegion);

		tapToPlayImage.setBounds(SplashScreenRectangles.tapToPlayRectangle.x,
				SplashScreenRectangles.tapToPlayRectangle.y, SplashScreenRectangles.tapToPlayRectangle.width,
				SplashScreenRectangles.tapToPlayRectangle.height);

		// Added in this order so the loading image draws over the background; the name and
		// tap-to-play images are positioned here but not added by this method.
		CommonStage.stage.addActor(gameBgImage);

		CommonStage.stage.addActor(loadingImage);
		SplashScreenTextures.splashSound.stop();

	}
}
