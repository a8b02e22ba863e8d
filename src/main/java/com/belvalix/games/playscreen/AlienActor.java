/*
 * A scene2d actor whose draw method renders the enemy and also runs its run-in, fight, knock-back
 * and death. Each draw shows the current frame at alienRectangle, moves the alien through
 * alienMove and advances stateTime at a rate set by the frame index. When the war animation
 * reaches frame 18 while overlapping the king, it pushes the king into his attacked state, shows
 * fog effects and starts a knock-back that killAlien plays out. The rectangle, animation,
 * stateTime and several flags are static, so they are shared by every instance and each new
 * constructor call overwrites them.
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

public class AlienActor extends Actor {
    /**
     * Static, so there is only one alien position across all instances.
     */
    static Rectangle alienRectangle;
    static Animation<TextureRegion> alienAnimation;
    TextureRegion region;
    static boolean backMoveMentActive = false;
    static float stateTime = 0f;
    boolean islooping = true, isWarAnimation = false, startFight = false, killAnimationStart = false;
    static boolean newAttack = false;
    static int noOfTimesToKill = 2;
    /**
     * timeLaps counts draws after the fight starts, timeGap counts draws between replays of the
     * war animation, and timeOfBackMovement counts the knock-back draws that remain.
     */
    int timeLaps = 0, timeGap = 30, timeOfBackMovement = 10;

    public AlienActor(Rectangle alienRect) {
        // The rectangle is copied, so moving the alien leaves the caller's rectangle where it was.
        this.alienRectangle = new Rectangle(alienRect);
        this.alienAnimation = AnimationTextureRegion.alienRunAnimation;
        this.islooping = true;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Frames are picked without looping, so once stateTime passes the end the last frame is
        // held until the code below resets it.
        region = alienAnimation.getKeyFrame(stateTime, false);
        batch.draw(region, alienRectangle.x, alienRectangle.y, CommonUtils.getWidth(region.getRegionWidth()), CommonUtils.getHeight(region.getRegionHeight()));
        alienMove();
        if (alienAnimation.isAnimationFinished(stateTime)) {
            islooping = false;
            // Outside a fight, or during knock-back, a finished animation just restarts from 0,
            // which makes the run animation loop by hand.
            if (startFight && !backMoveMentActive) {
                // When the die animation ends, the shared state is reset, the next alien is
                // requested and this actor takes itself off the stage.
                if (killAnimationStart) {
                    reset();
                    SetPlayStage.loadAlien();
                    this.alienAnimation = AnimationTextureRegion.alienRunAnimation;
                    remove();
                    return;
                }
                isWarAnimation = true;
                alienAnimation = AnimationTextureRegion.alienWarAnimation;
                // After a finished war animation the last frame is held for timeGap draws before
                // replaying from 0. The first wait is 30 draws and every later wait is 60.
                // Clearing newAttack here lets the next replay land a hit.
                if (timeGap == 0) {
                    timeGap = 60;
                    stateTime = 0f;
                    if (newAttack)
                        newAttack = false;
                } else
                    timeGap--;
            } else stateTime = 0f;
        }
        if (startFight && !backMoveMentActive) {
            // Playback speed depends on the frame: frames 0–10 run at 1/1.5 speed and frame 11 at
            // 1/6 speed. The middle test matches only index 11, and later frames run at normal
            // speed. For example, with a 0.016 s delta, stateTime grows by about 0.0107 on frame 5
            // and about 0.0027 on frame 11.
            if (alienAnimation.getKeyFrameIndex(stateTime) < 11)
                stateTime += Gdx.graphics.getDeltaTime() / 1.5f;
            else if (alienAnimation.getKeyFrameIndex(stateTime) > 10 && alienAnimation.getKeyFrameIndex(stateTime) < 12)
                stateTime += Gdx.graphics.getDeltaTime() / 6f;
            else stateTime += Gdx.graphics.getDeltaTime();
        } else
            stateTime += Gdx.graphics.getDeltaTime();

        if (isWarAnimation && startFight) {
            // A hit lands from frame 18 onward and only while the rectangles overlap. newAttack
            // makes sure one play of the animation hits at most once.
            if (alienAnimation.getKeyFrameIndex(stateTime) >= 18) {
                if (alienRectangle.overlaps(KingActor.kingRectangle)) {
                    if (!newAttack) {
                        newAttack = true;
                        SetPlayStage.setKingLife(KingActor.kingLife);
                        final Image fogImage = new Image(PlayScreenTextureRegions.fog);
                        fogImage.setBounds(0f, 0f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
                        final Image fogAttactedImage = new Image(PlayScreenTextureRegions.fogOnKing);
                        // The full-screen fog appears almost at once, fades over 0.8 s and then
                        // removes itself.
                        fogImage.addAction(Actions.sequence(Actions.fadeIn(0.01f), Actions.fadeOut(0.8f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                fogImage.remove();
                                return false;
                            }
                        }));
                        // The fog on the king is drawn a scaled 60 units right of the king, with
                        // the king's size.
                        fogAttactedImage.setBounds(KingActor.kingRectangle.x + CommonUtils.getValueOfX(60f), KingActor.kingRectangle.y, KingActor.kingRectangle.width, KingActor.kingRectangle.height);
                        fogAttactedImage.addAction(Actions.parallel(Actions.sequence(Actions.fadeIn(0.01f), Actions.fadeOut(0.8f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                fogAttactedImage.remove();
                                return false;
                            }
                        }), Actions.moveTo(0f, Gdx.graphics.getHeight(), 3f)));
                        CommonStage.stage.addActor(fogImage);
                        CommonStage.stage.addActor(fogAttactedImage);
                        // Sets flags on BackGroundActor and KingActor and restarts the king's
                        // attacked animation from its first frame.
                        BackGroundActor.speedChange = true;
                        KingActor.isKingBackPush = true;
                        KingActor.animation = AnimationTextureRegion.kingAttackedAnimation;
                        KingActor.stateTime = 0f;
                        isWarAnimation = false;
                        // From the next draw on, alienMove calls killAlien in place of normal
                        // movement.
                        backMoveMentActive = true;
                        // Moves the king a scaled 2 units left and 8 units up.
                        KingActor.kingRectangle.x = KingActor.kingRectangle.x - CommonUtils.getValueOfX(2f);
                        KingActor.kingRectangle.y = KingActor.kingRectangle.y + CommonUtils.getValueOfY(8f);
                    }
                }
            }

        }
    }

    public void alienMove() {
        if (!backMoveMentActive) {
            // Left of a scaled x of 170 the alien stops and the background speed drops to 0.3. The
            // first time timeLaps is 0 and no fight has begun, the fight starts and timeLaps is
            // set to 200, after which it counts down once per draw.
            if (alienRectangle.x < CommonUtils.getValueOfX(170f)) {
                BackGroundActor.speed = 0.3f;
                if (timeLaps == 0 && !startFight) {
                    stateTime = 0f;
                    timeLaps = 200;
                    islooping = true;
                    startFight = true;
                    isWarAnimation = true;
                } else timeLaps--;
            } else if (startFight) alienRectangle.x = alienRectangle.x - CommonUtils.getWidth(BackGroundActor.speed);
            else
                alienRectangle.x = alienRectangle.x - CommonUtils.getWidth(BackGroundActor.speed * 2f);

        } else killAlien();

    }

    void killAlien() {
        // The first knock-back lasts 10 draws, and later ones last 15 because the counter is reset
        // to 15 here. Each draw pushes the alien a scaled 10 units right, so 10 draws move it 100
        // units.
        if (timeOfBackMovement == 0) {
            backMoveMentActive = false;
            timeOfBackMovement = 15;
            // When noOfTimesToKill is 0, the die animation starts, the alien shifts 150 right and
            // 40 down in scaled units, and a ReleaseSoul actor is added with a copy of its
            // rectangle and the value 30.
            if(noOfTimesToKill==0) {
                backMoveMentActive = false;
                killAnimationStart = true;
                alienAnimation = AnimationTextureRegion.alienDieAnimation;
                stateTime = 0f;
                alienRectangle.x = alienRectangle.x + CommonUtils.getValueOfX(150f);
                alienRectangle.y = alienRectangle.y - CommonUtils.getValueOfY(40f);
                CommonStage.stage.addActor(new ReleaseSoul(new Rectangle(alienRectangle), 30));
            }
        } else {
            alienRectangle.x = alienRectangle.x + CommonUtils.getValueOfX(10f);
            timeOfBackMovement--;
        }
    }

    /**
     * Puts the static counters and the per-instance counters back to their starting values. The
     * phase flags are left alone because the actor is removed right after this call.
     */
    void reset() {
        // The alien's life bar goes back to a scaled width of 196.
        PlayScreenRectangles.alienLifeLineRectangle.width = CommonUtils.getWidth(196f);
        backMoveMentActive = false;
        stateTime = 0f;
        newAttack = false;
        timeLaps = 0;
        timeGap = 30;
        timeOfBackMovement = 10;
        noOfTimesToKill=2;
    }
}
