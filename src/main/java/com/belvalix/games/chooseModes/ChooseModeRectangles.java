/*
 * Computes where each element of the mode-selection screen finally sits, using the sizes of
 * regions set up by ChooseModeTextureRegions. loadModeTextureRegions must therefore run before
 * loadModeRectangles. The three mode cards are centred vertically: the second is centred
 * horizontally and the first and third sit on either side of it. SetModeStage uses these
 * rectangles as slide-in targets and derives its off-screen start and exit positions from them.
 */
package com.belvalix.games.chooseModes;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.chooseCharacter.ChooseCharacterRectangles;

public class ChooseModeRectangles {

    static Rectangle chooseModeBgRectangle;
    static Rectangle secondModeRectangle;
    static Rectangle firstModeRectangle;
    static Rectangle thirdModeRectangle;
    static Rectangle textRectangle;
    static Rectangle backButtonRectangle;

    public static void loadModeRectangles() {
        chooseModeBgRectangle = new Rectangle(0, 0, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);

        // Half the region width is taken in integer pixels before CommonUtils.getWidth scales it,
        // so for the 202-pixel card x is SCREEN_WIDTH/2 minus the scaled 101.
        secondModeRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH / 2.0f - CommonUtils.getWidth(ChooseModeTextureRegions.secondStageRegion.getRegionWidth() / 2),
                CommonConstant.SCREEN_HEIGHT / 2.0f - CommonUtils.getHeight(ChooseModeTextureRegions.secondStageRegion.getRegionHeight() / 2),
                CommonUtils.getWidth(ChooseModeTextureRegions.secondStageRegion.getRegionWidth()),
                CommonUtils.getHeight(ChooseModeTextureRegions.secondStageRegion.getRegionHeight()));

        // The 10-pixel gap is added before scaling, so the gap shrinks or grows with the card: x =
        // second.x - scaled(202 + 10).
        firstModeRectangle = new Rectangle(secondModeRectangle.x - CommonUtils.getWidth(ChooseModeTextureRegions.firstStageRegion.getRegionWidth() + 10),
                CommonConstant.SCREEN_HEIGHT / 2.0f - CommonUtils.getHeight(ChooseModeTextureRegions.firstStageRegion.getRegionHeight() / 2),
                CommonUtils.getWidth(ChooseModeTextureRegions.firstStageRegion.getRegionWidth()),
                CommonUtils.getHeight(ChooseModeTextureRegions.firstStageRegion.getRegionHeight()));

        // The third card starts a scaled 10 pixels past the second card's right edge, mirroring
        // the first card's gap.
        thirdModeRectangle = new Rectangle(secondModeRectangle.x + secondModeRectangle.width + CommonUtils.getWidth(10f),
                CommonConstant.SCREEN_HEIGHT / 2.0f - CommonUtils.getHeight(ChooseModeTextureRegions.thirdStageRegion.getRegionHeight() / 2),
                CommonUtils.getWidth(ChooseModeTextureRegions.thirdStageRegion.getRegionWidth()),
                CommonUtils.getHeight(ChooseModeTextureRegions.thirdStageRegion.getRegionHeight()));

        // Unlike the cards, the title strip uses raw region pixels with no CommonUtils scaling; it
        // is centred horizontally with its top edge on the screen's top.
        textRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH / 2.0f - ChooseModeTextureRegions.textRegion.getRegionWidth() / 2,
                CommonConstant.SCREEN_HEIGHT - ChooseModeTextureRegions.textRegion.getRegionHeight(),
                ChooseModeTextureRegions.textRegion.getRegionWidth(),
                ChooseModeTextureRegions.textRegion.getRegionHeight());

        // This is the same Rectangle object the choose-character screen uses, so
        // ChooseCharacterRectangles must already be loaded, and changing it affects both screens.
        backButtonRectangle = ChooseCharacterRectangles.backButtonRectangle;
    }
}
