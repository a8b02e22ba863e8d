/*
 * Loads the exit sprite sheet through the shared asset manager. It blocks on finishLoading so
 * exitSheet is ready before any region is cut from it.
 */
package com.belvalix.games.exit;

import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class ExitTextures {
    public static Texture exitSheet;

    public static void loadExitTextures(){
        CommonConstant.assetManager.load("images/exitSheet.png", Texture.class);
        CommonConstant.assetManager.finishLoading();
        exitSheet = CommonConstant.assetManager.get("images/exitSheet.png", Texture.class);
    }
}
