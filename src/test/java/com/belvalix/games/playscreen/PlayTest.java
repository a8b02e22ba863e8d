/*
 * Plays each mode and checks the following: the banner, the swipe attacks and alien kills, and the
 * king's death leading to game over. It also checks unlocking modes by distance, clamping of the
 * life bars, wrapping of the background tiles, and aliens handing over to the next one. Several
 * tests set static fields directly to reach a state quickly, then let frames run.
 */
package com.belvalix.games.playscreen;

import static com.belvalix.games.Journeys.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;
import com.belvalix.games.chooseModes.SetModeStage;
import com.belvalix.games.device.Device;
import com.belvalix.games.localpreferences.LocalPreferences;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/**
	 * Looks for an AdView among the children of the content root's first child. It returns null
	 * when there is none.
	 */
	static View banner(Device device) {
		ViewGroup layout = (ViewGroup) device.activity.findViewById(android.R.id.content);
		ViewGroup root = (ViewGroup) layout.getChildAt(0);
		for (int i = 0; i < root.getChildCount(); i++)
			if (root.getChildAt(i) instanceof AdView)
				return root.getChildAt(i);
		return null;
	}

	/**
	 * True as soon as any actor on the stage is of the given type.
	 */
	static boolean onStage(com.badlogic.gdx.scenes.scene2d.Stage stage, Class<?> type) {
		return stage.getActors().select(a -> type.isInstance(a)).iterator().hasNext();
	}

	@Test
	public void swipesAttackHitsDrainTheAlienAndAKillScores() {
		Device device = play(MODE1);
		// The banner becomes visible during play.
		assertTrue(device.until(() -> banner(device).getVisibility() == View.VISIBLE, 30));
		assertTrue(onStage(device.game().playScreen.stage, BackGroundActor.class));
		// Mode one only brings alien types 0 and 1.
		assertTrue(SetPlayStage.alienId == 0 || SetPlayStage.alienId == 1);

		// Each row is a swipe offset from the centre and the king animation it must start. A left
		// swipe protects, a y offset of -200 gives the down attack and +200 the top attack, and a
		// right swipe moves forward.
		Object[][] swipes = {{-300, 0, AnimationTextureRegion.kingProtectAnimation},
				{0, -200, AnimationTextureRegion.kingDownAttackAnimation},
				{0, 200, AnimationTextureRegion.kingTopAttackAnimation},
				{300, 0, AnimationTextureRegion.kingForwardAnimation}};
		for (Object[] swipe : swipes) {
			device.swipe(400, 240, 400 + (Integer) swipe[0], 240 + (Integer) swipe[1]);
			assertTrue(KingActor.isKingAttack);
			assertSame(swipe[2], KingActor.animation);
			// Each attack must finish before the next swipe, or that swipe would land during it.
			assertTrue(device.until(() -> !KingActor.isKingAttack, 300));
		}

		// A full bar is 196 design units, scaled to the screen.
		float full = CommonUtils.getWidth(196f);
		boolean drained = false;
		// Attacks forward until the first kill, for at most 200 tries. It records whether any hit
		// ever left the alien's bar below full.
		for (int i = 0; i < 200 && SetPlayStage.alienKilled == 0; i++) {
			device.swipe(400, 240, 700, 240);
			device.until(() -> !KingActor.isKingAttack && !KingActor.isKingBackPush, 300);
			drained |= PlayScreenRectangles.alienLifeLineRectangle.width < full;
		}
		assertTrue("a hit drained the alien bar", drained);
		assertEquals(1, SetPlayStage.alienKilled);
		assertTrue(SetPlayStage.score >= 50);
		// After the kill the next alien starts with a full bar.
		assertEquals(full, PlayScreenRectangles.alienLifeLineRectangle.width, 0.01);

		device.back();
		// BACK switches straight to the menu within the call itself, with no frames needed, and
		// the banner is then hidden.
		assertSame(device.game().mainScreen, device.screen());
		assertTrue(device.until(() -> banner(device).getVisibility() == View.GONE, 30));
	}

	@Test
	public void alienHitsDrainTheKingUntilDeathOpensGameOver() {
		Device device = play(MODE1);
		float full = CommonUtils.getWidth(196f);
		// With no input the alien's hits bring the king's bar below full, and the king finally
		// dies.
		assertTrue(device.until(() -> PlayScreenRectangles.kingLifeLineRectangle.width < full, 1000));
		assertTrue(device.until(() -> onStage(CommonStage.stage, KingDie.class), 4000));
		// At death the king's bar image is zero wide.
		assertEquals(0, SetPlayStage.kingLifeLineImage.getWidth(), 0.01);
		reach(device, device.game().gameOverScreen, 300);
		assertTrue(device.until(() -> banner(device).getVisibility() == View.GONE, 30));
	}

	@Test
	public void modeTwoAddsFogAndTheFishAndModeThreeItsOwnAliens() {
		Device device = modeScreen();
		// The unlock is set on the open mode screen, and it is read when the card is tapped.
		LocalPreferences.setSecondMode(true);
		playAgain(device, MODE2);
		assertTrue(onStage(device.game().playScreen.stage, SecondBackGroundActor.class));
		assertTrue(onStage(device.game().playScreen.stage, SecondModeFog.class));
		// Mode two puts fog on both stages and a MonsterActor with its fish rectangle on the
		// shared stage.
		assertTrue(onStage(device.game().playScreen.stage2, SecondModeFog.class));
		assertTrue(SetPlayStage.alienId == 2 || SetPlayStage.alienId == 3);
		assertAlienScores(2, 3);
		assertTrue(onStage(CommonStage.stage, MonsterActor.class));
		assertNotNull(MonsterActor.fishRectangle);

		LocalPreferences.setThirdMode(true);
		backToModes(device);
		playAgain(device, MODE3);
		assertTrue(onStage(device.game().playScreen.stage, ThirdBackgroundActor.class));
		// Mode three brings alien types 3 to 5.
		assertTrue(SetPlayStage.alienId >= 3 && SetPlayStage.alienId <= 5);
		assertAlienScores(3, 5);
	}

	/** Covering the distance bar unlocks the next mode: mode 1 the second, mode 2 the third. */
	@Test
	public void coveringTheDistanceUnlocksTheNextMode() {
		Device device = play(MODE1);
		// Placing the distance marker at the scaled x of 230.9 covers the distance. Within ten
		// frames this unlocks mode two but not mode three.
		PlayScreenRectangles.distanceSeekRect.x = CommonUtils.getValueOfX(230.9f);
		device.frames(10);
		assertTrue(LocalPreferences.getSecondMode());
		assertFalse(LocalPreferences.getThirdMode());

		backToModes(device);
		playAgain(device, MODE2);
		// A new game starts the distance bar back at zero.
		assertEquals(0, SetPlayStage.distanceSeekBarImage.getX(), 1);
		PlayScreenRectangles.distanceSeekRect.x = CommonUtils.getValueOfX(230.9f);
		device.frames(10);
		assertTrue(LocalPreferences.getThirdMode());
	}

	/** Both bars stop at zero. */
	@Test
	public void lifeBarsClampAtZeroAndEachAlienTypeScores() {
		Device device = play(MODE1);
		// 500 is more than the full 196, and the bar stops at 0 rather than going negative.
		SetPlayStage.setKingLife(500);
		assertEquals(0, PlayScreenRectangles.kingLifeLineRectangle.width, 0);
		SetPlayStage.setAlienLife(150);
		// On the 800-wide screen, 196 minus 150 leaves 46. A second 150 would give -104, which
		// clamps to 0.
		assertEquals(46, PlayScreenRectangles.alienLifeLineRectangle.width, 0.01);
		SetPlayStage.setAlienLife(150);
		assertEquals(0, SetPlayStage.alienLifeLineImage.getWidth(), 0);

		assertAlienScores(0, 1);
	}

	/**
	 * Casts the first actor of the given type found on the stage.
	 */
	static <T> T first(com.badlogic.gdx.scenes.scene2d.Stage stage, Class<T> type) {
		return type.cast(stage.getActors().select(a -> type.isInstance(a)).iterator().next());
	}

	/** A tile that scrolls off the left edge joins its partner end to end, in every mode. */
	@Test
	public void backgroundTilesStayEndToEndAfterAWrap() {
		Device device = modeScreen();
		LocalPreferences.setSecondMode(true);
		LocalPreferences.setThirdMode(true);
		playAgain(device, MODE1);
		BackGroundActor first = first(device.game().playScreen.stage, BackGroundActor.class);
		// Each round lines the three tiles up at -2w, -w and 0, rotated so that fire[wrapping]
		// starts fully off the left edge. For example, in round 1 these are fire[1], fire[2] and
		// fire[0].
		Rectangle[] fire = {first.fireRectangleTop, first.fireRectangleTopBack1, first.fireRectangleTopBack2};
		for (int wrapping = 0; wrapping < 3; wrapping++) {
			for (int i = 0; i < 3; i++)
				fire[(wrapping + i) % 3].x = (i - 2) * fire[0].width;
			scroll(device);
			Rectangle rightmost = fire[(wrapping + 2) % 3];
			// The check uses the rightmost tile after the scroll has moved it too, so the wrapped
			// tile must join it with no gap or overlap.
			assertEquals(rightmost.x + rightmost.width, fire[wrapping].x, 0.01);
		}

		backToModes(device);
		playAgain(device, MODE2);
		SecondBackGroundActor second = first(device.game().playScreen.stage, SecondBackGroundActor.class);
		// The first lower tile sits just off the left edge and its partner sits at 0, so one frame
		// must wrap it to the partner's right end.
		second.lowerBgRectangle.x = -second.lowerBgRectangle.width;
		second.lowerBgSecondRectangle.x = 0;
		scroll(device);
		assertEquals(second.lowerBgSecondRectangle.x + second.lowerBgSecondRectangle.width, second.lowerBgRectangle.x, 0.01);

		backToModes(device);
		playAgain(device, MODE3);
		ThirdBackgroundActor third = first(device.game().playScreen.stage, ThirdBackgroundActor.class);
		third.lowerBgRectangle.x = -third.lowerBgRectangle.width;
		third.lowerBgSecondRectangle.x = 0;
		third.trackRectangle.x = -third.trackRectangle.width;
		third.secondTrackRectangle.x = 0;
		scroll(device);
		assertEquals(third.lowerBgSecondRectangle.x + third.lowerBgSecondRectangle.width, third.lowerBgRectangle.x, 0.01);
		assertEquals(third.secondTrackRectangle.x + third.secondTrackRectangle.width, third.trackRectangle.x, 0.01);
	}

	/** A frame at full scrolling speed, with no hit turning the scenery back. */
	static void scroll(Device device) {
		// Clearing speedChange and setting a speed of 2.5 makes this frame scroll at full speed.
		BackGroundActor.speedChange = false;
		BackGroundActor.speed = 2.5f;
		device.frames(1);
	}

	/**
	 * The big alien stops at its scaled stop point on a wider screen; a finished death leaves the
	 * next alien on its run, with its clock at zero.
	 */
	@Test
	public void aliensStopAtTheirScaledPointAndADeathHandsOverCleanly() {
		Device device = play(MODE1);
		// Narrowing the range to type 0 fixes the type of every alien loaded afterwards.
		SetModeStage.AlienStart = 0;
		SetModeStage.AlienLimit = 0;
		BackGroundActor.speed = 2.5f;
		// Doubling the width doubles the scaled values, so x 100 becomes 200.
		CommonConstant.SCREEN_WIDTH = 2 * Device.WIDTH;
		try {
			AlienBigActor crackan = new AlienBigActor(PlayScreenRectangles.alienRectangle, 4);
			crackan.changeAnimation();
			crackan.startFight = true;
			AlienActor.backMoveMentActive = false;
			// alienMove moves the shared static alienRectangle, which is why it is set through the
			// class.
			AlienActor.alienRectangle.x = CommonUtils.getValueOfX(100);
			crackan.alienMove();
			// Starting from the scaled x of 100, one move still carries the big alien leftward, so
			// its stop point has scaled with the screen too.
			assertTrue("still closing in", AlienActor.alienRectangle.x < CommonUtils.getValueOfX(100));
		} finally {
			CommonConstant.SCREEN_WIDTH = Device.WIDTH;
		}

		// Each draw call below is wrapped in begin and end on the shared stage's batch.
		Batch batch = CommonStage.stage.getBatch();
		AlienActor votok = new AlienActor(PlayScreenRectangles.alienRectangle);
		votok.startFight = votok.killAnimationStart = true;
		AlienActor.alienAnimation = AnimationTextureRegion.alienDieAnimation;
		// A stateTime of 100 puts the death animation well past its end, so this draw takes the
		// finished-death branch.
		AlienActor.stateTime = 100;
		batch.begin();
		votok.draw(batch, 1);
		batch.end();
		// A single draw after the finished death hands the shared animation back to the run
		// animation.
		assertSame(AnimationTextureRegion.alienRunAnimation, AlienActor.alienAnimation);

		AlienBigActor crackan = new AlienBigActor(PlayScreenRectangles.alienRectangle, 4);
		crackan.startFight = crackan.killAnimationStart = true;
		crackan.alienAnimation = PlayScreenTextureRegions.alienBigDieAnimation;
		AlienActor.stateTime = 100;
		batch.begin();
		crackan.draw(batch, 1);
		batch.end();
		// The big alien's finished death also resets the shared clock to 0 and sets the shared
		// animation back to run.
		assertEquals(0, AlienActor.stateTime, 0);
		assertSame(AnimationTextureRegion.alienRunAnimation, AlienActor.alienAnimation);
	}

	/** Each alien type of the loaded mode brings its own name and score, and a full bar. */
	static void assertAlienScores(int first, int last) {
		// These are indexed by alien type, so scores[type] and names[type] are the values that
		// loadAlien must produce for that type.
		int[] scores = {50, 100, 50, 50, 50, 100};
		String[] names = {"VOTOK", "CRACKAN", "MAKHAI", "MEDUSA", "STYGIAN", "CRACKAN"};
		for (int type = first; type <= last; type++) {
			// Setting start and limit to the same type makes loadAlien choose that type every
			// time.
			SetModeStage.AlienStart = type;
			SetModeStage.AlienLimit = type;
			int score = SetPlayStage.score, killed = SetPlayStage.alienKilled;
			SetPlayStage.loadAlien();
			// Each call adds that type's score, counts one kill, sets the type's name and refills
			// the alien bar.
			assertEquals(scores[type], SetPlayStage.score - score);
			assertEquals(killed + 1, SetPlayStage.alienKilled);
			assertEquals(names[type], SetPlayStage.alienName);
			assertEquals(CommonUtils.getWidth(196f), PlayScreenRectangles.alienLifeLineRectangle.width, 0.01);
		}
	}
}
