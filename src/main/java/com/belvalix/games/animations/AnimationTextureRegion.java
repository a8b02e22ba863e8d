/*
 * Cuts sprite-sheet textures held as static fields of AnimationTexture into fixed-size
 * TextureRegion frames and wraps them in libGDX Animation objects kept in public static fields for
 * other code to read. Each loader walks a frame index, takes the column from the index modulo the
 * sheet's column count, and picks the sheet and row offset from index ranges. It then builds the
 * animation with one fixed seconds-per-frame value. The AnimationTexture sheets must already be
 * loaded before any loader runs, and each loader replaces only the fields it assigns when called
 * again.
 */
package com.belvalix.games.animations;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class AnimationTextureRegion {
	/**
	 * A 206x26 strip at y=998 of the king run sheet; it stays null until
	 * loadAnimationtextureRegion runs.
	 */
	public static TextureRegion shadowRegion;

	static TextureRegion[] kingRunRegion;
	/**
	 * Like the other animation fields, this is null until its loader runs, so readers must call
	 * the loader first.
	 */
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> kingRunAnimation;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> kingForwardAnimation;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> kingTopAttackAnimation;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> kingDownAttackAnimation;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> kingProtectAnimation;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> kingAttackedAnimation;

	static TextureRegion[] kingAttackedFrame;
	static TextureRegion[] kingForwardAttack;
	static TextureRegion[] kingTopAttack;
	static TextureRegion[] kingDownAttack;
	/**
	 * Holds 26 slots: the first 13 are cut from the sheet and the last 13 reuse those same region
	 * objects in mirrored order.
	 */
	static TextureRegion[] kingProtectFrame;

	static TextureRegion[] alienRunRegion;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> alienRunAnimation;

	static TextureRegion[] alienWarRegion;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> alienWarAnimation;

	static TextureRegion[] alienDieRegion;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> alienDieAnimation;

	/**
	 * A growable Array filled with add, so the loader allocates a fresh one each call to avoid
	 * appending to old frames.
	 */
	static Array<TextureRegion> alienBackAnimationFrames;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> alienBackAnimation;

	static Array<TextureRegion> alienBloodAnimationFrames;
	public static com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> alienBloodAnimation;

	/**
	 * Builds 15 frames of 275x219 in three columns: the first 12 come from alienRunSheet rows at
	 * y=0, 219, 438 and 657, and the last 3 from the top row of alienRunSheet2.
	 */
	public static void loadAlienRunRegion() {
		alienRunRegion = new TextureRegion[15];
		int col = -1;
		for (int i = 0; i < alienRunRegion.length; i++) {
			// Three frames per row, so for example i=7 gives col 1 and falls in the i<9 range,
			// cutting at x=275, y=438.
			col = i % 3;
			if (i < 3) {
				alienRunRegion[i] = new TextureRegion(AnimationTexture.alienRunSheet, col * 275, 0, 275, 219);
			} else if (i < 6) {
				alienRunRegion[i] = new TextureRegion(AnimationTexture.alienRunSheet, col * 275, 219, 275, 219);
			} else if (i < 9) {
				alienRunRegion[i] = new TextureRegion(AnimationTexture.alienRunSheet, col * 275, 438, 275, 219);
			} else if (i < 12) {
				alienRunRegion[i] = new TextureRegion(AnimationTexture.alienRunSheet, col * 275, 657, 275, 219);
			} else if (i < 12) {
				alienRunRegion[i] = new TextureRegion(AnimationTexture.alienRunSheet, col * 275, 657, 275, 219);
			} else if (i < 15) {
				alienRunRegion[i] = new TextureRegion(AnimationTexture.alienRunSheet2, col * 275, 0, 275, 219);
			}

		}
		// At 0.05 s per frame the 15 frames make one 0.75 s cycle.
		alienRunAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.05f, alienRunRegion);
	}

	/**
	 * Cuts 31 frames of 275x219 in three columns, 12 from each of the first two war sheets and 7
	 * from the third; for example i=25 gives col 1 on alienWarSheet3 at x=275, y=0.
	 */
	public static void loadAlienWarRegion() {
		alienWarRegion = new TextureRegion[31];
		int col = -1;
		for (int i = 0; i < alienWarRegion.length; i++) {
			col = i % 3;
			if (i < 3) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet1, col * 275, 0, 275, 219);
			} else if (i < 6) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet1, col * 275, 219, 275, 219);
			} else if (i < 9) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet1, col * 275, 438, 275, 219);
			} else if (i < 12) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet1, col * 275, 657, 275, 219);
			} else if (i < 15) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet2, col * 275, 0, 275, 219);
			} else if (i < 18) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet2, col * 275, 219, 275, 219);
			} else if (i < 21) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet2, col * 275, 438, 275, 219);
			} else if (i < 24) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet2, col * 275, 657, 275, 219);
			} else if (i < 27) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet3, col * 275, 0, 275, 219);
			} else if (i < 30) {
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet3, col * 275, 219, 275, 219);
			} else if (i < 31) {
				// The 31st frame (i=30) sits alone in the first column of the third row, hence the
				// fixed x of 0.
				alienWarRegion[i] = new TextureRegion(AnimationTexture.alienWarSheet3, 0 * 275, 438, 275, 219);
			}

		}
		// 31 frames at 0.05 s give a 1.55 s cycle.
		alienWarAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.05f, alienWarRegion);
	}

	/**
	 * This sheet has five columns of 186x235 frames in three rows; for example i=12 gives col 2,
	 * so x=372, y=470.
	 */
	public static void loadAlienDieRegion() {
		alienDieRegion = new TextureRegion[15];
		int col = -1;
		for (int i = 0; i < alienDieRegion.length; i++) {
			col = i % 5;
			if (i < 5) {
				alienDieRegion[i] = new TextureRegion(AnimationTexture.alienDieSheet, col * 186, 0, 186, 235);
			} else if (i < 10) {
				alienDieRegion[i] = new TextureRegion(AnimationTexture.alienDieSheet, col * 186, 235, 186, 235);
			} else if (i < 15) {
				alienDieRegion[i] = new TextureRegion(AnimationTexture.alienDieSheet, col * 186, 470, 186, 235);
			}
		}
		// 15 frames at 0.05 s give a 0.75 s cycle.
		alienDieAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.05f, alienDieRegion);
	}

	/**
	 * Builds the king animations together with the shadow region and the alien back-die and blood
	 * animations, allocating every frame container anew on each call.
	 */
	public static void loadAnimationtextureRegion() {
		kingRunRegion = new TextureRegion[15];
		kingForwardAttack = new TextureRegion[33];
		kingAttackedFrame = new TextureRegion[15];
		alienBackAnimationFrames = new Array<TextureRegion>();
		alienBloodAnimationFrames = new Array<TextureRegion>();
		kingTopAttack = new TextureRegion[31];
		kingDownAttack = new TextureRegion[32];
		kingProtectFrame = new TextureRegion[26];

		shadowRegion = new TextureRegion(AnimationTexture.kingRunSheet, 0, 998, 206, 26);

		int col = -1;
		// Five columns of 191x206; the last else takes every index from 10 to 14, the third row at
		// y=412.
		for (int i = 0; i < kingRunRegion.length; i++) {
			col = i % 5;
			if (i < 5) {
				kingRunRegion[i] = new TextureRegion(AnimationTexture.kingRunSheet, col * 191, 0, 191, 206);
			} else if (i < 10) {
				kingRunRegion[i] = new TextureRegion(AnimationTexture.kingRunSheet, col * 191, 206, 191, 206);
			} else {
				kingRunRegion[i] = new TextureRegion(AnimationTexture.kingRunSheet, col * 191, 412, 191, 206);
			}
		}

		// The back-die sequence takes 12 frames from the four rows of alienBackDie and 3 from the
		// top row of alienBackDie2.
		for (int i = 0; i < 15; i++) {
			col = i % 3;
			if (i < 3) {
				alienBackAnimationFrames.add(new TextureRegion(AnimationTexture.alienBackDie, col * 275, 0, 275, 219));
			} else if (i < 6) {
				alienBackAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie, col * 275, 219, 275, 219));
			} else if (i < 9) {
				alienBackAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie, col * 275, 438, 275, 219));
			} else if (i < 12) {
				alienBackAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie, col * 275, 657, 275, 219));
			} else if (i < 15) {
				alienBackAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie2, col * 275, 0, 275, 219));
			}
		}

		// 15 frames at 0.04 s give a 0.6 s cycle.
		alienBackAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.04f, alienBackAnimationFrames);

		// The blood frames continue on alienBackDie2 below the back-die row: rows at y=219 and 438
		// give 3 frames each and the y=657 row gives 2, so i=7 gives col 1 at x=275, y=657.
		for (int i = 0; i < 8; i++) {
			col = i % 3;
			if (i < 3) {
				alienBloodAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie2, col * 275, 219, 275, 219));
			} else if (i < 6) {
				alienBloodAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie2, col * 275, 438, 275, 219));
			} else if (i < 8) {
				alienBloodAnimationFrames
						.add(new TextureRegion(AnimationTexture.alienBackDie2, col * 275, 657, 275, 219));
			}
		}

		// 8 frames at 0.03 s give a 0.24 s cycle.
		alienBloodAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.03f, alienBloodAnimationFrames);

		// 33 frames of 274x186 in three columns: five rows on kingWarSheet and five on
		// kingWarSheet1 (15 each), then 3 from the top row of kingWarSheet2; for example i=20
		// gives col 2 on kingWarSheet1 at x=548, y=186.
		for (int i = 0; i < kingForwardAttack.length; i++) {
			col = i % 3;
			if (i < 3) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet, col * 274, 0, 274, 186);
			} else if (i < 6) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet, col * 274, 186, 274, 186);
			} else if (i < 9) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet, col * 274, 372, 274, 186);
			} else if (i < 12) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet, col * 274, 558, 274, 186);
			} else if (i < 15) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet, col * 274, 744, 274, 186);
			} else if (i < 18) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet1, col * 274, 0, 274, 186);
			} else if (i < 21) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet1, col * 274, 186, 274, 186);
			} else if (i < 24) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet1, col * 274, 372, 274, 186);
			} else if (i < 27) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet1, col * 274, 558, 274, 186);
			} else if (i < 30) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet1, col * 274, 744, 274, 186);
			} else if (i < 33) {
				kingForwardAttack[i] = new TextureRegion(AnimationTexture.kingWarSheet2, col * 274, 0, 274, 186);
			}
		}

		// Four columns of 240x223: 16 frames from kingWar2, then 15 from kingWar2_3, whose last
		// row holds only three frames because the index stops at 30.
		for (int i = 0; i < kingTopAttack.length; i++) {
			col = i % 4;
			if (i < 4) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2, col * 240, 0, 240, 223);
			} else if (i < 8) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2, col * 240, 223, 240, 223);
			} else if (i < 12) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2, col * 240, 446, 240, 223);
			} else if (i < 16) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2, col * 240, 669, 240, 223);
			} else if (i < 20) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2_3, col * 240, 0, 240, 223);
			} else if (i < 24) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2_3, col * 240, 223, 240, 223);
			} else if (i < 28) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2_3, col * 240, 446, 240, 223);
			} else if (i < 31) {
				kingTopAttack[i] = new TextureRegion(AnimationTexture.kingWar2_3, col * 240, 669, 240, 223);
			}
		}

		// Four columns of 225x215, with exactly 16 frames from each of kingWar3 and kingWar3_1 to
		// reach 32.
		for (int i = 0; i < kingDownAttack.length; i++) {
			col = i % 4;
			if (i < 4) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3, col * 225, 0, 225, 215);
			} else if (i < 8) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3, col * 225, 215, 225, 215);
			} else if (i < 12) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3, col * 225, 430, 225, 215);
			} else if (i < 16) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3, col * 225, 645, 225, 215);
			} else if (i < 20) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3_1, col * 225, 0, 225, 215);
			} else if (i < 24) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3_1, col * 225, 215, 225, 215);
			} else if (i < 28) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3_1, col * 225, 430, 225, 215);
			} else if (i < 32) {
				kingDownAttack[i] = new TextureRegion(AnimationTexture.kingWar3_1, col * 225, 645, 225, 215);
			}
		}

		// Only the first 13 slots are cut here; i=12 gives col 0 and lands on the fifth row at
		// y=788.
		for (int i = 0; i < 13; i++) {
			col = i % 3;
			if (i < 3) {
				kingProtectFrame[i] = new TextureRegion(AnimationTexture.kingChestWar, col * 308, 0, 308, 197);
			} else if (i < 6) {
				kingProtectFrame[i] = new TextureRegion(AnimationTexture.kingChestWar, col * 308, 197, 308, 197);
			} else if (i < 9) {
				kingProtectFrame[i] = new TextureRegion(AnimationTexture.kingChestWar, col * 308, 394, 308, 197);
			} else if (i < 12) {
				kingProtectFrame[i] = new TextureRegion(AnimationTexture.kingChestWar, col * 308, 591, 308, 197);
			} else if (i < 15) {
				kingProtectFrame[i] = new TextureRegion(AnimationTexture.kingChestWar, col * 308, 788, 308, 197);
			}
		}

		// second half of the protect animation plays the first half in reverse
		for (int i = 0; i < 13; i++) {
			// For i=0 slot 13 gets frame 12 and for i=12 slot 25 gets frame 0, so frame 12 shows
			// twice in a row at the turning point.
			kingProtectFrame[i + 13] = kingProtectFrame[12 - i];
		}

		// Five columns of 190x190 squares in three rows at y=0, 190 and 380.
		for (int i = 0; i < kingAttackedFrame.length; i++) {
			col = i % 5;
			if (i < 5) {
				kingAttackedFrame[i] = new TextureRegion(AnimationTexture.kingWar4, col * 190, 0, 190, 190);
			} else if (i < 10) {
				kingAttackedFrame[i] = new TextureRegion(AnimationTexture.kingWar4, col * 190, 190, 190, 190);
			} else if (i < 15) {
				kingAttackedFrame[i] = new TextureRegion(AnimationTexture.kingWar4, col * 190, 380, 190, 190);
			}
		}

		// Cycle lengths follow from frame count times duration: run 0.75 s, forward 0.99 s, top
		// 0.93 s, down 0.96 s, protect 0.78 s and attacked 0.45 s.
		kingRunAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.05f, kingRunRegion);
		kingForwardAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.03f, kingForwardAttack);
		kingTopAttackAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.03f, kingTopAttack);
		kingDownAttackAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.03f, kingDownAttack);
		kingProtectAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.03f, kingProtectFrame);
		kingAttackedAnimation = new com.badlogic.gdx.graphics.g2d.Animation(0.03f, kingAttackedFrame);
	}

}
