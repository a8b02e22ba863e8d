/*
 * Actor that draws the fog texture twice at a fixed height. It scrolls both copies left slightly
 * faster than BackGroundActor.speed and recycles each one behind the other.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;

public class SecondModeFog extends Actor {
    Rectangle firstFog, secondFog;


    int y = 0;

    public SecondModeFog(int x, int y) {
        firstFog = new Rectangle(CommonUtils.getValueOfX(x), 0, CommonUtils.getWidth(1884), CommonUtils.getHeight(230));
        // x sets only the first strip's start. The second always starts at the first strip's width
        // minus 300, whatever x is.
        secondFog = new Rectangle(firstFog.width - CommonUtils.getWidth(300), CommonUtils.getValueOfY(-100), CommonUtils.getWidth(1884), CommonUtils.getHeight(230));
        this.y = y;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Both strips are drawn at the field y; the rectangles' own y values play no part in
        // drawing.
        batch.draw(SplashScreenTextures.fogOnScreen, firstFog.x, y, firstFog.width, firstFog.height);
        batch.draw(SplashScreenTextures.fogOnScreen, secondFog.x, y, secondFog.width, secondFog.height);
        moveFog();
    }

    void moveFog() {
        // The extra 0.1 keeps the fog drifting even when speed is 0; with a speed of 2, each strip
        // moves 2.1 per frame.
        firstFog.x -= BackGroundActor.speed + 0.1;
        secondFog.x -= BackGroundActor.speed + 0.1;


        // a fog strip that has left the screen is placed behind the other one, overlapping by 300
        if (firstFog.x <= -firstFog.width) {
            firstFog.x = secondFog.x + secondFog.width - CommonUtils.getWidth(300);
        }
        if (secondFog.x <= -secondFog.width) {
            secondFog.x = firstFog.x + firstFog.width - CommonUtils.getWidth(300);
        }
    }
}
