/*
 * Actor that first waits a given number of drawn frames, then plays the looping flySoulAnimation.
 * It moves up and to the left each frame until its y reaches the screen height, then removes
 * itself from its stage. It moves the Rectangle passed in, so the caller's object changes too.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;

public class ReleaseSoul extends Actor {

    Rectangle rectangle;


    float stateTime = 0;

    int timeGame = 30;

    public ReleaseSoul(Rectangle rectangle, int timeGame) {
        this.rectangle = rectangle;
        this.timeGame = timeGame;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // wait timeGame frames, then let the soul drift up and left until it leaves the screen
        if (timeGame == 0) {
            // stateTime only advances once the wait is over, so the animation starts from its
            // first frame.
            stateTime += Gdx.graphics.getDeltaTime();
            batch.draw(PlayScreenTextureRegions.flySoulAnimation.getKeyFrame(stateTime, true), rectangle.x, rectangle.y);

            if (rectangle.y < Gdx.graphics.getHeight()) {
                rectangle.y += CommonUtils.getValueOfY(5);
                rectangle.x -= CommonUtils.getValueOfX(5);
            } else {
                this.remove();
            }
        } else {
            timeGame--;
        }
    }
}
