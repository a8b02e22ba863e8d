/*
 * Queues the main-menu images and sounds on the shared asset manager, waits for them, then caches
 * them in static fields for other classes to read; the unload method releases only the sword
 * effect.
 */
package com.belvalix.games.mainMenu;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class MainScreenTextures {
    static Texture swordEffect;
    static public Music bgMusic, click;
    static public Texture characterSheet;

    public static void loadMainScreenTextures() {
        CommonConstant.assetManager.load("images/character.png", Texture.class);
        CommonConstant.assetManager.load("images/sword_effect.png", Texture.class);
        CommonConstant.assetManager.load("sound/bgroundmusic.ogg", Music.class);
        CommonConstant.assetManager.load("sound/button_click.mp3", Music.class);
        // finishLoading blocks until every queued asset is loaded, which the get calls below rely
        // on, because AssetManager.get throws for an asset that is not loaded yet.
        CommonConstant.assetManager.finishLoading();
        characterSheet = CommonConstant.assetManager.get("images/character.png", Texture.class);
        swordEffect = CommonConstant.assetManager.get("images/sword_effect.png", Texture.class);
        bgMusic = CommonConstant.assetManager.get("sound/bgroundmusic.ogg", Music.class);
        click = CommonConstant.assetManager.get("sound/button_click.mp3",Music.class);
        bgMusic.setVolume(1f);

    }

    /**
     * The isLoaded guard makes a repeat call do nothing once the sword effect has been unloaded.
     */
    static void unLoadMainMenuTextures() {
        if (CommonConstant.assetManager.isLoaded("images/sword_effect.png")) {
            CommonConstant.assetManager.unload("images/sword_effect.png");
            swordEffect.dispose();
        }
    }
}
