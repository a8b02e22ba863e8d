/*
 * A full-screen actor shown while a mode's assets load. Each draw first paints the loading image
 * across the whole screen. It then draws four looping king animations at fixed design positions,
 * converted through CommonUtils to the current screen size. Every animation keeps its own state
 * time, which starts at zero for each new Loading instance.
 */
package com.belvalix.games.chooseModes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;

public class Loading extends Actor {

    /**
     * Each timer grows by the same amount per draw, so all four stay in step; they are separate
     * only so each animation can be changed on its own.
     */
    float leftSwapedStatetime = 0;
    float rightSwapedStateTime = 0;
    float topSwapedStateTime = 0;
    float bottomSwapedStatetime = 0;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(ChooseModeTextureRegions.loadingRegion, 0, 0,
                CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);

        //King Swaped Animation from left corner
        leftSwapedStatetime += Gdx.graphics.getDeltaTime() / 2;
        // The state time grows by half the frame delta, so the animation plays at half speed. With
        // looping set to true, the key frame wraps to the start once the time passes the
        // animation's duration.
        TextureRegion leftSwapedRegion = AnimationTextureRegion.kingProtectAnimation.getKeyFrame(leftSwapedStatetime, true);
        // The negated x pushes this sprite partly past the left edge. Its size is the frame's own
        // pixel size scaled to the screen, so frames of different sizes draw at their natural
        // proportions.
        batch.draw(leftSwapedRegion,
                -CommonUtils.getValueOfX(30),
                CommonUtils.getValueOfY(95),
                CommonUtils.getWidth(leftSwapedRegion.getRegionWidth()),
                CommonUtils.getHeight(leftSwapedRegion.getRegionHeight()));

        //King Swaped Animation from right corner
        rightSwapedStateTime += Gdx.graphics.getDeltaTime() / 2;
        // This timer moves in step with the left one, but it drives a different animation placed
        // further right.
        TextureRegion rightSwapedRegion = AnimationTextureRegion.kingForwardAnimation.getKeyFrame(rightSwapedStateTime, true);
        batch.draw(rightSwapedRegion,
                CommonUtils.getValueOfX(513),
                CommonUtils.getValueOfY(228),
                CommonUtils.getWidth(rightSwapedRegion.getRegionWidth()),
                CommonUtils.getHeight(rightSwapedRegion.getRegionHeight()));

        //King Swaped Animation from Top
        topSwapedStateTime += Gdx.graphics.getDeltaTime() / 2;
        TextureRegion topSwapedRegion = AnimationTextureRegion.kingDownAttackAnimation.getKeyFrame(topSwapedStateTime, true);
        // The negated y places this sprite partly below the bottom edge of the screen.
        batch.draw(topSwapedRegion,
                CommonUtils.getValueOfX(556),
                -CommonUtils.getValueOfY(20),
                CommonUtils.getWidth(topSwapedRegion.getRegionWidth()),
                CommonUtils.getHeight(topSwapedRegion.getRegionHeight()));

        //King Swaped Animation from Bottom
        bottomSwapedStatetime += Gdx.graphics.getDeltaTime() / 2;
        // This frame uses the same half-speed timing and is placed near the upper left.
        TextureRegion bottomSwapedRegion = AnimationTextureRegion.kingTopAttackAnimation.getKeyFrame(bottomSwapedStatetime, true);
        batch.draw(bottomSwapedRegion,
                CommonUtils.getValueOfX(80),
                CommonUtils.getValueOfY(317),
                CommonUtils.getWidth(bottomSwapedRegion.getRegionWidth()),
                CommonUtils.getHeight(bottomSwapedRegion.getRegionHeight()));
    }
}
