/*
 * Gives named tap positions and builds each journey on the previous one. Each journey starts a new
 * launch with mainMenu, reaches the character screen, then the mode screen, then play. Each step
 * waits a bounded number of frames for the expected screen. Leaving that bound unmet fails the
 * calling test.
 */
package com.belvalix.games;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.belvalix.games.device.Device;

/** Where the player taps (screen x, y from the top) and the ways through the game the tests take. */
public class Journeys {
	/**
	 * These are screen coordinates on the 800 by 480 test screen, with y counted from the top. For
	 * example, BACK_BUTTON at y 445 lies 35 units above the bottom edge.
	 */
	public static final int[] PLAY = {400, 140}, OPTIONS = {400, 240}, EXIT = {400, 340};
	public static final int[] KING = {170, 230}, BACK_BUTTON = {110, 445};
	public static final int[] MODE1 = {188, 240}, MODE2 = {400, 240}, MODE3 = {612, 240};
	public static final int[] RETURN = {400, 210}, ABANDON = {400, 270}, YES = {355, 295}, NO = {460, 295};
	public static final int[] GAME_OVER_MAIN_MENU = {206, 386}, RETRY = {592, 390};

	public static void tap(Device device, int[] at) {
		device.tap(at[0], at[1]);
	}

	public static void reach(Device device, Screen screen, int maxFrames) {
		// until steps up to maxFrames frames and reports whether the condition ever held. The
		// message names the screen that was not reached.
		assertTrue("did not reach " + screen, device.until(() -> device.screen() == screen, maxFrames));
	}

	/** Launches MainActivity and taps through the splash screen to the main menu. */
	public static Device mainMenu() {
		Device device = new Device();
		// LaunchTest sees the splash finished after about 137 frames, so 200 leaves room. The
		// splash accepts a tap anywhere, so PLAY's position is enough to get past it.
		device.frames(200);
		tap(device, PLAY);
		reach(device, device.game().mainScreen, 5);
		return device;
	}

	public static Device characterScreen() {
		Device device = mainMenu();
		tap(device, PLAY);
		reach(device, device.game().characterScreen, 5);
		device.frames(5);
		return device;
	}

	public static Device modeScreen() {
		Device device = characterScreen();
		tap(device, KING);
		reach(device, device.game().modeScreen, 60);
		device.frames(20);
		return device;
	}

	public static Device play(int[] mode) {
		// Every call begins a new launch, so state from an earlier journey is carried over only
		// through stored settings.
		return playAgain(modeScreen(), mode);
	}

	/** From the mode screen, plays the given mode. */
	public static Device playAgain(Device device, int[] mode) {
		// This succeeds only if the mode is unlocked; a locked card leaves the device on the mode
		// screen.
		tap(device, mode);
		reach(device, device.game().playScreen, 120);
		return device;
	}

	/** From play, BACK to the main menu and on through the king to the mode screen. */
	public static void backToModes(Device device) {
		// BACK from play reaches the main menu within five frames. The KING tap follows PLAY
		// without any wait.
		device.back();
		reach(device, device.game().mainScreen, 5);
		tap(device, PLAY);
		tap(device, KING);
		reach(device, device.game().modeScreen, 60);
		device.frames(20);
	}
}
