/*
 * Loads character sprite sheets in two batches on the asset manager created by
 * SplashScreenTextures: the king attack sheets plus the two attacked-alien sheets in one, and the
 * alien run, attack and die sheets in a second that can be loaded and released on its own. Each
 * load method queues paths, blocks on finishLoading, then copies the textures into package-visible
 * static fields.
 */
package com.belvalix.games.animations;

import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class AnimationTexture {

	/**
	 * alienRunSheet through alienDieSheet are set by loadAlien1, and the rest by
	 * loadAnimationTexture.
	 */
	static Texture kingRunSheet;
	static Texture kingWarSheet;
	static Texture alienRunSheet;
	static Texture alienRunSheet2;
	static Texture alienWarSheet1;
	static Texture alienWarSheet2;
	static Texture alienWarSheet3;
	static Texture alienDieSheet;
	static Texture kingWarSheet1;
	static Texture kingWarSheet2;
	static Texture kingWar2;
	static Texture kingWar2_3;
	static Texture kingChestWar;
	static Texture kingWar3;
	static Texture kingWar3_1;
	static Texture alienBackDie;
	static Texture alienBackDie2;
	static Texture kingWar4;

	public static void loadAnimationTexture() {
		// All king sheets are queued before a single finishLoading so they load in one blocking
		// pass.
		CommonConstant.assetManager.load("images/king.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war_1.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war2_3.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war_2.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war2.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war3.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war3_1.png", Texture.class);
		CommonConstant.assetManager.load("images/chest_war.png", Texture.class);
		// The attacked-alien sheets belong to this batch, so unloadAlien1 does not release them.
		CommonConstant.assetManager.load("images/Alien_attected.png", Texture.class);
		CommonConstant.assetManager.load("images/Alien_attected2.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war4.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war3.png", Texture.class);
		CommonConstant.assetManager.load("images/king_war3_1.png", Texture.class);

		// Blocks until every queued asset is loaded; the get calls below need the textures already
		// loaded.
		CommonConstant.assetManager.finishLoading();

		kingRunSheet = CommonConstant.assetManager.get("images/king.png", Texture.class);
		kingWarSheet = CommonConstant.assetManager.get("images/king_war.png", Texture.class);
		kingWarSheet1 = CommonConstant.assetManager.get("images/king_war_1.png", Texture.class);
		kingWarSheet2 = CommonConstant.assetManager.get("images/king_war_2.png", Texture.class);
		kingWar2 = CommonConstant.assetManager.get("images/king_war2.png", Texture.class);
		kingWar2_3 = CommonConstant.assetManager.get("images/king_war2_3.png", Texture.class);
		kingChestWar = CommonConstant.assetManager.get("images/chest_war.png", Texture.class);
		kingWar3 = CommonConstant.assetManager.get("images/king_war3.png", Texture.class);
		kingWar3_1 = CommonConstant.assetManager.get("images/king_war3_1.png", Texture.class);
		kingWar4 = CommonConstant.assetManager.get("images/king_war4.png", Texture.class);

		// alien

		alienBackDie = CommonConstant.assetManager.get("images/Alien_attected.png", Texture.class);
		alienBackDie2 = CommonConstant.assetManager.get("images/Alien_attected2.png", Texture.class);

	}

	/**
	 * Can be called again after unloadAlien1 to bring the alien sheets back before their fields
	 * are used.
	 */
	public static void loadAlien1() {

		CommonConstant.assetManager.load("images/alien.png", Texture.class);
		CommonConstant.assetManager.load("images/alien2.png", Texture.class);
		CommonConstant.assetManager.load("images/alien_war1.png", Texture.class);
		CommonConstant.assetManager.load("images/alien_war2.png", Texture.class);
		CommonConstant.assetManager.load("images/alien_war3.png", Texture.class);
		CommonConstant.assetManager.load("images/alien_die.png", Texture.class);

		CommonConstant.assetManager.finishLoading();

		alienRunSheet = CommonConstant.assetManager.get("images/alien.png", Texture.class);
		alienRunSheet2 = CommonConstant.assetManager.get("images/alien2.png", Texture.class);
		alienWarSheet1 = CommonConstant.assetManager.get("images/alien_war1.png", Texture.class);
		alienWarSheet2 = CommonConstant.assetManager.get("images/alien_war2.png", Texture.class);
		alienWarSheet3 = CommonConstant.assetManager.get("images/alien_war3.png", Texture.class);
		alienDieSheet = CommonConstant.assetManager.get("images/alien_die.png", Texture.class);

	}

	public static void unloadAlien1() {

		// Uses alien.png as the marker for the whole batch, so a call when the batch is not loaded
		// does nothing.
		if (CommonConstant.assetManager.isLoaded("images/alien.png")) {
			CommonConstant.assetManager.unload("images/alien.png");
			CommonConstant.assetManager.unload("images/alien2.png");
			CommonConstant.assetManager.unload("images/alien_war1.png");
			CommonConstant.assetManager.unload("images/alien_war2.png");
			CommonConstant.assetManager.unload("images/alien_war3.png");
			CommonConstant.assetManager.unload("images/alien_die.png");

			// The fields keep pointing at these disposed textures until loadAlien1 runs again, so
			// nothing may draw with them in between.
			alienRunSheet.dispose();
			alienRunSheet2.dispose();
			alienWarSheet1.dispose();
			alienWarSheet2.dispose();
			alienWarSheet3.dispose();
			alienDieSheet.dispose();

		}

	}
}
