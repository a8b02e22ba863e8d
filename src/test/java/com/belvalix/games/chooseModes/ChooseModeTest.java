/*
 * Covers the mode screen. It checks the load overlay before play, that shaders are released across
 * visits, that locked modes stay locked until their stored flag is set, and the exit pop-up and
 * back button.
 */
package com.belvalix.games.chooseModes;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.belvalix.games.chooseCharacter.SetChooseCharacterStage;
import com.belvalix.games.device.Device;
import com.belvalix.games.exit.SetExitStage;
import com.belvalix.games.localpreferences.LocalPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseModeTest {

	@Test
	public void modeOneLoadsBehindTheOverlayAndPlaysAgainOnASecondVisit() {
		Device device = modeScreen();
		assertEquals(ChooseModeRectangles.firstModeRectangle.x, SetModeStage.firstModeImage.getX(), 0.01);
		tap(device, MODE1);
		device.frames(20);
		// After the tap, the background carries exactly one action.
		assertEquals("one fade after the cards slide out", 1, SetModeStage.modeScreenBgImage.getActions().size);
		// The Loading actor on the shared stage must appear before the play screen takes over.
		assertTrue(device.until(() -> CommonStageHasLoading(), 60));
		reach(device, device.game().playScreen, 60);
		// Mode one sets the alien range from type 0 to type 1.
		assertEquals(0, SetModeStage.AlienStart);
		assertEquals(1, SetModeStage.AlienLimit);
		// The shader count is taken after the first game. A second game must leave it unchanged,
		// otherwise each visit would add shader programs.
		int shaders = ShaderProgram.getNumManagedShaderPrograms();

		backToModes(device);
		playAgain(device, MODE1);
		assertEquals("the first visit's batches are released", shaders, ShaderProgram.getNumManagedShaderPrograms());
	}

	static boolean CommonStageHasLoading() {
		// select filters the stage actors lazily, and hasNext is true as soon as one Loading actor
		// is found.
		return com.belvalix.games.Common.CommonStage.stage.getActors().select(a -> a instanceof Loading).iterator().hasNext();
	}

	@Test
	public void lockedModesDoNothingUntilStored() {
		Device device = modeScreen();
		// With nothing stored, taps on modes two and three start no load.
		tap(device, MODE2);
		tap(device, MODE3);
		device.frames(60);
		assertSame(device.game().modeScreen, device.screen());
		assertFalse(SetModeStage.isLoadingAppear);

		// The unlock is read at tap time, so setting it on the open screen is enough.
		LocalPreferences.setSecondMode(true);
		tap(device, MODE2);
		reach(device, device.game().playScreen, 120);
		assertEquals(2, SetModeStage.AlienStart);

		LocalPreferences.setThirdMode(true);
		backToModes(device);
		playAgain(device, MODE3);
		assertEquals(3, SetModeStage.AlienStart);
	}

	@Test
	public void backButtonReturnsToCharactersAndBackOpensTheExitPopUp() {
		Device device = modeScreen();
		device.back();
		device.frames(15);
		assertTrue(SetExitStage.isExitPopUpActive);
		// While the pop-up is open, a mode tap starts no load.
		tap(device, MODE1);
		device.frames(60);
		assertSame(device.game().modeScreen, device.screen());
		tap(device, RETURN);
		device.frames(15);
		assertFalse(SetChooseCharacterStage.isExitPopUpActive);

		tap(device, BACK_BUTTON);
		reach(device, device.game().characterScreen, 30);
	}
}
