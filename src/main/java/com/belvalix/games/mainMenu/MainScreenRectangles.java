/*
 * Builds the main menu's static layout rectangles, most of them sized from texture region
 * dimensions scaled through CommonUtils. For that reason loadMainScreenTextureRegions must run
 * first. MainScreen draws and hit-tests against these rectangles, and it also adds the slider and
 * vibration y values as offsets to the options panel actor's Y.
 */
package com.belvalix.games.mainMenu;

import com.badlogic.gdx.math.Rectangle;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;

public class MainScreenRectangles {
	
	static Rectangle mainScreenBgRectangle,firstButtonRectangle,secondButtonRectangle,thirdButtonRectangle,
			optionBgRectangle,leftBladeRectangle,rightBladeRectangle,leftStoneRectangle,rightStoneRectangle
			,musicSeekBarRectangle,volumeSeekBarRectangle,vibrationRectangle,backButtonRectangle;
	
	public static void loadMainScreenRectangles() {
		
		mainScreenBgRectangle = new Rectangle(0, 0, CommonConstant.SCREEN_WIDTH, CommonConstant.SCREEN_HEIGHT);
		
		// The three buttons share x and size and are stacked around the screen centre with 10-unit
		// gaps. Region sizes are halved with integer division: a 91-high region gives 45, so the
		// first button's bottom sits at the centre plus getHeight(55).
		firstButtonRectangle = new Rectangle(
				CommonConstant.SCREEN_WIDTH / 2.0f
						- CommonUtils.getWidth(MainScreenTextureRegions.firstButtonRegion.getRegionWidth() / 2),
				CommonConstant.SCREEN_HEIGHT / 2.0f + CommonUtils
						.getHeight(MainScreenTextureRegions.firstButtonRegion.getRegionHeight() / 2 + 10),
				CommonUtils.getWidth(MainScreenTextureRegions.firstButtonRegion.getRegionWidth()),
				CommonUtils.getHeight(MainScreenTextureRegions.firstButtonRegion.getRegionHeight()));
		
		// The second button is centred vertically, with its bottom half a height below the centre.
		secondButtonRectangle = new Rectangle(firstButtonRectangle.x,
				CommonConstant.SCREEN_HEIGHT / 2.0f - CommonUtils
						.getHeight(MainScreenTextureRegions.firstButtonRegion.getRegionHeight() / 2),
				firstButtonRectangle.width, firstButtonRectangle.height);
		
		// The third button's top falls 10 units below the second button's bottom.
		thirdButtonRectangle = new Rectangle(firstButtonRectangle.x,
				CommonConstant.SCREEN_HEIGHT / 2.0f
						- CommonUtils
								.getHeight(MainScreenTextureRegions.firstButtonRegion.getRegionHeight()
										+ MainScreenTextureRegions.firstButtonRegion.getRegionHeight() / 2 + 10),
				firstButtonRectangle.width, firstButtonRectangle.height);
		
		// The options panel is centred horizontally and spans the full screen height from y 0.
		optionBgRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH/2.0f - 
				CommonUtils.getWidth(MainScreenTextureRegions.optionBgRegion.getRegionWidth()/2), 0, 
				CommonUtils.getWidth(MainScreenTextureRegions.optionBgRegion.getRegionWidth()), CommonConstant.SCREEN_HEIGHT);
		
		// The blades' resting positions. Their size is the region's raw pixel size and does not
		// pass through getWidth/getHeight like the other rectangles.
		leftBladeRectangle = new Rectangle(CommonUtils.getValueOfX(150), CommonUtils.getValueOfY(0),
				MainScreenTextureRegions.bladeRegion.getRegionWidth(),
				MainScreenTextureRegions.bladeRegion.getRegionHeight());
		
		rightBladeRectangle = new Rectangle(CommonUtils.getValueOfX(539), CommonUtils.getValueOfY(0),
				MainScreenTextureRegions.bladeRegion.getRegionWidth(),
				MainScreenTextureRegions.bladeRegion.getRegionHeight());
		
		leftStoneRectangle = new Rectangle(0,0,CommonUtils.getWidth(MainScreenTextureRegions.leftStoneRegion.getRegionWidth()),
				CommonUtils.getHeight(MainScreenTextureRegions.leftStoneRegion.getRegionHeight()));
		
		// Anchored to the right edge: x is the screen width minus the stone's scaled width.
		rightStoneRectangle = new Rectangle(CommonConstant.SCREEN_WIDTH
				-CommonUtils.getWidth(MainScreenTextureRegions.rightStoneRegion.getRegionWidth()),0,CommonUtils.getWidth(MainScreenTextureRegions.rightStoneRegion.getRegionWidth()),
				CommonUtils.getHeight(MainScreenTextureRegions.rightStoneRegion.getRegionHeight()));
		
		// Both seek bar rows start at scaled x 290 and sit at fixed heights above the panel's
		// bottom edge, which is 0.
		musicSeekBarRectangle = new Rectangle(CommonUtils.getValueOfX(290),optionBgRectangle.y + CommonUtils.getValueOfY(373),
				CommonUtils.getWidth(MainScreenTextureRegions.seekBarRegion.getRegionWidth()),CommonUtils.getHeight(MainScreenTextureRegions.seekBarRegion.getRegionHeight()));
		
		volumeSeekBarRectangle = new Rectangle(CommonUtils.getValueOfX(290),optionBgRectangle.y + CommonUtils.getValueOfY(251),
				CommonUtils.getWidth(MainScreenTextureRegions.seekBarRegion.getRegionWidth()),CommonUtils.getHeight(MainScreenTextureRegions.seekBarRegion.getRegionHeight()));
		
		vibrationRectangle = new Rectangle(CommonUtils.getValueOfX(465),CommonUtils.getValueOfY(185),
				CommonUtils.getWidth(MainScreenTextureRegions.vibrationOnRegion.getRegionWidth()),CommonUtils.getHeight(MainScreenTextureRegions.vibrationOnRegion.getRegionHeight()));
		
		// Back button hit area, 38 by 35 before scaling.
		backButtonRectangle = new Rectangle(CommonUtils.getValueOfX(194),CommonUtils.getValueOfY(0),
				CommonUtils.getWidth(38),CommonUtils.getHeight(35));
	}
}
