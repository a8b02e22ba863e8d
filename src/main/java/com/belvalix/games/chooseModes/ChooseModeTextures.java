/*
 * Loads the loading-screen sheet through the shared AssetManager, blocking in finishLoading so the
 * following get finds it loaded.
 */
package com.belvalix.games.chooseModes;

import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class ChooseModeTextures {

    static Texture loadingSheet;

    public static void loadChooseModeTextures(){
        CommonConstant.assetManager.load("images/loading_sheet.png",Texture.class);
        CommonConstant.assetManager.finishLoading();
        loadingSheet = CommonConstant.assetManager.get("images/loading_sheet.png",Texture.class);
    }
}
