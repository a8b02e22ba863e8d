/*
 * Actor that draws the second stage's full-screen background. Over its lower part it tiles one
 * region in two screen-wide copies that scroll left at a fifth of BackGroundActor.speed. Each draw
 * renders the strips at their current positions and then moves them, so a move shows on the next
 * frame.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class SecondBackGroundActor extends Actor {


    Rectangle dragonMouthRectangle = new Rectangle(CommonUtils.getValueOfX(0), CommonUtils.getValueOfY(148), CommonUtils.getWidth(224), CommonUtils.getHeight(225));
    Rectangle redSkullRectangle = new Rectangle(CommonUtils.getValueOfX(311), CommonUtils.getValueOfY(148), CommonUtils.getWidth(161), CommonUtils.getHeight(160));
    Rectangle hauntedHouseRectangle = new Rectangle(CommonUtils.getValueOfX(527), CommonUtils.getValueOfY(148), CommonUtils.getWidth(224), CommonUtils.getHeight(208));


    Rectangle lowerBgRectangle = new Rectangle(CommonUtils.getValueOfX(0), CommonUtils.getValueOfY(0), CommonConstant.SCREEN_WIDTH, CommonUtils.getHeight(323));
    /**
     * Starts one screen width to the right of the first strip, so together the pair spans two
     * screens with no gap.
     */
    Rectangle lowerBgSecondRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH, CommonUtils.getValueOfY(0), CommonConstant.SCREEN_WIDTH, CommonUtils.getHeight(323));


    SecondBackGroundActor() {

    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        batch.draw(PlayScreenTextureRegions.secondBgRegion, 0, 0, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);


        batch.draw(PlayScreenTextureRegions.secondBgMoveRegion, lowerBgRectangle.x, lowerBgRectangle.y, lowerBgRectangle.width, lowerBgRectangle.height);
        batch.draw(PlayScreenTextureRegions.secondBgMoveRegion, lowerBgSecondRectangle.x, lowerBgSecondRectangle.y, lowerBgSecondRectangle.width, lowerBgSecondRectangle.height);


        moveBg();
    }

    // scrolls the two lower strips left, moving each behind the other once it is off screen
    void moveBg() {

        // The second strip has not moved yet this frame, so the first strip takes off that step.
        if (lowerBgRectangle.x <= -lowerBgRectangle.width) {
            lowerBgRectangle.x = lowerBgSecondRectangle.x + lowerBgSecondRectangle.width - BackGroundActor.speed / 5;
        } else
            lowerBgRectangle.x -= BackGroundActor.speed / 5;

        // Worked example with a width of 800 and a step of 2: when the first strip reaches -800
        // the second is at 0. The first jumps to 0 + 800 - 2 = 798 and the second moves to -2,
        // leaving them exactly 800 apart. This reset needs no offset because the first strip has
        // already moved this frame.
        if (lowerBgSecondRectangle.x <= -lowerBgSecondRectangle.width) {
            lowerBgSecondRectangle.x = lowerBgRectangle.x + lowerBgRectangle.width;
        } else
            lowerBgSecondRectangle.x -= BackGroundActor.speed / 5;


    }
}
