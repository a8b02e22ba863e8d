/*
 * Plays one monster encounter. The monster slides in from the right and keeps throwing a fish
 * leftward across the screen; after its fourth finished throw it is replaced by a ReleaseSoul
 * effect and the next alien. Each frame, draw moves the fish, draws the monster frame, calls
 * alienMove to advance and launch throws, then tests the fish against the king. Position and
 * animation time live in AlienActor's static fields, shared with other actors, and fishRectangle
 * and the fish-death flags are static here too.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;

public class MonsterActor extends Actor {

   Animation<TextureRegion> alienAnimation;

    TextureRegion region;
    /**
     * Static, so every instance and any outside reader share one fish hit box; each constructor
     * call rebuilds it.
     */
    static Rectangle fishRectangle;
    float height = 0;
    float width = 0;
    /**
     * Counts throws whose fish has left the screen; the monster leaves once this exceeds 3.
     */
    int noOfFires = 0;
    float fishStateTime = 0;
    /**
     * When true, draw plays the fish-death animation once at fishDieX; nothing in this class sets
     * it true.
     */
    static boolean isFishDie = false;
    static float fishDieX = 0;
    /**
     * True while a fish is in flight; it blocks a new throw until that fish exits.
     */
    boolean startFight = false;
    boolean isMonsterGone = false;
    Image fishImage;

    public MonsterActor(Rectangle alienRectangle) {
        super();
        this.isMonsterGone = false;
        this.startFight = false;
        this.noOfFires = 0;

        // The box is copied into AlienActor's static field, so later moves leave the caller's
        // rectangle alone; draw and alienMove use this copy as the monster's position.
        AlienActor.alienRectangle = new Rectangle(alienRectangle);
        alienAnimation = PlayScreenTextureRegions.monsterAnimation;

        width = PlayScreenTextureRegions.monsterArray.get(0).getRegionWidth();
        height = PlayScreenTextureRegions.monsterArray.get(0).getRegionHeight();

        // The fish sits 100 scaled units above the monster's base; its x is overwritten when each
        // throw begins.
        fishRectangle = new Rectangle(CommonUtils.getValueOfX(160),
                AlienActor.alienRectangle.y + CommonUtils.getValueOfY(100),
                CommonUtils.getWidth(120), CommonUtils.getHeight(47));

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The shared AlienActor time picks the monster's animation frame, and so also sets the
        // throw timing in alienMove.
        AlienActor.stateTime += Gdx.graphics.getDeltaTime();

        if (startFight) {
            fishRectangle.x -= CommonUtils.getValueOfX(7);
            fishImage.setX(fishRectangle.x);
            // The throw ends once the fish's right edge passes x=0. Resetting stateTime restarts
            // the animation at frame 0, so alienMove's frame check fails in this same frame and
            // the next throw waits for frame 11.
            if (fishRectangle.x <= -fishRectangle.width) {
                noOfFires++;
                fishImage.remove();
                fishRectangle.x = AlienActor.alienRectangle.x;
                AlienActor.stateTime = 0;
                startFight = false;
            }
        }

        region = alienAnimation.getKeyFrame(AlienActor.stateTime, false);
        batch.draw(region, AlienActor.alienRectangle.x,
                AlienActor.alienRectangle.y,
                CommonUtils.getWidth(width),
                CommonUtils.getHeight(height));


        alienMove();

        // After the fourth finished throw (4 > 3) the monster removes itself and its fish image,
        // spawns a ReleaseSoul at a copy of its box and asks SetPlayStage for the next alien;
        // isMonsterGone stops this from repeating.
        if (!isMonsterGone && noOfFires > 3) {
            remove();
            isMonsterGone = true;
            CommonStage.stage.addActor(new ReleaseSoul(new Rectangle(AlienActor.alienRectangle), 30));
            remove();
            fishImage.remove();
            SetPlayStage.loadAlien();
        }

        // The death animation runs non-looping on its own timer, which resets when it finishes so
        // the next death starts at its first frame.
        if (isFishDie) {
            fishStateTime += Gdx.graphics.getDeltaTime();
            batch.draw(PlayScreenTextureRegions.fishDieAnimation.getKeyFrame(
                    fishStateTime, false), fishDieX, fishRectangle.y,
                    CommonUtils.getWidth(250),
                    CommonUtils.getValueOfY(203));

            if (PlayScreenTextureRegions.fishDieAnimation
                    .isAnimationFinished(fishStateTime)) {
                isFishDie = false;
                fishStateTime = 0;
            }
        }

        // Only the first overlap of a throw hurts the king: newAttack goes true here, and
        // alienMove clears it when the next fish launches.
        if (hit(fishRectangle, KingActor.kingRectangle)) {
            if (!AlienActor.newAttack == true) {
                AlienActor.newAttack = true;
                SetPlayStage.setKingLife(20);
                final Image fogImage = new Image(PlayScreenTextureRegions.fog);
                fogImage.setBounds(0, 0, Gdx.graphics.getWidth(),
                        Gdx.graphics.getHeight());

                final Image fogAttactedImage = new Image(
                        PlayScreenTextureRegions.fogOnKing);
                fogImage.addAction(Actions.sequence(Actions.fadeIn(.01f),
                        Actions.fadeOut(.8f), new Action() {

                    @Override
                    public boolean act(float delta) {
                        fogImage.remove();
                        return false;
                    }
                }));

                fogAttactedImage.setBounds(KingActor.kingRectangle.x
                                + CommonUtils.getValueOfX(40),
                        KingActor.kingRectangle.y,
                        KingActor.kingRectangle.width,
                        KingActor.kingRectangle.height);

                // A second fog over the king, shifted 40 scaled units right, fades the same way
                // while a moveTo toward the top-left runs alongside.
                fogAttactedImage.addAction(Actions.parallel(Actions.sequence(
                        Actions.fadeIn(.01f), Actions.fadeOut(.8f),
                        new Action() {

                            @Override
                            public boolean act(float delta) {
                                fogAttactedImage.remove();
                                return false;
                            }
                        }), Actions.moveTo(0, Gdx.graphics.getHeight(), 3)));

                CommonStage.stage.addActor(fogImage);
                CommonStage.stage.addActor(fogAttactedImage);

                // The king switches to its hit animation from frame 0 and is nudged 2 units back
                // and 8 up.
                BackGroundActor.speedChange = true;
                KingActor.isKingBackPush = true;
                KingActor.animation = AnimationTextureRegion.kingAttackedAnimation;
                KingActor.stateTime = 0;
                KingActor.kingRectangle.x -= CommonUtils.getValueOfX(2);
                KingActor.kingRectangle.y += CommonUtils.getValueOfY(8);

            }

        }

    }

    /**
     * Slides the monster left at the background's scaled speed while its x is above 500 scaled
     * units. It starts a throw when the animation is past frame 10 and no fish is flying; right
     * after a throw, stateTime is 0, the index is 0 and nothing launches.
     */
    void alienMove() {
        if (AlienActor.alienRectangle.x > CommonUtils.getValueOfX(500)) {
            AlienActor.alienRectangle.x -= CommonUtils.getWidth(BackGroundActor.speed);
        }

        if (alienAnimation.getKeyFrameIndex(AlienActor.stateTime) > 10 && !startFight) {
            startFight = true;
            // The fish is a separate Image on the shared CommonStage, 30 scaled units left of the
            // monster, so draw has to move and remove it itself.
            fishImage = new Image(
                    PlayScreenTextureRegions.monsterFishRegion);
            fishRectangle.x = AlienActor.alienRectangle.x
                    - CommonUtils.getValueOfX(30);
            fishImage.setBounds(AlienActor.alienRectangle.x
                            - CommonUtils.getValueOfX(30), fishRectangle.y,
                    fishRectangle.width, fishRectangle.height);
            CommonStage.stage.addActor(fishImage);
            SetPlayStage
                    .setVolume(PlayScreenTextures.fishSound);

            if (AlienActor.newAttack) {
                AlienActor.newAttack = false;
            }

        }

    }

    /**
     * Axis-aligned overlap test in which the king's box is narrowed by 20 scaled units on its
     * right side. At a scale of 1, a king at x=100 with width 103 reaches only to 183, so a fish
     * at x=185 does not hit.
     */
    public boolean hit(Rectangle fish, Rectangle king) {

        return king.x < fish.x + fish.width
                && king.x + (king.width - CommonUtils.getWidth(20)) > fish.x
                && king.y < fish.y + fish.height
                && king.y + king.height > fish.y;
    }
}
