/*
 * Runs the mode-selection screen on the shared stage. setModeStage places the cards, title and
 * background, starts the cards off-screen and slides them in. A tap on a card calls removeStages,
 * unless the exit pop-up is active; for modes 2 and 3 the activity handler must also allow it.
 * removeStages slides everything out, fades the background and then hands off to setLoadingScreen.
 * That method shows the Loading actor and has loadGameAssets load the chosen mode's assets on the
 * render thread. Static flags carry state between these steps and stay set until some code clears
 * them.
 */
package com.belvalix.games.chooseModes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.animations.AnimationTexture;
import com.belvalix.games.animations.AnimationTextureRegion;
import com.belvalix.games.chooseCharacter.SetChooseCharacterStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import com.belvalix.games.playscreen.PlayScreenTextureRegions;
import com.belvalix.games.playscreen.PlayScreenTextures;

public class SetModeStage {

    static Image modeScreenBgImage;
    static Image firstModeImage;
    static Image thirdModeImage;
    static Image secondModeImage;
    static Image textImage;
    static Image backButtonImage;

    /**
     * Set from the chosen mode when its assets load: 0–1 for mode 1, 2–3 for mode 2 and 3–5 for
     * mode 3.
     */
    public static int AlienStart=0;
    public static int AlienLimit=0;

    static boolean isModeRemove=false;
    static boolean click=false;
    /**
     * Once set, loadGameAssets does nothing more. Nothing in this class resets it, so a second
     * pass through this screen loads nothing unless the flag is cleared elsewhere.
     */
    static boolean isLoadingAppear = false;
    /**
     * Set only after a mode's assets have finished loading; it stays false for mode 0.
     */
    static boolean isLoadingComplete = false;

    static void setModeStage(final GOBGameClass gameClass , final IActivityRequestHandler activityRequestHandler) {
        // Clearing first drops the previous screen's actors, including their listeners, before
        // this screen is built.
        CommonStage.stage.clear();
        modeScreenBgImage = new Image(ChooseModeTextureRegions.modeScreenBgRegion);
        modeScreenBgImage.setBounds(ChooseModeRectangles.chooseModeBgRectangle.x, ChooseModeRectangles.chooseModeBgRectangle.y,
                ChooseModeRectangles.chooseModeBgRectangle.width, ChooseModeRectangles.chooseModeBgRectangle.height);

        firstModeImage = new Image(ChooseModeTextureRegions.firstStageRegion);
        // Each card starts just outside the screen: the first sits fully left of x=0, the second
        // below the bottom edge and the third past the right edge. The title starts above the top
        // edge.
        firstModeImage.setBounds(-ChooseModeRectangles.firstModeRectangle.width, ChooseModeRectangles.firstModeRectangle.y,
                ChooseModeRectangles.firstModeRectangle.width, ChooseModeRectangles.firstModeRectangle.height);

        secondModeImage = new Image(ChooseModeTextureRegions.secondStageRegion);
        secondModeImage.setBounds(ChooseModeRectangles.secondModeRectangle.x, -ChooseModeRectangles.secondModeRectangle.height,
                ChooseModeRectangles.secondModeRectangle.width, ChooseModeRectangles.secondModeRectangle.height);

        thirdModeImage = new Image(ChooseModeTextureRegions.thirdStageRegion);
        thirdModeImage.setBounds(CommonConstant.SCREEN_WIDTH, ChooseModeRectangles.thirdModeRectangle.y,
                ChooseModeRectangles.thirdModeRectangle.width, ChooseModeRectangles.thirdModeRectangle.height);

        textImage = new Image(ChooseModeTextureRegions.textRegion);
        textImage.setBounds(ChooseModeRectangles.textRectangle.x, CommonConstant.SCREEN_HEIGHT,
                ChooseModeRectangles.textRectangle.width, ChooseModeRectangles.textRectangle.height);

        backButtonImage=new Image(ChooseModeTextureRegions.backButtonRegion);
        backButtonImage.setBounds(ChooseModeRectangles.backButtonRectangle.x,ChooseModeRectangles.backButtonRectangle.y,
                ChooseModeRectangles.backButtonRectangle.width,ChooseModeRectangles.backButtonRectangle.height);

        // Add order sets draw order, so the background is drawn under the cards and title.
        CommonStage.stage.addActor(modeScreenBgImage);
        CommonStage.stage.addActor(firstModeImage);
        CommonStage.stage.addActor(secondModeImage);
        CommonStage.stage.addActor(thirdModeImage);
        CommonStage.stage.addActor(textImage);
        CommonStage.stage.addActor(backButtonImage);

        // All four slides start together and take 0.2 seconds each, ending on the
        // ChooseModeRectangles positions.
        textImage.addAction(Actions.moveTo(ChooseModeRectangles.textRectangle.x, ChooseModeRectangles.textRectangle.y, 0.2f));
        firstModeImage.addAction(Actions.moveTo(ChooseModeRectangles.firstModeRectangle.x, ChooseModeRectangles.firstModeRectangle.y, 0.2f));
        secondModeImage.addAction(Actions.moveTo(ChooseModeRectangles.secondModeRectangle.x, ChooseModeRectangles.secondModeRectangle.y, 0.2f));
        thirdModeImage.addAction(Actions.moveTo(ChooseModeRectangles.thirdModeRectangle.x, ChooseModeRectangles.thirdModeRectangle.y, 0.2f));

        firstModeImage.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Taps are ignored while the choose-character exit pop-up is up. super.touchDown
                // still runs so the gesture listener keeps its own tracking.
                if (!SetChooseCharacterStage.isExitPopUpActive){
                    removeStages(gameClass,gameClass.playScreen,1);
                }
                super.touchDown(event, x, y, pointer, button);
            }
        });
        secondModeImage.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(!SetChooseCharacterStage.isExitPopUpActive){
                    // A tap on mode 2 does nothing unless the activity handler reports the mode as
                    // available.
                    if (activityRequestHandler.getSecondMode()){
                        removeStages(gameClass,gameClass.playScreen,2);
                    }
                }
                super.touchDown(event, x, y, pointer, button);
            }
        });
        thirdModeImage.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(!SetChooseCharacterStage.isExitPopUpActive){
                    // Mode 3 is gated the same way, through getThirdMode.
                    if (activityRequestHandler.getThirdMode()){
                        removeStages(gameClass,gameClass.playScreen,3);
                    }
                }
                super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * The listeners here pass 1, 2 or 3 as the mode and gameClass.playScreen as the screen.
     */
    static void removeStages(final GOBGameClass gameClass, final Screen screen, final int mode) {
        // The back button is taken off the stage at once, so it gets no input during the exit.
        backButtonImage.remove();
        // Each element returns to the same off-screen spot it slid in from.
        textImage.addAction(Actions.moveTo(ChooseModeRectangles.textRectangle.x, CommonConstant.SCREEN_HEIGHT, 0.2f));
        firstModeImage.addAction(Actions.moveTo(-ChooseModeRectangles.firstModeRectangle.width,
                ChooseModeRectangles.firstModeRectangle.y, 0.2f));
        secondModeImage.addAction(Actions.moveTo(ChooseModeRectangles.secondModeRectangle.x,
                -ChooseModeRectangles.secondModeRectangle.height, 0.2f));
        Gdx.input.vibrate(100);
        // Only the third card's slide is sequenced. Every exit takes 0.2 seconds, so when it ends
        // the others have ended too. The custom action returns true, so it runs once and then
        // starts the background fade.
        thirdModeImage.addAction(Actions.sequence(Actions.moveTo(CommonConstant.SCREEN_WIDTH, ChooseModeRectangles.thirdModeRectangle.y, 0.2f), new Action() {
            @Override
            public boolean act(float delta) {
                // After the 0.4-second fade the inner action removes the background and moves on
                // to loading. It returns false, but the background has just left the stage, so the
                // stage no longer acts on it and the action does not fire again.
                modeScreenBgImage.addAction(Actions.sequence(Actions.fadeOut(0.4f), new Action() {
                    @Override
                    public boolean act(float delta) {
                        modeScreenBgImage.remove();
                        setLoadingScreen(mode,gameClass,screen);
                        return false;
                    }
                }));
                return true;
            }
        }));
    }
    static void setLoadingScreen(int mode, GOBGameClass gameClass, Screen screen){
        // The Loading actor covers the whole screen; it is added after the cards, so it draws on
        // top of them.
        CommonStage.stage.addActor(new Loading());
        loadGameAssets(mode, gameClass, screen);
    }

    static void loadGameAssets(final int mode, final GOBGameClass gameClass, final Screen screen) {
        // The new thread only posts a Runnable, so all loading and setScreen calls run on the
        // render thread, where libGDX requires texture work. The render thread is busy for as long
        // as the loading takes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Mode 0 only switches to the given screen. Modes 1–3 set the alien range,
                        // release every mode's textures and then load their own set. Any other
                        // value loads nothing but still sets isLoadingAppear.
                        if (!isLoadingAppear){
                            isLoadingAppear=true;
                            if (mode==0){
                                gameClass.setScreen(screen);
                            } else if (mode==1){
                                SetModeStage.AlienStart=0;
                                SetModeStage.AlienLimit=1;
                                // Releasing first frees whatever an earlier mode loaded. Assets
                                // shared between modes, such as Alien3 and AlienBig, are unloaded
                                // here and then loaded again.
                                unloadTexture();
                                PlayScreenTextures.loadFirstModeBg();
                                AnimationTexture.loadAlien1();
                                PlayScreenTextures.loadAlienBig();
                                AnimationTextureRegion.loadAlienRunRegion();
                                AnimationTextureRegion.loadAlienWarRegion();
                                AnimationTextureRegion.loadAlienDieRegion();
                                PlayScreenTextureRegions.loadAlienBigRegion(true);
                                isLoadingComplete = true;
                            }else if (mode==2){
                                SetModeStage.AlienStart=2;
                                SetModeStage.AlienLimit=3;
                                unloadTexture();
                                PlayScreenTextures.loadSecondStageBg();
                                PlayScreenTextures.loadAlien3();
                                PlayScreenTextures.loadMonster();
                                PlayScreenTextureRegions.loadSecondModeStageAlien();
                                isLoadingComplete = true;
                            } else if (mode==3){
                                SetModeStage.AlienStart=3;
                                SetModeStage.AlienLimit=5;
                                unloadTexture();
                                PlayScreenTextures.loadThirdStageBg();
                                PlayScreenTextures.loadAlien4();
                                PlayScreenTextures.loadAlien3();
                                PlayScreenTextures.loadAlienBig();
                                PlayScreenTextureRegions.loadThirdModeRegion();
                                isLoadingComplete = true;
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Calls every mode's unload regardless of which mode, if any, ran before, so callers need not
     * track what is loaded.
     */
    static void unloadTexture(){
        PlayScreenTextures.unloadFirstModeBg();
        PlayScreenTextures.unloadAlienBig();
        AnimationTexture.unloadAlien1();
        PlayScreenTextures.unloadSecondStageBg();
        PlayScreenTextures.unloadAlien3();
        PlayScreenTextures.unloadMonster();
        PlayScreenTextures.unloadThirdStageBg();
        PlayScreenTextures.unloadAlien4();
    }
}
