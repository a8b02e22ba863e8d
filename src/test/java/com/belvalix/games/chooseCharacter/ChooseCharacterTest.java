/*
 * Covers the character screen. It checks that the lava and fog scroll, that the back button
 * returns to the menu, and that the king opens the mode screen. It also walks through the exit
 * pop-up's panels: Return, Abandon with Yes and No, and BACK pressed on either panel.
 */
package com.belvalix.games.chooseCharacter;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;

import com.belvalix.games.device.Device;
import com.belvalix.games.exit.SetExitStage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseCharacterTest {

	@Test
	public void lavaScrollsTheKingOpensModesAndBackReturns() {
		Device device = characterScreen();
		// The starting positions are captured before any frames pass, so movement can be detected.
		float lava = ChooseCharacterRectangles.firstLavaRectangle.y, fog = ChooseCharacterRectangles.firstLavaFogRectangle.y;
		device.frames(10);
		assertNotEquals(lava, ChooseCharacterRectangles.firstLavaRectangle.y, 0.01);
		// The lava image follows its rectangle, but it may trail by up to four units.
		assertEquals(ChooseCharacterRectangles.firstLavaRectangle.y, SetChooseCharacterStage.firstLavaImage.getY(), 4.01);
		assertNotEquals(fog, ChooseCharacterRectangles.firstLavaFogRectangle.y, 0.01);

		tap(device, BACK_BUTTON);
		// The back button returns to the main menu, and from there PLAY and KING reach the mode
		// screen again.
		reach(device, device.game().mainScreen, 60);
		tap(device, PLAY);
		tap(device, KING);
		reach(device, device.game().modeScreen, 60);
	}

	/** The exit pop-up: Return closes it, Abandon shows Yes/No, No closes it, Yes goes to the menu. */
	@Test
	public void exitPopUpReturnAbandonNoAndYes() {
		Device device = characterScreen();
		device.back();
		device.frames(15);
		assertTrue(SetExitStage.isExitPopUpActive);
		// While the pop-up is open, a tap on the king does not change screens.
		tap(device, KING);
		assertSame(device.game().characterScreen, device.screen());
		tap(device, RETURN);
		device.frames(15);
		assertFalse(SetExitStage.isExitPopUpActive);
		assertFalse(SetChooseCharacterStage.isExitPopUpActive);

		device.back();
		device.frames(15);
		tap(device, ABANDON);
		// Abandon swaps the pop-up for the Yes/No panel, which gets 30 frames to settle.
		device.frames(30);
		assertFalse(SetExitStage.isExitPopUpActive);
		assertTrue(SetExitStage.isYesNoActive);
		tap(device, NO);
		device.frames(30);
		assertFalse(SetExitStage.isYesNoActive);
		// No closes the panel without leaving the character screen.
		assertSame(device.game().characterScreen, device.screen());

		device.back();
		device.frames(15);
		tap(device, ABANDON);
		device.frames(30);
		tap(device, YES);
		// Yes leaves for the main menu and clears the Yes/No flag.
		reach(device, device.game().mainScreen, 30);
		assertFalse(SetExitStage.isYesNoActive);
	}

	/** BACK toggles the pop-up closed again, from either panel. */
	@Test
	public void backClosesEitherPanel() {
		Device device = characterScreen();
		device.back();
		device.frames(15);
		// A second BACK closes the pop-up it opened.
		device.back();
		device.frames(15);
		assertFalse(SetExitStage.isExitPopUpActive);
		device.back();
		device.frames(15);
		tap(device, ABANDON);
		device.frames(30);
		// BACK on the Yes/No panel closes it and clears the shared pop-up flag as well.
		device.back();
		device.frames(30);
		assertFalse(SetExitStage.isYesNoActive);
		assertFalse(SetChooseCharacterStage.isExitPopUpActive);
		assertSame(device.game().characterScreen, device.screen());
	}
}
