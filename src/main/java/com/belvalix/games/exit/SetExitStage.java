/*
 * Runs the exit pop-up as a small state machine kept in two static flags. Neither flag set means
 * nothing is shown, isExitPopUpActive means the return and abandon buttons are up, and
 * isYesNoActive means the confirm panel is up. setExitStage toggles the pop-up from outside, and
 * getExitClick routes touches against ExitRectangles. Both go through the two remove methods,
 * which slide the images off screen and finish the state change in a trailing action. The closing
 * paths also clear SetChooseCharacterStage.isExitPopUpActive.
 */
package com.belvalix.games.exit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.chooseCharacter.SetChooseCharacterStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.mainMenu.MainScreenTextures;

public class SetExitStage {
    static Image returnImage,abandomImage,yesNoImage;
    public static boolean isExitPopUpActive = false;
    public static boolean isYesNoActive = false;

    public static void setExitStage(final GOBGameClass gameClass){
        // Both buttons start above the top edge and slide to their rest rectangles over 0.2
        // seconds. The confirm panel is parked left of the screen and is added to the stage only
        // after abandon.
        if (!isExitPopUpActive && !isYesNoActive) {
            returnImage = new Image(ExitTextureRegions.returnRegion);
            returnImage.setBounds(ExitRectangles.returnRectangle.x,
                    Gdx.graphics.getHeight() + ExitRectangles.returnRectangle.height,
                    ExitRectangles.returnRectangle.width, ExitRectangles.returnRectangle.height);

            abandomImage = new Image(ExitTextureRegions.abandomRegion);
            abandomImage.setBounds(ExitRectangles.abandomRectangle.x,
                    Gdx.graphics.getHeight(),
                    ExitRectangles.abandomRectangle.width, ExitRectangles.abandomRectangle.height);

            yesNoImage = new Image(ExitTextureRegions.YesNoRegion);
            yesNoImage.setBounds(-ExitRectangles.yesNoRectangle.width,
                    ExitRectangles.yesNoRectangle.y,
                    ExitRectangles.yesNoRectangle.width, ExitRectangles.yesNoRectangle.height);

            CommonStage.stage.addActor(returnImage);
            CommonStage.stage.addActor(abandomImage);

            returnImage.addAction(Actions.moveTo(ExitRectangles.returnRectangle.x, ExitRectangles.returnRectangle.y, 0.2f));
            abandomImage.addAction(Actions.moveTo(ExitRectangles.abandomRectangle.x, ExitRectangles.abandomRectangle.y, 0.2f));
            isExitPopUpActive = true;
        }else if (isExitPopUpActive && !isYesNoActive){
            removeExitPopUP(false);
            SetChooseCharacterStage.isExitPopUpActive = false;
        }else if(isYesNoActive){
            removeYesNoPopUp(false,gameClass);
            SetChooseCharacterStage.isExitPopUpActive = false;
        }
    }

    /**
     * The return button slides back above the screen, and abandon's slide is followed by a custom
     * action. That action returns false, so the sequence keeps calling it every frame, and the
     * isExitPopUpActive check makes its body run once. With isAbandom true, it then brings in the
     * confirm panel from the left and sets isYesNoActive.
     */
    static void removeExitPopUP(final boolean isAbandom){
        returnImage.addAction(Actions.moveTo(ExitRectangles.returnRectangle.x,
                Gdx.graphics.getHeight() + ExitRectangles.returnRectangle.height,0.2f));
        abandomImage.addAction(Actions.sequence(Actions.moveTo(ExitRectangles.abandomRectangle.x,
                Gdx.graphics.getHeight(),0.2f),new Action() {
            @Override
            public boolean act(float delta) {
                if (isExitPopUpActive){
                    returnImage.remove();
                    abandomImage.remove();

                    isExitPopUpActive = false;
                    if (isAbandom) {
                        CommonStage.stage.addActor(yesNoImage);
                        yesNoImage.addAction(Actions.moveTo(ExitRectangles.yesNoRectangle.x, ExitRectangles.yesNoRectangle.y, 0.2f));
                        isYesNoActive = true;
                    }
                }
                return false;
            }
        }));
    }

    /**
     * Same pattern as removeExitPopUP: the panel slides back to x = -width, then a repeating
     * action runs. Its isYesNoActive guard removes the panel once and, when isExitApp is true,
     * switches to gameClass.mainScreen.
     */
    static void removeYesNoPopUp(final boolean isExitApp,final GOBGameClass gameClass){
        yesNoImage.addAction(Actions.sequence(Actions.moveTo(-ExitRectangles.yesNoRectangle.width,
                ExitRectangles.yesNoRectangle.y,0.2f),new Action() {
            @Override
            public boolean act(float delta) {
                if (isYesNoActive) {
                    yesNoImage.remove();
                    isYesNoActive = false;
                    if (isExitApp) {
                        gameClass.setScreen(gameClass.mainScreen);
                    }
                }
                return false;
            }
        }));
    }

    /**
     * Branches are tried in the order return, abandon, yes, no, and only the first overlap whose
     * pop-up flag is set acts and plays the click sound. Hit tests use the rest rectangles, not
     * the images' current animated positions.
     */
    public static void getExitClick(Rectangle curretTouchRct,final GOBGameClass gameClass){
        if (curretTouchRct.overlaps(ExitRectangles.returnRectangle) && isExitPopUpActive) {
            MainScreenTextures.click.play();
            removeExitPopUP(false);
            SetChooseCharacterStage.isExitPopUpActive = false;
        }else if (curretTouchRct.overlaps(ExitRectangles.abandomRectangle) && isExitPopUpActive) {
            MainScreenTextures.click.play();
            removeExitPopUP(true);
        }else if (curretTouchRct.overlaps(ExitRectangles.yesRectangle) && isYesNoActive) {
            MainScreenTextures.click.play();
            removeYesNoPopUp(true,gameClass);
            SetChooseCharacterStage.isExitPopUpActive = false;
        }else if (curretTouchRct.overlaps(ExitRectangles.noRectangle) && isYesNoActive) {
            MainScreenTextures.click.play();
            removeYesNoPopUp(false,gameClass);
            SetChooseCharacterStage.isExitPopUpActive = false;
        }
    }
}
