/*
 * Holds a single shared scene2d Stage that commonStage creates with a stretch viewport matching
 * the current window size.
 */
package com.belvalix.games.Common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class CommonStage {
	public static Stage stage;

	public static void commonStage() {

		stage = new Stage(new StretchViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
	}
}
