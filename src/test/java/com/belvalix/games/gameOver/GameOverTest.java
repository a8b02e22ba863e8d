/*
 * Plays mode one repeatedly and lets the king die each time. It checks that a game over shows an
 * interstitial, that the best score is saved only when it is beaten, and that the menu button
 * leads back to the main menu.
 */
package com.belvalix.games.gameOver;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;

import com.belvalix.games.device.Device;
import com.belvalix.games.localpreferences.LocalPreferences;
import com.belvalix.games.playscreen.SetPlayStage;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

	static void dieIn(Device device) {
		// With no input the king is eventually killed. The extra 40 frames let the game-over
		// screen settle before anything is checked.
		reach(device, device.game().gameOverScreen, 6000);
		device.frames(40);
	}

	@Test
	public void bestScoreIsSavedOnlyWhenBeatenAndTheButtonsLeave() {
		Device device = play(MODE1);
		// This count is the baseline, so each death can be checked for exactly one more
		// interstitial.
		int shown = InterstitialAd.shown;
		dieIn(device);
		assertTrue(device.until(() -> InterstitialAd.shown == shown + 1, 60));
		assertEquals(0, SetPlayStage.score);
		assertEquals(0, device.game().gameOverScreen.highestScore);
		assertEquals(GameOverRectangle.bladeRectangle.y, SetGameOverStage.bladeImage.getY(), 0.01);

		tap(device, RETRY);
		reach(device, device.game().playScreen, 5);
		// A score of 150 is set just before death. It beats the stored 0, so it is saved.
		SetPlayStage.score = 150;
		dieIn(device);
		assertEquals(150, LocalPreferences.getHighScore());
		assertEquals(150, device.game().gameOverScreen.highestScore);
		assertTrue(device.until(() -> InterstitialAd.shown == shown + 2, 60));

		tap(device, RETRY);
		// A score of 100 does not beat 150, so both the stored and the shown best stay at 150.
		SetPlayStage.score = 100;
		dieIn(device);
		assertEquals(150, LocalPreferences.getHighScore());
		assertEquals(150, device.game().gameOverScreen.highestScore);

		tap(device, GAME_OVER_MAIN_MENU);
		reach(device, device.game().mainScreen, 5);
	}
}
