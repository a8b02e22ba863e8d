/*
 * Checks that a new install reports the default settings, and that values changed through the
 * options panel or the request handler are still there after the activity is finished and launched
 * again.
 */
package com.belvalix.games.mainMenu;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;

import com.belvalix.games.device.Device;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void nothingStoredGivesTheDefaults() {
		// The activity of a new Device is the handler, and with nothing stored it reports 430,
		// 430, true, 0, false and false.
		IActivityRequestHandler handler = new Device().activity;
		assertEquals(430, handler.getBackgroundMusic(), 0);
		assertEquals(430, handler.getVolumeStatus(), 0);
		assertTrue(handler.getVibration());
		assertEquals(0, handler.getHighScore());
		assertFalse(handler.getSecondMode());
		assertFalse(handler.getThirdMode());
	}

	@Test
	public void settingsLastIntoANewLaunch() {
		Device device = mainMenu();
		tap(device, OPTIONS);
		device.frames(20);
		// These hold the music and click knobs at 500 and 400 for two frames each, then turn
		// vibration off.
		device.press(500, 100, 2);
		device.press(400, 240, 2);
		device.tap(500, 280);
		IActivityRequestHandler first = device.activity;
		first.setHighScore(250);
		first.setScondMode(true);
		first.setThirdMode(true);
		// BACK on the main menu finishes this activity, and the next mainMenu call launches a new
		// one that must read the stored values.
		device.back();

		device = mainMenu();
		IActivityRequestHandler handler = device.activity;
		assertNotSame(first, handler);
		// The knobs start at the stored x positions, and the music volume comes back as 0.9.
		assertEquals(500, SetMainScreenStage.musicSeekBarImage.getX(), 0.01);
		assertEquals(400, SetMainScreenStage.volumeSeeBarImage.getX(), 0.01);
		assertEquals(0.9f, MainScreenTextures.bgMusic.getVolume(), 0.001);
		assertFalse(handler.getVibration());
		// With vibration off, the stored duration is 0.
		assertEquals(0, SetMainScreenStage.vibrationDuration);
		assertEquals(250, handler.getHighScore());
		assertTrue(handler.getSecondMode());
		assertTrue(handler.getThirdMode());
	}
}
