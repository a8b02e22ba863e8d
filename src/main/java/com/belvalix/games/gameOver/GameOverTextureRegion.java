/*
 * Cuts the background and eight game-over images from GameOverTextures.gameOverSheet by x, y,
 * width and height. GameOverTextures.loadGameOverTextures must run first, and GameOverRectangle
 * reads these region sizes to size the images.
 */
package com.belvalix.games.gameOver;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class GameOverTextureRegion {
    static TextureRegion gameOverBgRegion;
    static TextureRegion kingRegion,alienRegion,bladeRegion,mainMenuRegion,
            retryRegion,highestScoreRegion,scoreRegion,alienKilledRegion;

    public static void loadGameOverTextureRegion(){
        // The background region is 800 by 480 in the sheet, but SetGameOverStage stretches it to
        // the full screen size regardless.
        gameOverBgRegion = new TextureRegion(GameOverTextures.gameOverSheet,224,0,800,480);
        kingRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,650,196,228);
        alienRegion = new TextureRegion(GameOverTextures.gameOverSheet,221,589,157,286);
        bladeRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,0,66,322);
        mainMenuRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,421,212,108);
        retryRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,322,185,99);
        highestScoreRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,609,204,42);
        scoreRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,569,138,40);
        alienKilledRegion = new TextureRegion(GameOverTextures.gameOverSheet,0,529,204,40);

    }
}
