/*
 * Covers the main menu. It checks the blade intro with camera shake and vibration on every visit,
 * and the options panel's music and click bars and vibration toggle with their stored values. It
 * also checks that the exit button and BACK finish the activity, and how setMusic maps a knob x to
 * a volume and chooses what to save by mode.
 */
package com.belvalix.games.mainMenu;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.device.Device;
import com.belvalix.games.localpreferences.LocalPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void introDropsBothBladesWithShakeAndVibrationOnEveryVisit() {
		Device device = mainMenu();
		// The intro must replay after a return from the character screen, not only at launch.
		for (int visit = 0; visit < 2; visit++) {
			float furthest = 0;
			for (int frame = 0; frame < 120; frame++) {
				device.frames(1);
				// The camera rests at x 400, half the 800-wide screen, so any offset from it is
				// the shake.
				furthest = Math.max(furthest, Math.abs(SetMainScreenStage.camera.position.x - 400));
			}
			assertEquals(MainScreenRectangles.leftBladeRectangle.y, SetMainScreenStage.leftBladeImage.getY(), 0.01);
			assertEquals(MainScreenRectangles.rightBladeRectangle.y, SetMainScreenStage.rightBladeImage.getY(), 0.01);
			assertTrue("camera shook", furthest > 0);
			Vibrator vibrator = (Vibrator) device.activity.getSystemService(Context.VIBRATOR_SERVICE);
			// This reads the length of the last vibration, which is 100 milliseconds.
			assertEquals(100, shadowOf(vibrator).getMilliseconds());
			tap(device, PLAY);
			tap(device, BACK_BUTTON);
			reach(device, device.game().mainScreen, 60);
			// After the return the left blade is back at y 480, the top of the design height,
			// ready to drop again.
			assertEquals(480, SetMainScreenStage.leftBladeImage.getY(), 0.01);
		}
	}

	@Test
	public void optionsBarsAndVibrationToggleAreSavedAndBackClosesThePanel() {
		Device device = mainMenu();
		// These frames let the intro finish before the options button is tapped.
		device.frames(90);
		tap(device, OPTIONS);
		device.frames(20);
		assertTrue(SetMainScreenStage.displaySeekBar);
		// Opening options zooms the camera in, so its zoom drops below 0.9.
		assertTrue(SetMainScreenStage.camera.zoom < 0.9f);

		// Holding the music knob at x 500 gives volume 0.9. The knob x itself is what gets stored.
		device.press(500, 100, 3);
		assertEquals(0.9f, MainScreenTextures.bgMusic.getVolume(), 0.001);
		assertEquals(500, LocalPreferences.getBackgroundMusic(), 0.01);
		// The click bar at x 400 gives volume 0.4 and plays the click so the new level can be
		// heard.
		device.press(400, 240, 3);
		assertEquals(0.4f, MainScreenTextures.click.getVolume(), 0.001);
		assertTrue(MainScreenTextures.click.isPlaying());
		assertEquals(400, LocalPreferences.getVolumeData(), 0.01);

		// The vibration toggle flips the stored flag and swaps the on and off images.
		device.tap(500, 280);
		assertFalse(LocalPreferences.getVibration());
		assertNull(SetMainScreenStage.vibrationOnImage.getStage());
		assertNotNull(SetMainScreenStage.vibrationOffImage.getStage());
		device.tap(500, 280);
		assertTrue(LocalPreferences.getVibration());

		// This tap near the top left closes the panel. The zoom returns to 1 and the second button
		// returns to its rectangle.
		device.tap(200, 470);
		device.frames(20);
		assertFalse(SetMainScreenStage.displaySeekBar);
		assertEquals(1f, SetMainScreenStage.camera.zoom, 0.01);
		assertEquals(MainScreenRectangles.secondButtonRectangle.y, SetMainScreenStage.secondButtonImage.getY(), 0.01);

		tap(device, OPTIONS);
		device.frames(20);
		device.back();
		device.frames(20);
		assertFalse(SetMainScreenStage.displaySeekBar);
		// With the panel open, BACK only closes it, whereas BACK on the bare menu finishes the
		// activity.
		assertFalse(device.activity.isFinishing());
	}

	@Test
	public void exitButtonAndBackQuit() {
		Device device = mainMenu();
		tap(device, EXIT);
		device.frames(2);
		assertTrue(device.activity.isFinishing());

		device = mainMenu();
		device.back();
		device.frames(2);
		assertTrue(device.activity.isFinishing());
	}

	/** X of the knob to volume in 0.1 steps; mode 1 saves the music position, 2 the click one. */
	@Test
	public void setMusicStepsAndSavesByMode() {
		Device device = mainMenu();
		MainScreen screen = device.game().mainScreen;
		Image knob = SetMainScreenStage.musicSeekBarImage;
		// Each row pairs a knob x with the volume that results. An x of 600, outside the range,
		// returns the passed-in 0.7 unchanged.
		float[][] steps = {{300, 0f}, {320, 0.1f}, {400, 0.4f}, {430, 0.5f}, {450, 0.6f}, {520, 1.0f}};
		for (float[] step : steps)
			assertEquals(step[1], screen.setMusic(knob, 0.7f, step[0], 0), 0.001);
		assertEquals(0.7f, screen.setMusic(knob, 0.7f, 600, 0), 0.001);
		// On a screen twice the design width every step scales, the lowest one too.
		CommonConstant.SCREEN_WIDTH = 2 * Device.WIDTH;
		try {
			assertEquals(0f, screen.setMusic(knob, 0.7f, 620, 0), 0.001);
		} finally {
			CommonConstant.SCREEN_WIDTH = Device.WIDTH;
		}
		// Mode 0 saves nothing, so the stored music value is still the default of 430.
		assertEquals(430, LocalPreferences.getBackgroundMusic(), 0.01);
		// Mode 1 stores the x only as the music position and leaves the click value alone.
		screen.setMusic(knob, 0, 333, 1);
		assertEquals(333, LocalPreferences.getBackgroundMusic(), 0.01);
		assertEquals(430, LocalPreferences.getVolumeData(), 0.01);
		screen.setMusic(knob, 0, 444, 2);
		assertEquals(444, LocalPreferences.getVolumeData(), 0.01);
		assertEquals(333, LocalPreferences.getBackgroundMusic(), 0.01);
	}
}
