/*
 * Shows the game-over scene. show builds the stage through SetGameOverStage, settles the best
 * score against the stored one and routes input to the stage. Each render then draws the stage and
 * writes the best score, the last score and the alien count over it. These values come from
 * SetPlayStage's static fields, so those fields must still hold the finished round's values when
 * this screen is shown.
 */
package com.belvalix.games.gameOver;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import com.belvalix.games.playscreen.SetPlayStage;

public class GameOverScreen implements Screen {
    GOBGameClass gameClass;
    IActivityRequestHandler activityRequestHandler;
    /**
     * Best score shown on screen, recomputed on every show.
     */
    int highestScore = 0;

    public GameOverScreen(GOBGameClass gameClass, IActivityRequestHandler activityRequestHandler) {
        this.gameClass = gameClass;
        this.activityRequestHandler = activityRequestHandler;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0,0,0,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        CommonStage.stage.act(delta);
        CommonStage.stage.draw();
        // stage.draw ends its own batch, so the batch is begun again here to draw text on top of
        // the images with the stage's projection.
        CommonStage.stage.getBatch().begin();
        // The text is centred by subtracting half its measured width from mid-screen, and a new
        // GlyphLayout is measured on every frame.
        SplashScreenTextures.font.draw(CommonStage.stage.getBatch(),""+highestScore,(CommonConstant.SCREEN_WIDTH/2.0F) -
                CommonUtils.getWidth(new GlyphLayout(SplashScreenTextures.font, ""+highestScore).width/2),
                CommonUtils.getValueOfY(430));

        SplashScreenTextures.font.draw(CommonStage.stage.getBatch(),""+ SetPlayStage.score,GameOverRectangle.scoreRectangle.x ,
                CommonUtils.getValueOfY(175));
        SplashScreenTextures.font.draw(CommonStage.stage.getBatch(),""+ SetPlayStage.alienKilled,
                GameOverRectangle.alienKilledRectangle.x + CommonUtils.getValueOfX(60),
                CommonUtils.getValueOfY(175));


        CommonStage.stage.getBatch().end();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {
        activityRequestHandler.showAdd();
        SetGameOverStage.setGameOverStage(gameClass);
        // A score higher than the stored one replaces it. An equal or lower score leaves the
        // stored value to be shown.
        if (SetPlayStage.score > activityRequestHandler.getHighScore()){
            highestScore = SetPlayStage.score;
            activityRequestHandler.setHighScore(SetPlayStage.score);
        }else {
            highestScore = activityRequestHandler.getHighScore();
        }
        Gdx.input.setInputProcessor(CommonStage.stage);
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
}
