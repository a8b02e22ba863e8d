/*
 * Follows the splash from the company image through loading to the main menu. It checks that early
 * taps are ignored, that the splash sound plays and stops, that the loading image gives way to the
 * name and prompt, and that assets from the loaded groups are in the shared manager.
 */
package com.belvalix.games.SplashScreen;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;

import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashLoadsEveryGroupAndATapOpensTheMainMenu() {
		Device device = new Device();
		device.frames(2);
		// After two frames the company image is the first actor on the shared stage.
		assertSame(SetSplashStage.companyImage, CommonStage.stage.getActors().first());
		assertTrue(SplashScreenTextures.splashSound.isPlaying());
		tap(device, PLAY);
		// This tap comes before loading has finished, so the splash stays.
		assertTrue(device.screen() instanceof SplashScreen);

		// The loading image is still shown after these frames, and ten more frames are enough for
		// all seven groups to load.
		device.frames(125);
		assertNotNull(SetSplashStage.loadingImage.getStage());
		assertFalse(SplashScreenTextures.splashSound.isPlaying());
		device.frames(10);
		assertNull(SetSplashStage.loadingImage.getStage());
		assertNotNull(SetSplashStage.gameNameImage.getStage());
		assertNotNull(SetSplashStage.tapToPlayImage.getStage());
		assertTrue(SplashScreenTextures.sound_thunder.isPlaying());
		for (String asset : new String[] {"images/exitSheet.png", "images/character.png", "images/lava_sheet.png",
				"images/loading_sheet.png", "images/king.png", "images/king_die.png", "images/game_over.png"})
			assertTrue(asset, CommonConstant.assetManager.isLoaded(asset));

		tap(device, PLAY);
		assertSame(device.game().mainScreen, device.screen());
		// Opening the menu hid the splash, which unloaded the splash sound.
		assertFalse(CommonConstant.assetManager.isLoaded("sound/splash_sound.mp3"));
	}
}
