/*
 * Cuts the three exit pop-up images out of ExitTextures.exitSheet by x, y, width and height, so
 * loadExitTextures must run before loadExitTextureRegions.
 */
package com.belvalix.games.exit;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ExitTextureRegions {
    static TextureRegion returnRegion;
    static TextureRegion abandomRegion;
    static TextureRegion YesNoRegion;

    public static void loadExitTextureRegions(){
        returnRegion = new TextureRegion(ExitTextures.exitSheet,0,483,591,60);
        abandomRegion = new TextureRegion(ExitTextures.exitSheet,599,485,301,58);
        YesNoRegion = new TextureRegion(ExitTextures.exitSheet,2,544,444,480);
    }
}
