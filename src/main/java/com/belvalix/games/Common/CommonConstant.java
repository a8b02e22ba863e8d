/*
 * Holds the fixed 800 by 480 design size, the real screen size that scaling reads, and the single
 * shared AssetManager.
 */
package com.belvalix.games.Common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;

/**
 * Design size that every region is cut for, the real screen size that CommonUtils scales to, and
 * the one AssetManager that SplashScreenTextures creates and every loader shares.
 */
public class CommonConstant {
	public static final float INITIAL_SCREEN_WIDTH = 800;
	public static final float INITIAL_SCREEN_HEIGHT = 480;
	/**
	 * This is read once when the class loads, so Gdx.graphics must already exist by then; tests
	 * overwrite it and then put it back.
	 */
	public static float SCREEN_WIDTH = Gdx.graphics.getWidth();
	public static float SCREEN_HEIGHT = Gdx.graphics.getHeight();
	public static AssetManager assetManager;
}
