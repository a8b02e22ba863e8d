package com.belvalix.games;

import static org.junit.Assert.assertTrue;

import com.belvalix.games.SplashScreen.SplashScreen;
import com.belvalix.games.device.Device;
import com.belvalix.games.mainMenu.MainScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashLoadsEveryGroupAndATapOpensTheMainMenu() {
		Device device = new Device();
		device.frames(2);
		assertTrue(device.screen() instanceof SplashScreen);
		device.frames(200);
		device.tap(400, 240);
		device.frames(2);
		assertTrue(device.screen() instanceof MainScreen);
	}
}
