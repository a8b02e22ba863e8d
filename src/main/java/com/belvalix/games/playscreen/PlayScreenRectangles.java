/*
 * Holds the shared play-screen layout boxes as static rectangles, built by
 * loadPlayScreenRectangles from design coordinates scaled through CommonUtils. Every field is null
 * until that method runs, and it reads gamePauseRegion, so that region must be loaded first.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class PlayScreenRectangles {
    static Rectangle kingRectangle;
    static Rectangle alienRectangle;
    static Rectangle bgCityRectancle1;
    static Rectangle bgCityRectancle2;
    static Rectangle bgCityRectancle3;
    static Rectangle kingLifeBarFrameRect;
    static Rectangle kingLifeLineRectangle;
     static Rectangle distanceBarFrameRect;
    static Rectangle distanceSeekRect;
    static Rectangle alienLifeBarFrameRect;
    static Rectangle alienLifeLineRectangle;
    static Rectangle gamePauseRectangle;

    public static void loadPlayScreenRectangles() {
        kingRectangle = new Rectangle(CommonUtils.getValueOfX(100),
                CommonUtils.getValueOfY(80),
                CommonUtils.getWidth(103),
                CommonUtils.getHeight(170));

        // The alien starts at x equal to the screen width, just past the right edge.
        alienRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH,
                CommonUtils.getValueOfY(100),
                CommonUtils.getWidth(99),
                CommonUtils.getHeight(182));

        // The first two city backgrounds start at the origin, and the third starts one screen
        // width to the right.
        bgCityRectancle1 = new Rectangle(0, 0,
                CommonConstant.SCREEN_WIDTH,
                CommonConstant.SCREEN_HEIGHT);
        bgCityRectancle2 = new Rectangle(0, 0,
                CommonConstant.SCREEN_WIDTH,
                CommonConstant.SCREEN_HEIGHT);
        bgCityRectancle3 = new Rectangle(CommonConstant.SCREEN_WIDTH,
                0,
                CommonConstant.SCREEN_WIDTH,
                CommonConstant.SCREEN_HEIGHT);

        // The bar's top edge sits 8 units below the screen top: y is the height minus 28, and the
        // bar is 20 tall.
        kingLifeBarFrameRect = new Rectangle(CommonUtils.getValueOfX(20),
                CommonConstant.SCREEN_HEIGHT
                        - CommonUtils.getHeight(28),
                CommonUtils.getWidth(200),
                CommonUtils.getHeight(20));

        // The life line is inset inside its frame: 200 minus 196 leaves 2 units on each side, and
        // 20 minus 12 leaves 4 above and below.
        kingLifeLineRectangle = new Rectangle(kingLifeBarFrameRect.x
                + CommonUtils.getValueOfX(2), kingLifeBarFrameRect.y
                + CommonUtils.getHeight(4),
                CommonUtils.getWidth(196), CommonUtils.getHeight(12));

        distanceBarFrameRect = new Rectangle(0, (CommonUtils.getHeight(28)),
                CommonUtils.getWidth(275),
                CommonUtils.getHeight(12));
        // The seek marker starts 10 units below the distance bar, so the 35-unit square reaches
        // above and below the 12-unit bar.
        distanceSeekRect = new Rectangle(distanceBarFrameRect.x,
                distanceBarFrameRect.y - CommonUtils.getHeight(10),
                CommonUtils.getWidth(35), CommonUtils.getHeight(35));

        alienLifeBarFrameRect = new Rectangle(CommonUtils.getValueOfX(572),
                CommonUtils.getValueOfY(37),
                CommonUtils.getWidth(200),
                CommonUtils.getHeight(20));

        alienLifeLineRectangle = new Rectangle(alienLifeBarFrameRect.x
                + CommonUtils.getValueOfX(2), alienLifeBarFrameRect.y
                + CommonUtils.getHeight(4),
                CommonUtils.getWidth(196), CommonUtils.getHeight(12));

        // Centred horizontally by taking half the pause region's scaled pixel width from half the
        // screen, and placed 10 units below the bottom edge.
        gamePauseRectangle = new Rectangle(
                CommonConstant.SCREEN_WIDTH
                        / 2.0f
                        - CommonUtils.getWidth(
                        PlayScreenTextureRegions.gamePauseRegion
                                .getRegionWidth() / 2),
                -CommonUtils.getValueOfY(10),
                CommonUtils.getWidth(100),
                CommonUtils.getHeight(91));

    }
}
