/*
 * Loads the game-over sheet synchronously through the shared asset manager. finishLoading blocks
 * until the sheet is in memory, so gameOverSheet can be read at once.
 */
package com.belvalix.games.gameOver;

import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class GameOverTextures {
    static Texture gameOverSheet;

    public static void loadGameOverTextures(){
        CommonConstant.assetManager.load("images/game_over.png",Texture.class);
        CommonConstant.assetManager.finishLoading();
        gameOverSheet = CommonConstant.assetManager.get("images/game_over.png",Texture.class);
    }
}
