/*
 * Rebuilds the shared stage for the game-over screen. It clears whatever the previous screen left,
 * creates one Image per region at its GameOverRectangle bounds and adds them in drawing order. It
 * then starts the blade sliding up and attaches the button listeners. GameOverScreen.show calls
 * it, so the regions and rectangles must already be loaded.
 */
package com.belvalix.games.gameOver;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.gobClass.GOBGameClass;

public class SetGameOverStage {
    static Image gameOverBgImage,kingImage,alienImage,bladeImage,mainMenuImage,
            retryImage,highestScoreImage,scoreImage,alienKilledImage;

    static void setGameOverStage(final GOBGameClass gameClass){
        // Removes the previous screen's actors. The fresh images below replace any left from an
        // earlier game over.
        CommonStage.stage.clear();
        gameOverBgImage = new Image(GameOverTextureRegion.gameOverBgRegion);
        gameOverBgImage.setBounds(0,0,CommonConstant.SCREEN_WIDTH,CommonConstant.SCREEN_HEIGHT);

        kingImage = new Image(GameOverTextureRegion.kingRegion);
        kingImage.setBounds(GameOverRectangle.kingRectangle.x,GameOverRectangle.kingRectangle.y,
                GameOverRectangle.kingRectangle.width,GameOverRectangle.kingRectangle.height);

        alienImage = new Image(GameOverTextureRegion.alienRegion);
        alienImage.setBounds(GameOverRectangle.alienRectangle.x,GameOverRectangle.alienRectangle.y
                ,GameOverRectangle.alienRectangle.width,GameOverRectangle.alienRectangle.height);

        bladeImage = new Image(GameOverTextureRegion.bladeRegion);
        // The blade starts just below the bottom edge, at y = -height, and is moved to its
        // rectangle later.
        bladeImage.setBounds(GameOverRectangle.bladeRectangle.x,-GameOverRectangle.bladeRectangle.height,
                GameOverRectangle.bladeRectangle.width,GameOverRectangle.bladeRectangle.height);

        mainMenuImage = new Image(GameOverTextureRegion.mainMenuRegion);
        mainMenuImage.setBounds(GameOverRectangle.mainMenuRectangle.x,GameOverRectangle.mainMenuRectangle.y,
                GameOverRectangle.mainMenuRectangle.width,GameOverRectangle.mainMenuRectangle.height);

        retryImage = new Image(GameOverTextureRegion.retryRegion);
        retryImage.setBounds(GameOverRectangle.retryRectangle.x,GameOverRectangle.retryRectangle.y,
                GameOverRectangle.retryRectangle.width,GameOverRectangle.retryRectangle.height);

        highestScoreImage = new Image(GameOverTextureRegion.highestScoreRegion);
        highestScoreImage.setBounds(GameOverRectangle.highestScoreRectangle.x,GameOverRectangle.highestScoreRectangle.y,
                GameOverRectangle.highestScoreRectangle.width,GameOverRectangle.highestScoreRectangle.height);

        scoreImage = new Image(GameOverTextureRegion.scoreRegion);
        scoreImage.setBounds(GameOverRectangle.scoreRectangle.x,GameOverRectangle.scoreRectangle.y,
                GameOverRectangle.scoreRectangle.width,GameOverRectangle.scoreRectangle.height);

        alienKilledImage = new Image(GameOverTextureRegion.alienKilledRegion);
        alienKilledImage.setBounds(GameOverRectangle.alienKilledRectangle.x,GameOverRectangle.alienKilledRectangle.y,
                GameOverRectangle.alienKilledRectangle.width,GameOverRectangle.alienKilledRectangle.height);

        // Actors draw in the order they are added. The background goes first so everything covers
        // it, and the king and alien go last so they sit on top of the blade and labels.
        CommonStage.stage.addActor(gameOverBgImage);
        CommonStage.stage.addActor(bladeImage);
        CommonStage.stage.addActor(mainMenuImage);
        CommonStage.stage.addActor(retryImage);
        CommonStage.stage.addActor(highestScoreImage);
        CommonStage.stage.addActor(scoreImage);
        CommonStage.stage.addActor(alienKilledImage);
        CommonStage.stage.addActor(kingImage);
        CommonStage.stage.addActor(alienImage);

        // Slides the blade up into its centred rest position over 0.4 seconds.
        bladeImage.addAction(Actions.moveTo(GameOverRectangle.bladeRectangle.x,GameOverRectangle.bladeRectangle.y,0.4f));
        addListenersToActors(gameClass);

    }

    /**
     * Screen changes fire on touchDown, not on release, so any press on a button leaves at once
     * through gameClass.setScreen.
     */
    static void addListenersToActors(final GOBGameClass gameClass){
        mainMenuImage.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                gameClass.setScreen(gameClass.mainScreen);
                super.touchDown(event, x, y, pointer, button);
            }
        });

        retryImage.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Retry switches straight to gameClass.playScreen with no confirmation or
                // animation.
                gameClass.setScreen(gameClass.playScreen);
                super.touchDown(event, x, y, pointer, button);
            }
        });
    }
}
