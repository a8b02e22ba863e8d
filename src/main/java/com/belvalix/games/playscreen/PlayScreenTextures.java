/*
 * Loads, hands out and releases the play screen's textures and sounds through static fields that
 * other classes read directly. loadCommonTextures must run first, because it creates
 * playTextureManager, which every other load and unload method here uses. Its own assets go
 * through the shared CommonConstant.assetManager instead. Each other load method queues a group of
 * files, blocks in finishLoading and copies the results into fields. Its matching unload method
 * checks one file of the group, then unloads the paths and disposes the fields. The three
 * background loaders all write playBGTexture2, so it holds whichever background was loaded last.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class PlayScreenTextures {

    /**
     * Null until loadCommonTextures runs, so any other load or unload called first fails with a
     * NullPointerException. Each further loadCommonTextures call replaces it with a new, empty
     * AssetManager.
     */
    static AssetManager playTextureManager;
    /**
     * playBGTexture2 is written by loadFirstModeBg, loadSecondStageBg and loadThirdStageBg, each
     * overwriting the last. Every unload method disposes whatever the field holds at that moment.
     */
    static Texture playBGTexture2, bGTexture1;
    /**
     * fire is set to loop when loaded; bigAlienSound and fishSound keep the Music default of not
     * looping.
     */
    static Music fire, bigAlienSound, fishSound;
    static Texture fireTexture;
    /**
     * Public so other play-screen classes can read the frames directly. Each field stays null
     * until its load method runs, and it still points at the disposed texture after its unload
     * method.
     */
    public static Texture AlienBigRun1, AlienBigRun2, AlienBigRun3;
    public static Texture AlienBigWar, AlienBigWar1, AlienBigWar2, AlienBigWar3, AlienBigWar4;
    public static Texture AlienBigDie, AlienBigDie1, AlienBigDie2;
    public static Texture AlienThree, AlienThree1;
    public static Texture AlienThreeWar, AlienThreeWar1;
    public static Texture AlienThreeDead;
    public static Texture monster;
    /**
     * kingDie and fog come from CommonConstant.assetManager, not playTextureManager, so none of
     * the unload methods here release them.
     */
    static Texture kingDie, fog;
    public static Texture flySoul;
    public static Texture Alien4Run, Alien4War, Alien4War2, Alien4Dead;

    static Music kingAttacked,swordSound,man_fight;


    /**
     * The AssetManager created on the first line is only stored for the stage groups. The loads
     * below are queued on the shared manager.
     */
    public static void loadCommonTextures() {
        playTextureManager = new AssetManager();
        CommonConstant.assetManager.load("images/king_die.png", Texture.class);
        CommonConstant.assetManager.load("images/fog.png", Texture.class);
        CommonConstant.assetManager.load("images/flysoul.png", Texture.class);

        CommonConstant.assetManager.load("sound/kingAttacked.mp3", Music.class);
        CommonConstant.assetManager.load("sound/sword.wav", Music.class);


        // finishLoading blocks until everything queued on the shared manager is loaded, including
        // anything queued there by other code. get throws for an asset that is not yet loaded, so
        // the fetches must come after this call.
        CommonConstant.assetManager.finishLoading();

        kingAttacked = CommonConstant.assetManager.get("sound/kingAttacked.mp3", Music.class);
        swordSound = CommonConstant.assetManager.get("sound/sword.wav", Music.class);


        kingDie = CommonConstant.assetManager.get("images/king_die.png", Texture.class);
        fog = CommonConstant.assetManager.get("images/fog.png", Texture.class);
        flySoul = CommonConstant.assetManager.get("images/flysoul.png", Texture.class);
    }

    public static void loadFirstModeBg() {

        playTextureManager.load("sound/fire.mp3", Music.class);

        playTextureManager.load("images/main_backgound.jpg", Texture.class);

        playTextureManager.load("images/fire.png", Texture.class);

        playTextureManager.load("images/background1.png", Texture.class);

        // The calling thread waits here until all four files are ready; only then are the gets
        // below valid.
        playTextureManager.finishLoading();

        fire = playTextureManager.get("sound/fire.mp3", Music.class);
        // This class never calls play; it only marks the track to repeat once something plays it.
        fire.setLooping(true);

        playBGTexture2 = playTextureManager.get("images/main_backgound.jpg", Texture.class);
        bGTexture1 = playTextureManager.get("images/background1.png", Texture.class);
        fireTexture = playTextureManager.get("images/fire.png", Texture.class);

    }

    public static void unloadFirstModeBg() {
        // Only the main background path is checked. If it is not loaded the whole group is
        // skipped, so a repeated call, or one before loadFirstModeBg, does nothing.
        if (playTextureManager.isLoaded("images/main_backgound.jpg")) {

            playTextureManager.unload("sound/fire.mp3");

            playTextureManager.unload("images/main_backgound.jpg");

            playTextureManager.unload("images/fire.png");

            playTextureManager.unload("images/background1.png");


            fire.dispose();
            playBGTexture2.dispose();
            bGTexture1.dispose();
            fireTexture.dispose();
        }
    }

    /**
     * Queues eleven images and one sound. The field numbering runs one behind the file numbering:
     * for example, AlienBigWar1 holds Alien_bigwar2.png and AlienBigDie2 holds Alien_bigdead3.png.
     */
    public static void loadAlienBig() {
        playTextureManager.load("images/Alien_bigrun.png", Texture.class);
        playTextureManager.load("images/Alien_bigrun2.png", Texture.class);
        playTextureManager.load("images/Alien_bigrun3.png", Texture.class);
        playTextureManager.load("images/Alien_bigwar.png", Texture.class);
        playTextureManager.load("images/Alien_bigwar2.png", Texture.class);
        playTextureManager.load("images/Alien_bigwar3.png", Texture.class);
        playTextureManager.load("images/Alien_bigwar4.png", Texture.class);
        playTextureManager.load("images/Alien_bigwar5.png", Texture.class);
        playTextureManager.load("images/Alien_bigdead.png", Texture.class);
        playTextureManager.load("images/Alien_bigdead2.png", Texture.class);
        playTextureManager.load("images/Alien_bigdead3.png", Texture.class);

        playTextureManager.load("sound/bigAlienSound.wav", Music.class);

        playTextureManager.finishLoading();

        bigAlienSound = playTextureManager.get("sound/bigAlienSound.wav", Music.class);


        AlienBigRun1 = playTextureManager.get("images/Alien_bigrun.png", Texture.class);
        AlienBigRun2 = playTextureManager.get("images/Alien_bigrun2.png", Texture.class);
        AlienBigRun3 = playTextureManager.get("images/Alien_bigrun3.png", Texture.class);

        AlienBigWar = playTextureManager.get("images/Alien_bigwar.png", Texture.class);
        AlienBigWar1 = playTextureManager.get("images/Alien_bigwar2.png", Texture.class);
        AlienBigWar2 = playTextureManager.get("images/Alien_bigwar3.png", Texture.class);
        AlienBigWar3 = playTextureManager.get("images/Alien_bigwar4.png", Texture.class);
        AlienBigWar4 = playTextureManager.get("images/Alien_bigwar5.png", Texture.class);

        AlienBigDie = playTextureManager.get("images/Alien_bigdead.png", Texture.class);
        AlienBigDie1 = playTextureManager.get("images/Alien_bigdead2.png", Texture.class);
        AlienBigDie2 = playTextureManager.get("images/Alien_bigdead3.png", Texture.class);
    }

    public static void unloadAlienBig() {
        // Keyed on the first run frame. If that frame is absent, nothing in the group, including
        // the sound, is unloaded or disposed.
        if (playTextureManager.isLoaded("images/Alien_bigrun.png")) {

            playTextureManager.unload("sound/bigAlienSound.wav");

            playTextureManager.unload("images/Alien_bigrun.png");
            playTextureManager.unload("images/Alien_bigrun2.png");
            playTextureManager.unload("images/Alien_bigrun3.png");
            playTextureManager.unload("images/Alien_bigwar.png");
            playTextureManager.unload("images/Alien_bigwar2.png");

            playTextureManager.unload("images/Alien_bigwar3.png");
            playTextureManager.unload("images/Alien_bigwar4.png");
            playTextureManager.unload("images/Alien_bigwar5.png");
            playTextureManager.unload("images/Alien_bigdead.png");
            playTextureManager.unload("images/Alien_bigdead2.png");

            playTextureManager.unload("images/Alien_bigdead3.png");

            bigAlienSound.dispose();

            AlienBigRun1.dispose();
            AlienBigRun2.dispose();
            AlienBigRun3.dispose();

            AlienBigWar.dispose();
            AlienBigWar1.dispose();
            AlienBigWar2.dispose();
            AlienBigWar3.dispose();
            AlienBigWar4.dispose();

            AlienBigDie.dispose();
            AlienBigDie1.dispose();
            AlienBigDie2.dispose();
        }
    }

    /**
     * Overwrites playBGTexture2, so after this call the field no longer refers to the first-mode
     * background.
     */
    public static void loadSecondStageBg() {
        playTextureManager.load("images/main_backgound2.png", Texture.class);
        playTextureManager.finishLoading();
        playBGTexture2 = playTextureManager.get("images/main_backgound2.png", Texture.class);
    }


    public static void unloadSecondStageBg() {
        // The guard checks the second-stage file, but the dispose below acts on the current value
        // of playBGTexture2. That value is this stage's texture only if no other background loader
        // has run since loadSecondStageBg.
        if (playTextureManager.isLoaded("images/main_backgound2.png")) {
            playTextureManager.unload("images/main_backgound2.png");
            playBGTexture2.dispose();
        }
    }

    /**
     * Queues five images, two run, two war and one dead, with no sound, so unloadAlien3 has only
     * textures to release.
     */
    public static void loadAlien3() {

        playTextureManager.load("images/Alien_3run.png", Texture.class);
        playTextureManager.load("images/Alien_3run2.png", Texture.class);

        playTextureManager.load("images/Alien_3war.png", Texture.class);
        playTextureManager.load("images/Alien_3war2.png", Texture.class);
        playTextureManager.load("images/Alien_3dead.png", Texture.class);

        playTextureManager.finishLoading();

        AlienThree = playTextureManager.get("images/Alien_3run.png", Texture.class);
        AlienThree1 = playTextureManager.get("images/Alien_3run2.png", Texture.class);

        AlienThreeWar = playTextureManager.get("images/Alien_3war.png", Texture.class);
        AlienThreeWar1 = playTextureManager.get("images/Alien_3war2.png", Texture.class);

        AlienThreeDead = playTextureManager.get("images/Alien_3dead.png", Texture.class);
    }

    public static void unloadAlien3() {
        if (playTextureManager.isLoaded("images/Alien_3run.png")) {
            playTextureManager.unload("images/Alien_3run.png");
            playTextureManager.unload("images/Alien_3run2.png");
            playTextureManager.unload("images/Alien_3war.png");
            playTextureManager.unload("images/Alien_3war2.png");

            playTextureManager.unload("images/Alien_3dead.png");

            AlienThree.dispose();
            AlienThree1.dispose();
            AlienThreeWar.dispose();
            AlienThreeWar1.dispose();
            AlienThreeDead.dispose();
        }
    }

    /**
     * Pairs one texture with one sound. unloadMonster keys its guard on the texture, so the sound
     * is released only together with it.
     */
    public static void loadMonster() {


        playTextureManager.load("images/monster_run.png", Texture.class);


        playTextureManager.load("sound/fishSound.wav", Music.class);
        playTextureManager.finishLoading();

        monster = playTextureManager.get("images/monster_run.png", Texture.class);


        fishSound = playTextureManager.get("sound/fishSound.wav", Music.class);
    }

    public static void unloadMonster() {
        if (playTextureManager.isLoaded("images/monster_run.png")) {

            playTextureManager.unload("sound/fishSound.wav");

            playTextureManager.unload("images/monster_run.png");

            monster.dispose();


            fishSound.dispose();

        }
    }


    /**
     * Like loadSecondStageBg, this reuses playBGTexture2, replacing whichever background it held
     * before.
     */
    public static void loadThirdStageBg() {
        playTextureManager.load("images/main_backgound3.png", Texture.class);
        playTextureManager.finishLoading();
        playBGTexture2 = playTextureManager.get("images/main_backgound3.png", Texture.class);
    }

    public static void unloadThirdStageBg() {
        if (playTextureManager.isLoaded("images/main_backgound3.png")) {
            playTextureManager.unload("images/main_backgound3.png");
            playBGTexture2.dispose();
        }
    }

    /**
     * Unlike the other alien groups, this one loads no sound, so unloadAlien4 disposes textures
     * only.
     */
    public static void loadAlien4() {
        playTextureManager.load("images/Alien_4run.png", Texture.class);
        playTextureManager.load("images/Alien_4war.png", Texture.class);
        playTextureManager.load("images/Alien_4war2.png", Texture.class);
        playTextureManager.load("images/Alien_4dead.png", Texture.class);
        playTextureManager.finishLoading();


        Alien4Run = playTextureManager.get("images/Alien_4run.png", Texture.class);
        Alien4War = playTextureManager.get("images/Alien_4war.png", Texture.class);
        Alien4War2 = playTextureManager.get("images/Alien_4war2.png", Texture.class);
        Alien4Dead = playTextureManager.get("images/Alien_4dead.png", Texture.class);

    }

    public static void unloadAlien4() {
        if (playTextureManager.isLoaded("images/Alien_4run.png")) {
            playTextureManager.unload("images/Alien_4run.png");
            playTextureManager.unload("images/Alien_4war.png");
            playTextureManager.unload("images/Alien_4war2.png");
            playTextureManager.unload("images/Alien_4dead.png");


            Alien4Run.dispose();

            Alien4War.dispose();

            Alien4War2.dispose();

            Alien4Dead.dispose();
        }
    }

}
