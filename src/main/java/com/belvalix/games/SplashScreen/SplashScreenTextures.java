/*
 * Creates the asset manager shared through CommonConstant, queues the splash images and music,
 * blocks until they load, then stores them in static fields. The font is read straight from files
 * rather than through the manager. Later loaders reuse this manager, so this method must run
 * before them.
 */
package com.belvalix.games.SplashScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.belvalix.games.Common.CommonConstant;

public class SplashScreenTextures {
	public static BitmapFont font;

	public static Texture splah_MainSheet;
	public static Texture cmp_nameSheet;

	static Music splashSound;
	public static Texture fogOnScreen;
	static Music sound_thunder;
	

	public static void loadSplashScreenTextures() {

		// Replaces any earlier manager, so calling this twice drops CommonConstant's reference to
		// the assets the old one held.
		CommonConstant.assetManager = new AssetManager();
		CommonConstant.assetManager.load("images/splash_main.png", Texture.class);
		CommonConstant.assetManager.load("images/cmp_name.png", Texture.class);
		CommonConstant.assetManager.load("images/screen_fog.png", Texture.class);
		
		CommonConstant.assetManager.load("sound/splash_sound.mp3", Music.class);
		CommonConstant.assetManager.load("sound/sound_thunder.mp3",Music.class);
		CommonConstant.assetManager.finishLoading();
		
		font = new BitmapFont(Gdx.files.internal("font/white.fnt"), Gdx.files.internal("font/white.png"), false);
		splah_MainSheet = CommonConstant.assetManager.get("images/splash_main.png", Texture.class);

		cmp_nameSheet = CommonConstant.assetManager.get("images/cmp_name.png", Texture.class);
		
		splashSound = CommonConstant.assetManager.get("sound/splash_sound.mp3", Music.class);
		
		
		fogOnScreen = CommonConstant.assetManager.get("images/screen_fog.png", Texture.class);
		
		sound_thunder=CommonConstant.assetManager.get("sound/sound_thunder.mp3",Music.class);
	}

	static void unLoadSplashTexture() {
		// The company sheet serves as the marker that the splash batch is loaded; only the two
		// music assets are released here, and the images stay loaded.
		if (CommonConstant.assetManager.isLoaded("images/cmp_name.png")) {
			
			CommonConstant.assetManager.unload("sound/splash_sound.mp3");
			CommonConstant.assetManager.unload("sound/sound_thunder.mp3");
		
			sound_thunder.dispose();
			splashSound.dispose();
		}
	}
}
