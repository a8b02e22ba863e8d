/*
 * Scales positions and sizes designed for a reference screen to the current screen, and pulses
 * button images through one static counter shared by every caller.
 */
package com.belvalix.games.Common;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class CommonUtils {
	/**
	 * Shared by every rectangle passed in, so pulsing two buttons in the same frame advances the
	 * phase twice.
	 */
	static int reduceHeight = 30;

	public static float getHeight(float height) {

		return (height / CommonConstant.INITIAL_SCREEN_HEIGHT) * CommonConstant.SCREEN_HEIGHT;
	}

	public static float getWidth(float width) {

		return (width / CommonConstant.INITIAL_SCREEN_WIDTH) * CommonConstant.SCREEN_WIDTH;
	}

	public static float getValueOfX(float x) {
		return (x / CommonConstant.INITIAL_SCREEN_WIDTH) * CommonConstant.SCREEN_WIDTH;
	}

	public static float getValueOfY(float y) {
		return (y / CommonConstant.INITIAL_SCREEN_HEIGHT) * CommonConstant.SCREEN_HEIGHT;
	}

	public static void doWaterEffect(Rectangle rectangle, Image image) {
		reduceBtton(rectangle);
		image.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);

	}

	// Shrinks the rectangle for 30 calls, grows it back for the next 30, then restarts the cycle
	public static void reduceBtton(Rectangle rectangle) {
		if (reduceHeight > 0) {
			reduceHeight--;
			// Moving y by 0.2 while height changes by 0.4 keeps the vertical centre fixed, and x
			// and width change the opposite way, so the shape squashes around its centre.
			rectangle.y = (float) (rectangle.y + 0.2);
			rectangle.height = (float) (rectangle.height - 0.4);
			rectangle.x = (float) (rectangle.x - 0.2);
			rectangle.width = (float) (rectangle.width + 0.4);
		} else if (reduceHeight > -30) {
			reduceHeight--;
			rectangle.y = (float) (rectangle.y - 0.2);
			rectangle.height = (float) (rectangle.height + 0.4);
			rectangle.x = (float) (rectangle.x + 0.2);
			rectangle.width = (float) (rectangle.width - 0.4);
		} else {
			// This reset call leaves the rectangle unchanged, so one full cycle takes 61 calls.
			reduceHeight = 30;
		}
	}

}
