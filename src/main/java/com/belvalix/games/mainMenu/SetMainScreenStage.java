/*
 * Builds the main-menu scene on the shared stage and slides between the three menu buttons and an
 * options panel. setMainScreenStage clears the stage, creates every image, wires the button
 * listeners and adds the buttons, blades and stones, while the panel images are created off-screen
 * and not added. Pressing the second button calls disableMenuButtons, which moves the buttons
 * above the screen and calls addOptionMenu to add the panel and slide it up; disableOptionMenu
 * slides it back down and calls enableMenuButtons. displaySeekBar tracks whether the panel is
 * open, and vibrationDuration follows the device's vibration setting.
 */
package com.belvalix.games.mainMenu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;

/**
 * Builds the main-menu stage and swaps the buttons for the options panel and back. Actor
 * references are static, so setMainScreenStage must run before any other method here.
 */
class SetMainScreenStage {
    /**
     * Each call of setMainScreenStage replaces these images, so later methods always act on the
     * most recently built set.
     */
    static Image optionBgImage, musicSeekBarImage, volumeSeeBarImage, vibrationOffImage, vibrationOnImage, firstButtonImage, secondButtonImage, thirdButtonImage, leftBladeImage, rightBladeImage, leftStoneImage, rightStoneImage;
    /**
     * Set to true by addOptionMenu and back to false by enableMenuButtons.
     */
    static boolean displaySeekBar = false;
    static int vibrationDuration = 0;
    /**
     * Holds the panel's current slide sequence so that disableOptionMenu can detach it before
     * adding the slide-down.
     */
    static Action action;
    static OrthographicCamera camera;

    static void setMainScreenStage(final GOBGameClass gameClass, final IActivityRequestHandler activityRequestHandler) {
        // Clearing first keeps a repeat visit from stacking a second set of actors on the stage.
        CommonStage.stage.clear();
        // The intro vibrates for this long, so it follows the stored setting from the first visit.
        vibrationDuration = activityRequestHandler.getVibration() ? 100 : 0;
        Image mainScreenBgImage = new Image(MainScreenTextureRegions.mainScreenBgRegion);
        mainScreenBgImage.setBounds(MainScreenRectangles.mainScreenBgRectangle.x, MainScreenRectangles.mainScreenBgRectangle.y, MainScreenRectangles.mainScreenBgRectangle.width, MainScreenRectangles.mainScreenBgRectangle.height);

        firstButtonImage = new Image(MainScreenTextureRegions.firstButtonRegion);
        firstButtonImage.setBounds(MainScreenRectangles.firstButtonRectangle.x, MainScreenRectangles.firstButtonRectangle.y, MainScreenRectangles.firstButtonRectangle.width, MainScreenRectangles.firstButtonRectangle.height);

        secondButtonImage = new Image(MainScreenTextureRegions.secondButtonRegion);
        secondButtonImage.setBounds(MainScreenRectangles.secondButtonRectangle.x, MainScreenRectangles.secondButtonRectangle.y, MainScreenRectangles.secondButtonRectangle.width, MainScreenRectangles.secondButtonRectangle.height);

        thirdButtonImage = new Image(MainScreenTextureRegions.thirdButtonRegion);
        thirdButtonImage.setBounds(MainScreenRectangles.thirdButtonRectangle.x, MainScreenRectangles.thirdButtonRectangle.y, MainScreenRectangles.thirdButtonRectangle.width, MainScreenRectangles.thirdButtonRectangle.height);

        leftBladeImage = new Image(MainScreenTextureRegions.bladeRegion);
        // Both blades start at the top edge of the screen, not at the y of their rectangles.
        leftBladeImage.setBounds(MainScreenRectangles.leftBladeRectangle.x, CommonConstant.SCREEN_HEIGHT, MainScreenRectangles.leftBladeRectangle.width, MainScreenRectangles.leftBladeRectangle.height);

        rightBladeImage = new Image(MainScreenTextureRegions.bladeRegion);
        rightBladeImage.setBounds(MainScreenRectangles.rightBladeRectangle.x, CommonConstant.SCREEN_HEIGHT, MainScreenRectangles.rightBladeRectangle.width, MainScreenRectangles.rightBladeRectangle.height);

        leftStoneImage = new Image(MainScreenTextureRegions.leftStoneRegion);
        leftStoneImage.setBounds(MainScreenRectangles.leftStoneRectangle.x, MainScreenRectangles.leftStoneRectangle.y, MainScreenRectangles.leftStoneRectangle.width, MainScreenRectangles.leftStoneRectangle.height);

        rightStoneImage = new Image(MainScreenTextureRegions.rightStoneRegion);
        rightStoneImage.setBounds(MainScreenRectangles.rightStoneRectangle.x, MainScreenRectangles.rightStoneRectangle.y, MainScreenRectangles.rightStoneRectangle.width, MainScreenRectangles.rightStoneRectangle.height);

        optionBgImage = new Image(MainScreenTextureRegions.optionBgRegion);
        // The panel starts one full screen height below the origin, out of view, until
        // addOptionMenu slides it to its rectangle.
        optionBgImage.setBounds(MainScreenRectangles.optionBgRectangle.x, -CommonConstant.SCREEN_HEIGHT, MainScreenRectangles.optionBgRectangle.width, MainScreenRectangles.optionBgRectangle.height);

        musicSeekBarImage = new Image(MainScreenTextureRegions.seekBarRegion);
        // Both seek bars take their y as an offset from the panel's starting y, so they also begin
        // below the screen.
        musicSeekBarImage.setBounds(MainScreenRectangles.musicSeekBarRectangle.x, optionBgImage.getY() + MainScreenRectangles.musicSeekBarRectangle.y, MainScreenRectangles.musicSeekBarRectangle.width, MainScreenRectangles.musicSeekBarRectangle.height);

        volumeSeeBarImage = new Image(MainScreenTextureRegions.seekBarRegion);
        volumeSeeBarImage.setBounds(MainScreenRectangles.volumeSeekBarRectangle.x, optionBgImage.getY() + MainScreenRectangles.volumeSeekBarRectangle.y, MainScreenRectangles.volumeSeekBarRectangle.width, MainScreenRectangles.volumeSeekBarRectangle.height);

        vibrationOnImage = new Image(MainScreenTextureRegions.vibrationOnRegion);
        // Both vibration images share one rectangle. Only the image that matches the current
        // setting is ever put on the stage.
        vibrationOnImage.setBounds(MainScreenRectangles.vibrationRectangle.x, MainScreenRectangles.vibrationRectangle.y, MainScreenRectangles.vibrationRectangle.width, MainScreenRectangles.vibrationRectangle.height);

        vibrationOffImage = new Image(MainScreenTextureRegions.vibrationOffRegion);
        vibrationOffImage.setBounds(MainScreenRectangles.vibrationRectangle.x, MainScreenRectangles.vibrationRectangle.y, MainScreenRectangles.vibrationRectangle.width, MainScreenRectangles.vibrationRectangle.height);

        // Opens the options panel.
        secondButtonImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MainScreenTextures.click.play();
                disableMenuButtons(activityRequestHandler);
                super.touchDown(event, x, y, pointer, button);
            }
        });

        firstButtonImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MainScreenTextures.click.play();
                // The first button leaves the menu for the character screen.
                gameClass.setScreen(gameClass.characterScreen);
                super.touchDown(event, x, y, pointer, button);
            }
        });

        thirdButtonImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MainScreenTextures.click.play();
                // The third button ends the application through Gdx.app.exit.
                Gdx.app.exit();
                super.touchDown(event, x, y, pointer, button);
            }
        });

        // The options panel and its images are left off the stage until addOptionMenu adds them.
        CommonStage.stage.addActor(firstButtonImage);
        CommonStage.stage.addActor(secondButtonImage);
        CommonStage.stage.addActor(thirdButtonImage);
        CommonStage.stage.addActor(leftBladeImage);
        CommonStage.stage.addActor(rightBladeImage);
        CommonStage.stage.addActor(leftStoneImage);
        CommonStage.stage.addActor(rightStoneImage);

        // Image actors keep their origin at (0,0) unless it is changed, so the blades tilt by 5
        // and -10 degrees around their lower-left corners.
        leftBladeImage.rotateBy(5f);
        rightBladeImage.rotateBy(-10f);
    }


    /**
     * Slides the buttons back to their layout rectangles over 0.2 s. It does the reverse of
     * disableMenuButtons.
     */
    static void enableMenuButtons() {
        firstButtonImage.addAction(Actions.moveTo(MainScreenRectangles.firstButtonRectangle.x, MainScreenRectangles.firstButtonRectangle.y, 0.2f));
        secondButtonImage.addAction(Actions.moveTo(MainScreenRectangles.secondButtonRectangle.x, MainScreenRectangles.secondButtonRectangle.y, 0.2f));
        thirdButtonImage.addAction(Actions.moveTo(MainScreenRectangles.thirdButtonRectangle.x, MainScreenRectangles.thirdButtonRectangle.y, 0.2f));
        displaySeekBar = false;
    }

    static void disableMenuButtons(final IActivityRequestHandler activityRequestHandler) {
        // Each button goes above the top edge at a different height: the first at SCREEN_HEIGHT
        // plus a scaled 183, the second plus 89, and the third at SCREEN_HEIGHT. This keeps their
        // stacking order while they are out of view.
        firstButtonImage.addAction(Actions.moveTo(MainScreenRectangles.firstButtonRectangle.x, CommonConstant.SCREEN_HEIGHT + CommonUtils.getHeight(183f), 0.2f));
        secondButtonImage.addAction(Actions.moveTo(MainScreenRectangles.secondButtonRectangle.x, CommonConstant.SCREEN_HEIGHT + CommonUtils.getHeight(89f), 0.2f));
        // The trailing action does nothing and returns false, so the sequence never counts as
        // finished and stays attached to the button.
        thirdButtonImage.addAction(Actions.sequence(Actions.moveTo(MainScreenRectangles.thirdButtonRectangle.x, CommonConstant.SCREEN_HEIGHT, 0.2f), new Action() {
            @Override
            public boolean act(float delta) {
                return false;
            }
        }));
        // The panel starts to rise while the buttons are still leaving, and both moves take the
        // same 0.2 s.
        addOptionMenu(activityRequestHandler);
    }

    static void addOptionMenu(final IActivityRequestHandler activityRequestHandler) {
        // This sequence also ends in an action that never finishes, so it stays on the panel until
        // disableOptionMenu removes it by reference.
        action = Actions.sequence(Actions.moveTo(MainScreenRectangles.optionBgRectangle.x, MainScreenRectangles.optionBgRectangle.y, 0.2f), new Action() {
            @Override
            public boolean act(float delta) {
                return false;
            }
        });
        // In libGDX, adding an actor that already has a parent first detaches it from that parent.
        // Reopening the panel therefore moves these images to the top instead of adding them
        // twice.
        CommonStage.stage.addActor(optionBgImage);
        CommonStage.stage.addActor(musicSeekBarImage);
        CommonStage.stage.addActor(volumeSeeBarImage);
        // vibrationDuration mirrors the setting: 100 when vibration is on, 0 when off.
        if (activityRequestHandler.getVibration()) {
            CommonStage.stage.addActor(vibrationOnImage);
            vibrationDuration = 100;
        } else {
            CommonStage.stage.addActor(vibrationOffImage);
            vibrationDuration = 0;
        }
        optionBgImage.addAction(action);
        displaySeekBar = true;
    }

    static void disableOptionMenu(final IActivityRequestHandler activityRequestHandler) {
        // Only the seek bars and the vibration image are detached here; the panel stays on the
        // stage and slides off.
        musicSeekBarImage.remove();
        volumeSeeBarImage.remove();
        // The image to remove is chosen from the current setting, so that setting has to match the
        // one addOptionMenu read when it added the image.
        if (activityRequestHandler.getVibration()) {
            vibrationOnImage.remove();
        } else vibrationOffImage.remove();
        // Dropping the old, never-ending slide-up first stops sequences from piling up on the
        // panel each time it is opened.
        optionBgImage.removeAction(action);
        action = Actions.sequence(Actions.moveTo(MainScreenRectangles.optionBgRectangle.x, -CommonConstant.SCREEN_HEIGHT, 0.2f), new Action() {
            @Override
            public boolean act(float delta) {
                return false;
            }
        });
        optionBgImage.addAction(action);
        // The buttons return at the same time as the panel leaves, so the two 0.2 s moves overlap.
        enableMenuButtons();
    }
}
