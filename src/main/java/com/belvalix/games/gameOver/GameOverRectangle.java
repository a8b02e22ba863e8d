/*
 * Computes the position and size of each game-over image, reading sizes from
 * GameOverTextureRegion, so loadGameOverTextureRegion must run first. SetGameOverStage uses these
 * rectangles as image bounds. GameOverScreen uses scoreRectangle and alienKilledRectangle to place
 * the score numbers.
 */
package com.belvalix.games.gameOver;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class GameOverRectangle {
    /**
     * Each rectangle holds the resting position and size of the matching image. bladeRectangle is
     * also the target of the blade's slide-in animation.
     */
    static Rectangle kingRectangle,alienRectangle,bladeRectangle,mainMenuRectangle,retryRectangle,
            highestScoreRectangle,scoreRectangle,alienKilledRectangle;

    public static void loadGameOverRectangle(){

        kingRectangle = new Rectangle(CommonUtils.getValueOfX(60),CommonUtils.getValueOfY(226),
                CommonUtils.getWidth(GameOverTextureRegion.kingRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.kingRegion.getRegionHeight()));

        alienRectangle = new Rectangle(CommonUtils.getValueOfX(550),CommonUtils.getValueOfY(226),
                CommonUtils.getWidth(GameOverTextureRegion.alienRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.alienRegion.getRegionHeight()));

        // Centred on both axes. Integer division halves the size before CommonUtils, so the 66 by
        // 322 region gives offsets from 33 and 161.
        bladeRectangle = new Rectangle((CommonConstant.SCREEN_WIDTH/2.0F-CommonUtils.getWidth(GameOverTextureRegion.bladeRegion.getRegionWidth()/2)),
                (CommonConstant.SCREEN_HEIGHT/2.0F-CommonUtils.getHeight(GameOverTextureRegion.bladeRegion.getRegionHeight()/2)),
                CommonUtils.getWidth(GameOverTextureRegion.bladeRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.bladeRegion.getRegionHeight()));

        // The two buttons share a baseline through getValueOfY(40), so they line up in one row.
        mainMenuRectangle = new Rectangle(CommonUtils.getValueOfX(100),CommonUtils.getValueOfY(40),
                CommonUtils.getWidth(GameOverTextureRegion.mainMenuRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.mainMenuRegion.getRegionHeight()));

        retryRectangle = new Rectangle(CommonUtils.getValueOfX(500),CommonUtils.getValueOfY(40),
                CommonUtils.getWidth(GameOverTextureRegion.retryRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.retryRegion.getRegionHeight()));

        // Centred horizontally and pushed against the top edge by subtracting its full height from
        // SCREEN_HEIGHT. Integer division turns 204/2 into 102 for the half width.
        highestScoreRectangle = new Rectangle((CommonConstant.SCREEN_WIDTH/2.0F-CommonUtils.getWidth(GameOverTextureRegion.highestScoreRegion.getRegionWidth()/2)),
                CommonConstant.SCREEN_HEIGHT-CommonUtils.getHeight(GameOverTextureRegion.highestScoreRegion.getRegionHeight()),
                CommonUtils.getWidth(GameOverTextureRegion.highestScoreRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.highestScoreRegion.getRegionHeight()));

        // The score labels share getValueOfY(194). Their x values are also where GameOverScreen
        // starts drawing the numbers.
        scoreRectangle = new Rectangle(CommonUtils.getValueOfX(113),CommonUtils.getValueOfY(194),
                CommonUtils.getWidth(GameOverTextureRegion.scoreRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.scoreRegion.getRegionHeight()));

        alienKilledRectangle = new Rectangle(CommonUtils.getValueOfX(513),CommonUtils.getValueOfY(194),
                CommonUtils.getWidth(GameOverTextureRegion.alienKilledRegion.getRegionWidth()),
                CommonUtils.getHeight(GameOverTextureRegion.alienKilledRegion.getRegionHeight()));
    }
}
