/*
 * Cuts the mode screen's sprites out of sheets that are already loaded. From the splash sheet come
 * three equal 202×260 mode cards side by side at y 553, and a 715×71 title strip at y 481. The
 * whole 800×480 loading image comes from the loading sheet. The background and back-button regions
 * are reused from other screens, so those loaders must run first.
 */
package com.belvalix.games.chooseModes;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvalix.games.SplashScreen.SplashScreenTextureRegions;
import com.belvalix.games.SplashScreen.SplashScreenTextures;
import com.belvalix.games.chooseCharacter.ChooseCharacterTextureRegions;

public class ChooseModeTextureRegions {

    static TextureRegion modeScreenBgRegion;
    static TextureRegion firstStageRegion;
    static TextureRegion secondStageRegion;
    static TextureRegion thirdStageRegion;
    static TextureRegion textRegion;
    static TextureRegion loadingRegion;
    static TextureRegion backButtonRegion;

    public static void loadModeTextureRegions(){
        modeScreenBgRegion = SplashScreenTextureRegions.modeBgRegion;
        // ChooseModeTextures.loadChooseModeTextures must have run, or loadingSheet is still null
        // here.
        loadingRegion = new TextureRegion(ChooseModeTextures.loadingSheet, 0, 0,
                800, 480);
        firstStageRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 0, 553,
                202, 260);
        secondStageRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 202, 553,
                202, 260);
        thirdStageRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 404, 553,
                202, 260);
        textRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 0, 481,
                715, 71);
        backButtonRegion = ChooseCharacterTextureRegions.backButtonRegion;
    }
}
