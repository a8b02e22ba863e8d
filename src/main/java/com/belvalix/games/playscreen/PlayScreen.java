/*
 * Runs the play screen: show builds fresh stages and input handlers on each visit, and render
 * draws them every frame in a fixed layer order. The background stage goes first. A SpriteBatch
 * pass then adds the king's life bar frame, the king's shadow and the alien's name. The shared
 * CommonStage follows, holding the monster, fish and fog effects, and stage2's fog overlay goes
 * last. Swipes go to ClickOpration, which starts a king attack by writing KingActor's static
 * fields, and the Back key returns to the main screen.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;
import com.belvalix.games.animations.AnimationRectangle;
import com.belvalix.games.animations.AnimationTextureRegion;
import com.belvalix.games.chooseCharacter.SetChooseCharacterStage;
import com.belvalix.games.chooseModes.SetModeStage;
import com.belvalix.games.exit.SetExitStage;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import com.belvalix.games.mainMenu.MainScreen;
import com.belvalix.games.mainMenu.MainScreenTextures;

public class PlayScreen implements Screen {
    /**
     * Public and static so other classes can reach it; show replaces it on every visit.
     */
    public static SpriteBatch spriteBatch;
    ShapeRenderer shapeRenderer;

    boolean isLoadingComplete = false;

    boolean isLeftSwaped = false;
    boolean isRightSwaped = false;
    boolean isUpSwaped = false;
    /**
     * stage holds the background and the mode fog; stage2 is drawn last, above CommonStage.
     */
    Stage stage, stage2;

    GOBGameClass gameClass;
    IActivityRequestHandler activityRequestHandler;

    public PlayScreen(GOBGameClass gameClass,
                      IActivityRequestHandler activityRequestHandler) {
        this.gameClass = gameClass;
        this.activityRequestHandler = activityRequestHandler;
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The order of these passes sets the layers: each later draw is painted over the earlier
        // ones.
        stage.act(delta);
        stage.draw();

        spriteBatch.begin();
        spriteBatch.draw(PlayScreenTextureRegions.kingLifeBarFrameRegion,
                PlayScreenRectangles.kingLifeBarFrameRect.x,
                PlayScreenRectangles.kingLifeBarFrameRect.y,
                PlayScreenRectangles.kingLifeBarFrameRect.width,
                PlayScreenRectangles.kingLifeBarFrameRect.height);

        spriteBatch.draw(AnimationTextureRegion.shadowRegion,
                AnimationRectangle.kingShadowRectangle.x,
                AnimationRectangle.kingShadowRectangle.y,
                AnimationRectangle.kingShadowRectangle.width,
                AnimationRectangle.kingShadowRectangle.height);

        // The alien's name is drawn 40 scaled units right of, and 10 below, the alien life bar's
        // corner.
        SplashScreenTextures.font.draw(spriteBatch, SetPlayStage.alienName,
                PlayScreenRectangles.alienLifeBarFrameRect.x
                        + CommonUtils.getWidth(40),
                PlayScreenRectangles.alienLifeBarFrameRect.y
                        - CommonUtils.getHeight(10));

        spriteBatch.end();

        // CommonStage is drawn after the batch pass, so actors added to it, such as the monster's
        // fish and fog images, appear above the life bar frame and the shadow.
        CommonStage.stage.act(delta);
        CommonStage.stage.draw();

        stage2.act(delta);
        stage2.draw();

    }

    @Override
    public void show() {
        // Banner ads show while this screen is visible; hide and pause turn them off again.
        activityRequestHandler.setBannerAdd(true);
        Gdx.input.setCatchBackKey(true);
        // The previous visit's batch, renderer and stages are released before new ones are made.
        if (stage != null) {
            spriteBatch.dispose();
            shapeRenderer.dispose();
            stage.dispose();
            stage2.dispose();
        }
        spriteBatch = new SpriteBatch();
        shapeRenderer = new ShapeRenderer();

        // When the stored music volume is above 0.2, the background music is set to 0.3; at 0.2 or
        // below it is left unchanged.
        if(MainScreen.musicVolume>0.2)
            MainScreenTextures.bgMusic.setVolume(0.3f);

        // Actors from an earlier visit are cleared from the shared CommonStage before the new
        // encounter loads into it.
        CommonStage.stage.clear();

        stage = new Stage(new ExtendViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));

        stage2 = new Stage(new ExtendViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));

        // The background depends on the chosen mode: 0, 2 and 3 each add their own actor, and any
        // other value adds none.
        if (SetModeStage.AlienStart == 0) {
            stage.addActor(new BackGroundActor());
        } else if (SetModeStage.AlienStart == 2) {
            stage.addActor(new SecondBackGroundActor());
        }

        else if (SetModeStage.AlienStart == 3) {
            stage.addActor(new ThirdBackgroundActor());
        }

        // Stage setup runs first, then the king, then the first alien; loadAlien is also what
        // MonsterActor calls when a monster leaves.
        SetPlayStage.setPlayStage();

        SetPlayStage.loadKing(gameClass, activityRequestHandler);

        SetPlayStage.loadAlien();
        // Kill count, popup flags and score are reset so a new run does not inherit the last one's
        // values.
        SetPlayStage.alienKilled = 0;

        SetChooseCharacterStage.isExitPopUpActive = false;
        SetExitStage.isExitPopUpActive = false;
        SetExitStage.isYesNoActive = false;
        SetPlayStage.score = 0;
        // The multiplexer hands each event to the gesture detector first and passes it on to the
        // back-key handler when it goes unhandled.
        Gdx.input.setInputProcessor(new InputMultiplexer(
                new GestureDetector(new ClickOpration()), new Detect_BackClick()));

        stage2.addActor(new FogScreenActor(false));

        // Mode 2 adds fog on both layers: one under CommonStage's actors and one, offset by 20 and
        // -80, over everything.
        if (SetModeStage.AlienStart == 2) {
            stage.addActor(new SecondModeFog(0, 0));
            stage2.addActor(new SecondModeFog(20, -80));
        }


    }

    @Override
    public void hide() {
        activityRequestHandler.setBannerAdd(false);
    }

    @Override
    public void pause() {
        activityRequestHandler.setBannerAdd(false);
    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }

    /**
     * Turns swipes into king attacks; every callback returns false, so no gesture is marked as
     * handled.
     */
    class ClickOpration implements GestureDetector.GestureListener {

        @Override
        public boolean touchDown(float x, float y, int pointer, int button) {
            return false;
        }

        @Override
        public boolean tap(float x, float y, int count, int button) {
            return false;
        }

        @Override
        public boolean longPress(float x, float y) {
            return false;
        }

        /**
         * The dominant axis picks the move, so a fling with equal speeds does nothing. Each branch
         * acts only when no attack is running: it stops the background, restarts the king's
         * animation without looping, nudges the king's box and sets isKingAttack, which ignores
         * further swipes until cleared. A velocity of (-800, 300) is leftward, so the king plays
         * the protect animation and shifts 23 units right and 7 up.
         */
        @Override
        public boolean fling(float velocityX, float velocityY, int button) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX < 0) {
                    if (!KingActor.isKingAttack) {
                        BackGroundActor.speed = 0;
                        KingActor.isLeftSwaped = true;
                        KingActor.stateTime = 0;
                        KingActor.isLooping = false;
                        KingActor.kingRectangle.x += CommonUtils.getValueOfX(23);
                        KingActor.kingRectangle.y += CommonUtils.getValueOfY(7);
                        KingActor.animation = AnimationTextureRegion.kingProtectAnimation;
                        KingActor.isKingAttack = true;
                        SetPlayStage.setVolume(PlayScreenTextures.swordSound);
                    }

                } else if (velocityX > 0) {
                    if (!KingActor.isKingAttack) {
                        BackGroundActor.speed = 0;
                        KingActor.isRightSwaped = true;
                        KingActor.stateTime = 0;
                        KingActor.isLooping = false;
                        KingActor.kingRectangle.x -= CommonUtils.getValueOfX(34);
                        KingActor.kingRectangle.y += CommonUtils.getValueOfY(8);
                        KingActor.animation = AnimationTextureRegion.kingForwardAnimation;
                        KingActor.isKingAttack = true;
                        SetPlayStage.setVolume(PlayScreenTextures.swordSound);
                    }
                }
            }

            // libGDX reports screen coordinates with y pointing down, so a negative velocityY is
            // an upward swipe, which plays the down-attack animation; a downward swipe plays the
            // top-attack one, and both set isUpSwaped.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                if (velocityY < 0) {
                    if (!KingActor.isKingAttack) {
                        BackGroundActor.speed = 0;
                        KingActor.isUpSwaped = true;
                        KingActor.stateTime = 0;
                        KingActor.isLooping = false;
                        KingActor.kingRectangle.x += CommonUtils.getValueOfX(4);
                        KingActor.kingRectangle.y += CommonUtils.getValueOfY(5);
                        KingActor.animation = AnimationTextureRegion.kingDownAttackAnimation;
                        KingActor.isKingAttack = true;
                        SetPlayStage.setVolume(PlayScreenTextures.swordSound);
                    }

                } else if (velocityY > 0) {

                    if (!KingActor.isKingAttack) {
                        BackGroundActor.speed = 0;
                        KingActor.isUpSwaped = true;
                        KingActor.stateTime = 0;
                        KingActor.isLooping = false;
                        KingActor.kingRectangle.x += CommonUtils.getValueOfX(5);
                        KingActor.kingRectangle.y += CommonUtils.getValueOfY(2);
                        KingActor.animation = AnimationTextureRegion.kingTopAttackAnimation;
                        KingActor.isKingAttack = true;
                        SetPlayStage.setVolume(PlayScreenTextures.swordSound);

                    }

                }
            }

            return false;
        }

        @Override
        public boolean pan(float x, float y, float deltaX, float deltaY) {
            return false;
        }

        @Override
        public boolean panStop(float x, float y, int pointer, int button) {
            return false;
        }

        @Override
        public boolean zoom(float initialDistance, float distance) {
            return false;
        }

        @Override
        public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
                             Vector2 pointer1, Vector2 pointer2) {
            return false;
        }

        @Override
        public void pinchStop() {
        }

    }

    /**
     * Only the Back key does anything: it switches to the game's main screen and still returns
     * false.
     */
    class Detect_BackClick implements InputProcessor {

        @Override
        public boolean keyDown(int keycode) {
            if (keycode == Keys.BACK) {
                gameClass.setScreen(gameClass.mainScreen);
            }
            return false;
        }

        @Override
        public boolean keyUp(int keycode) {
            return false;
        }

        @Override
        public boolean keyTyped(char character) {
            return false;
        }

        @Override
        public boolean touchDown(int screenX, int screenY, int pointer,
                                 int button) {
            return false;
        }

        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button) {
            return false;
        }

        @Override
        public boolean touchDragged(int screenX, int screenY, int pointer) {
            return false;
        }

        @Override
        public boolean mouseMoved(int screenX, int screenY) {
            return false;
        }

        @Override
        public boolean scrolled(float amountX, float amountY) {
            return false;
        }

    }

}
