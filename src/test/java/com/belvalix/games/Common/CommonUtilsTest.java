/*
 * Checks two things. First, that the scaling helpers multiply design units by the ratio of screen
 * size to design size. Second, that reduceBtton runs a press animation that shrinks and then
 * restores a rectangle over a 61-call cycle.
 */
package com.belvalix.games.Common;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	@Test
	public void scalesFromTheDesignSizeAndReduceBttonCyclesIn61Calls() {
		// Once a Device exists, the screen size equals the design size, as the next two asserts
		// require.
		new Device();
		assertEquals(800, CommonConstant.SCREEN_WIDTH, 0);
		assertEquals(480, CommonConstant.SCREEN_HEIGHT, 0);
		float width = CommonConstant.SCREEN_WIDTH, height = CommonConstant.SCREEN_HEIGHT;
		// This is twice the design width and 1.5 times its height, so 100 maps to 200 and 240 maps
		// to 360, for sizes and positions alike.
		CommonConstant.SCREEN_WIDTH = 1600;
		CommonConstant.SCREEN_HEIGHT = 720;
		try {
			assertEquals(200, CommonUtils.getWidth(100), 0.001);
			assertEquals(200, CommonUtils.getValueOfX(100), 0.001);
			assertEquals(360, CommonUtils.getHeight(240), 0.001);
			assertEquals(360, CommonUtils.getValueOfY(240), 0.001);
		} finally {
			CommonConstant.SCREEN_WIDTH = width;
			CommonConstant.SCREEN_HEIGHT = height;
		}

		CommonUtils.reduceHeight = 30;
		Rectangle rectangle = new Rectangle(100, 100, 50, 50);
		for (int call = 0; call < 30; call++)
			CommonUtils.reduceBtton(rectangle);
		// Thirty calls take a 50 by 50 rectangle to height 38, width 62 and y 106. Each call
		// therefore moves height by 0.4, width by 0.4 and y by 0.2.
		assertEquals(38, rectangle.height, 0.01);
		assertEquals(62, rectangle.width, 0.01);
		assertEquals(106, rectangle.y, 0.01);
		for (int call = 0; call < 30; call++)
			CommonUtils.reduceBtton(rectangle);
		// The next thirty calls reverse the change. Float steps of 0.4 drift, so the rectangle is
		// compared only after rounding.
		assertEquals(new Rectangle(100, 100, 50, 50).toString(), roundTo(rectangle));
		// The 61st call resets the counter to 30 and restores the full height of 50. The 62nd call
		// starts shrinking again, to 49.6.
		CommonUtils.reduceBtton(rectangle);
		assertEquals(30, CommonUtils.reduceHeight);
		assertEquals(50, rectangle.height, 0.01);
		CommonUtils.reduceBtton(rectangle);
		assertEquals(49.6f, rectangle.height, 0.01);
	}

	/**
	 * Rounds each field so that two Rectangle.toString results can be compared as text.
	 */
	static String roundTo(Rectangle r) {
		return new Rectangle(Math.round(r.x), Math.round(r.y), Math.round(r.width), Math.round(r.height)).toString();
	}
}
