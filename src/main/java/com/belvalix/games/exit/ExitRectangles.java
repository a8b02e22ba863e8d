/*
 * Builds the screen-space rectangles for the exit pop-up: the return and abandon buttons, the
 * yes/no panel, and the yes and no hit areas inside that panel. Sizes come from the exit texture
 * regions passed through CommonUtils, so ExitTextureRegions.loadExitTextureRegions must run first.
 * SetExitStage uses these rectangles as the rest positions for its slide animations and as touch
 * targets.
 */
package com.belvalix.games.exit;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class ExitRectangles {

    static Rectangle returnRectangle;
    static Rectangle abandomRectangle;
    static Rectangle yesNoRectangle;
    static Rectangle yesRectangle;
    static Rectangle noRectangle;

    public static void loadExitRectangles(){
        // Centred horizontally. Integer division halves the width before CommonUtils.getWidth, so
        // the 591-wide region gives 295, not 295.5. Its bottom edge sits on the vertical centre
        // line, so it rests just above abandomRectangle.
        returnRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH/2.0F- CommonUtils.getWidth(ExitTextureRegions.returnRegion.getRegionWidth()/2),
                CommonConstant.SCREEN_HEIGHT/2.0F,
                CommonUtils.getWidth(ExitTextureRegions.returnRegion.getRegionWidth()),
                CommonUtils.getHeight(ExitTextureRegions.returnRegion.getRegionHeight()));
        abandomRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH/2.0F-CommonUtils.getWidth(ExitTextureRegions.abandomRegion.getRegionWidth()/2),
                CommonConstant.SCREEN_HEIGHT/2.0F- CommonUtils.getHeight(ExitTextureRegions.abandomRegion.getRegionHeight()),
                CommonUtils.getWidth(ExitTextureRegions.abandomRegion.getRegionWidth()),
                CommonUtils.getHeight(ExitTextureRegions.abandomRegion.getRegionHeight()));
        // The panel is centred on both axes. yesRectangle and noRectangle below are fixed hit
        // areas that share one row through getValueOfY(168).
        yesNoRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH/2.0F-CommonUtils.getWidth(ExitTextureRegions.YesNoRegion.getRegionWidth()/2),
                CommonConstant.SCREEN_HEIGHT/2.0F - CommonUtils.getHeight(ExitTextureRegions.YesNoRegion.getRegionHeight()/2),
                CommonUtils.getWidth(ExitTextureRegions.YesNoRegion.getRegionWidth()),
                CommonUtils.getHeight(ExitTextureRegions.YesNoRegion.getRegionHeight()));

        yesRectangle = new Rectangle(CommonUtils.getValueOfX(323),CommonUtils.getValueOfY(168),
                CommonUtils.getWidth(71),CommonUtils.getHeight(31));

        noRectangle = new Rectangle(CommonUtils.getValueOfX(426),CommonUtils.getValueOfY(168),
                CommonUtils.getWidth(71),CommonUtils.getHeight(31));
    }
}
