/*
 * Places the king shadow at reference point (70, 90) scaled to the current screen, sized from the
 * shadow region, which must be loaded first.
 */
package com.belvalix.games.animations;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonUtils;

public class AnimationRectangle {
	public static Rectangle kingShadowRectangle;

	public static void loadAnimationRectangle() {

		kingShadowRectangle = new Rectangle(CommonUtils.getValueOfX(70), CommonUtils.getValueOfY(90),
				CommonUtils.getWidth(AnimationTextureRegion.shadowRegion.getRegionWidth()),
				CommonUtils.getHeight(AnimationTextureRegion.shadowRegion.getRegionHeight()));
	}
}
