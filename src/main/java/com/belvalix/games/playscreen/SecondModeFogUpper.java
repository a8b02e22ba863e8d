/*
 * Actor that draws two fog copies at twice their rectangles' width. Both start at x 0 and slide
 * left one unit per frame, independent of BackGroundActor.speed.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;

public class SecondModeFogUpper extends Actor {

    Rectangle firstFog = new Rectangle(0, 0, CommonUtils.getWidth(942), CommonUtils.getHeight(230));
    Rectangle secondFog = new Rectangle(0, -CommonUtils.getValueOfY(100), CommonUtils.getWidth(942), CommonUtils.getHeight(230));


    int y = 0;

    public SecondModeFogUpper(int y) {
        this.y = y;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(SplashScreenTextures.fogOnScreen, firstFog.x, y, firstFog.width * 2, firstFog.height);
        // The second copy is drawn at y plus secondFog.y, the negated scaled 100, so it sits below
        // the first while sharing its x.
        batch.draw(SplashScreenTextures.fogOnScreen, secondFog.x, y + secondFog.y, secondFog.width * 2, secondFog.height);

        moveFog();
    }

    void moveFog() {
        firstFog.x = firstFog.x - 1;
        secondFog.x = secondFog.x - 1;
        // Once x passes minus the drawn width, twice the rectangle width, the strip restarts at
        // the right edge of the screen.
        if (firstFog.x < -firstFog.width * 2) {
            // For a scaled width of 942, the drawn width is 1884, so a strip starting at 0 wraps
            // after 1885 frames. Both strips start and move together, so they wrap on the same
            // frame.
            firstFog.x = CommonConstant.SCREEN_WIDTH;
        }
        if (secondFog.x < -secondFog.width * 2) {
            secondFog.x = CommonConstant.SCREEN_WIDTH;
        }
    }
}
