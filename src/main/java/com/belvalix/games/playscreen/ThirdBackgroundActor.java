/*
 * Draws a scrolling backdrop: a fixed full-screen image, then a lower band and a track band, each
 * tiled from two screen-wide rectangles side by side. Each draw renders the tiles and then calls
 * moveBg, so scrolling advances once per frame and reads BackGroundActor.speed, the lower band at
 * a fifth of it and the track at full speed. When a tile has fully left the screen it is placed
 * right after its partner, giving an unbroken loop.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class ThirdBackgroundActor extends Actor {

	Rectangle lowerBgRectangle = new Rectangle(
			CommonUtils.getValueOfX(0f), CommonUtils.getValueOfY(0f),
			CommonConstant.SCREEN_WIDTH, CommonUtils.getHeight(323f));
	/**
	 * Begins where the first tile ends, so the pair spans two screen widths.
	 */
	Rectangle lowerBgSecondRectangle = new Rectangle(lowerBgRectangle.width,
			CommonUtils.getValueOfY(0f), CommonConstant.SCREEN_WIDTH,
			CommonUtils.getHeight(323f));

	Rectangle trackRectangle = new Rectangle(
			0f, CommonUtils.getValueOfY(-16f),
			CommonConstant.SCREEN_WIDTH, CommonUtils.getHeight(132f));
	Rectangle secondTrackRectangle = new Rectangle(trackRectangle.width,
			CommonUtils.getValueOfY(-16f), CommonConstant.SCREEN_WIDTH, CommonUtils.getHeight(132f));


	ThirdBackgroundActor() {

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		batch.draw(PlayScreenTextureRegions.thirdBgRegion, 0f, 0f,
				CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);
		batch.draw(PlayScreenTextureRegions.thirdSecondBgRegion,
				lowerBgRectangle.x, lowerBgRectangle.y, lowerBgRectangle.width,
				lowerBgRectangle.height);
		batch.draw(PlayScreenTextureRegions.thirdSecondBgRegion,
				lowerBgSecondRectangle.x, lowerBgSecondRectangle.y,
				lowerBgSecondRectangle.width, lowerBgSecondRectangle.height);
		
		batch.draw(PlayScreenTextureRegions.thirdtrackBgRegion,
				trackRectangle.x, trackRectangle.y, trackRectangle.width,
				trackRectangle.height);
		batch.draw(PlayScreenTextureRegions.thirdtrackBgRegion,
				secondTrackRectangle.x, secondTrackRectangle.y, secondTrackRectangle.width,
				secondTrackRectangle.height);
		// Moving after drawing means the new positions show on the next frame.
		moveBg();
	}

	// Scrolls each pair of tiles left, moving a tile behind its partner once it has left the screen.
	void moveBg() {

		// x <= -width means the tile is entirely off the left edge; it jumps behind its partner
		// minus one step, because the partner still moves by that step below.
		if (lowerBgRectangle.x <= -lowerBgRectangle.width) {
			lowerBgRectangle.x = lowerBgSecondRectangle.x
					+ lowerBgSecondRectangle.width - BackGroundActor.speed / 5f;
		} else {
			lowerBgRectangle.x -= BackGroundActor.speed / 5f;
		}
		// The first tile has already moved this frame, so no step is subtracted here.
		if (lowerBgSecondRectangle.x <= -lowerBgSecondRectangle.width) {
			lowerBgSecondRectangle.x = lowerBgRectangle.x
					+ lowerBgRectangle.width;
		} else {
			lowerBgSecondRectangle.x -= BackGroundActor.speed / 5f;
		}
		
		// Same wrap as the lower band at full speed; e.g. with speed 2.5, the reset tile lands 2.5
		// left of the partner's end and both line up after the partner moves.
		if (trackRectangle.x <= -trackRectangle.width) {
			trackRectangle.x = secondTrackRectangle.x
					+ secondTrackRectangle.width - BackGroundActor.speed;
		} else {
			trackRectangle.x -= BackGroundActor.speed;
		}
		// The partner has already moved, so the tile is placed directly at its end.
		if (secondTrackRectangle.x <= -secondTrackRectangle.width) {
			secondTrackRectangle.x = trackRectangle.x
					+ trackRectangle.width;
		} else {
			secondTrackRectangle.x -= BackGroundActor.speed;
		}
	
	}
}
