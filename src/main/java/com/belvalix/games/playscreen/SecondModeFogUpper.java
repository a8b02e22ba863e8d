package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;

public class SecondModeFogUpper extends Actor {

    Rectangle firstFog1 = new Rectangle(0, 0, CommonUtils.getWidth(942), CommonUtils.getHeight(230));
    Rectangle secondFog2 = new Rectangle(0, -CommonUtils.getValueOfY(100), CommonUtils.getWidth(942), CommonUtils.getHeight(230));


    int y = 0;

    public SecondModeFogUpper(int y) {
        this.y = y;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The strip is drawn at twice its rectangle width: 942 becomes 1884 scaled units, the
        // strip width used in SecondModeFog.
        batch.draw(SplashScreenTextures.fogOnScreen, firstFog1.x, y, firstFog1.width * 2, firstFog1.height);
        batch.draw(SplashScreenTextures.fogOnScreen, secondFog2.x, y + secondFog2.y, secondFog2.width * 2, secondFog2.height);

        moveFog();
    }

    void moveFog() {
        // Moves one unit per frame whatever BackGroundActor.speed is.
        firstFog1.x = firstFog1.x - 1;
        secondFog2.x = secondFog2.x - 1;
        // Once x passes minus the drawn width, twice the rectangle width, the strip restarts at
        // the right edge of the screen.
        if (firstFog1.x < -firstFog1.width * 2) {
            firstFog1.x = CommonConstant.SCREEN_WIDTH;
        }
        if (secondFog2.x < -secondFog2.width * 2) {
            secondFog2.x = CommonConstant.SCREEN_WIDTH;
        }
    }
}
