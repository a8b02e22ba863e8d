/*
 * Builds the screen-space rectangles for the character-selection screen by passing design
 * coordinates and texture-region sizes through the CommonUtils scaling helpers.
 * loadCharacterRectangles reads sizes from ChooseCharacterTextureRegions, so those regions must be
 * loaded first. The rectangles are shared, mutable statics. SetChooseCharacterStage copies them
 * into image bounds, ChooseCharacterScreen hit-tests touches against them, and its render loop
 * changes the lava and fog y values every frame.
 */
package com.belvalix.games.chooseCharacter;

import static com.belvalix.games.Common.CommonConstant.SCREEN_HEIGHT;
import static com.belvalix.games.Common.CommonConstant.SCREEN_WIDTH;
import static com.belvalix.games.Common.CommonUtils.getHeight;
import static com.belvalix.games.Common.CommonUtils.getValueOfX;
import static com.belvalix.games.Common.CommonUtils.getValueOfY;
import static com.belvalix.games.Common.CommonUtils.getWidth;

import com.badlogic.gdx.math.Rectangle;

public class ChooseCharacterRectangles {

	static Rectangle BgRectangle;
	static Rectangle bothCharacterRectangle;
	static Rectangle firstLavaRectangle,secondLavaRectangle;
	static Rectangle firstLavaFogRectangle,secondLavaFogRectangle;
	static Rectangle kingRectangle, kingNameRectangle, tapToPlayRectangle;
	public static Rectangle backButtonRectangle;
	
	/**
	 * Creates new Rectangle instances on each call, so any y offsets the render loop built up on
	 * the previous instances are dropped.
	 */
	public static void loadCharacterRectangles(){

		BgRectangle =new Rectangle(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
		
		bothCharacterRectangle =new Rectangle(getValueOfX(0), getValueOfY(0),
				getWidth(ChooseCharacterTextureRegions.bothCharacterRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.bothCharacterRegion.getRegionHeight()));

		// The king area has no texture region behind it and is sized from fixed design numbers. It
		// only serves as a touch target in ChooseCharacterScreen.
		kingRectangle =new Rectangle(getValueOfX(91), getValueOfY(102),
				getWidth(169), getHeight(312));

		kingNameRectangle =new Rectangle(getValueOfX(44), getValueOfY(440),
				getWidth(ChooseCharacterTextureRegions.kingNameRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.kingNameRegion.getRegionHeight()));

		tapToPlayRectangle =new Rectangle(getValueOfX(30), getValueOfY(75),
				getWidth(ChooseCharacterTextureRegions.tapToPlayRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.tapToPlayRegion.getRegionHeight()));
		
		// Centres the layer horizontally at SCREEN_WIDTH/2 minus half the scaled width. The int
		// region width is halved before scaling, so 520 becomes 260. It starts at design y 0, on
		// screen.
		firstLavaRectangle =new Rectangle(SCREEN_WIDTH/2 - getWidth(ChooseCharacterTextureRegions.firstLavaRegion.getRegionWidth()/2),
				getValueOfY(0),
				getWidth(ChooseCharacterTextureRegions.firstLavaRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.firstLavaRegion.getRegionHeight()));
		
		// Starts at SCREEN_HEIGHT, just above the top edge, so it enters from above as both lava
		// layers drop.
		secondLavaRectangle =new Rectangle(SCREEN_WIDTH/2 - getWidth(ChooseCharacterTextureRegions.secondLavaRegion.getRegionWidth()/2), 
				SCREEN_HEIGHT,
				getWidth(ChooseCharacterTextureRegions.secondLavaRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.secondLavaRegion.getRegionHeight()));
	
		firstLavaFogRectangle =new Rectangle(SCREEN_WIDTH/2 - getWidth(ChooseCharacterTextureRegions.firstLavaFogRegion.getRegionWidth()/2),
				getValueOfY(0),
				getWidth(ChooseCharacterTextureRegions.firstLavaFogRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.firstLavaFogRegion.getRegionHeight()));

		// Starts one fog height below the bottom edge. It uses the first fog region's height,
		// which matches the second because both regions are 520x960.
		secondLavaFogRectangle =new Rectangle(SCREEN_WIDTH/2 - getWidth(ChooseCharacterTextureRegions.secondLavaFogRegion.getRegionWidth()/2),
				-getHeight(ChooseCharacterTextureRegions.firstLavaFogRegion.getRegionHeight()),
				getWidth(ChooseCharacterTextureRegions.secondLavaFogRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.secondLavaFogRegion.getRegionHeight()));
		
		// The render code never moves this rectangle. The screen's touch handler tests overlaps
		// against it to trigger going back.
		backButtonRectangle =new Rectangle(getValueOfX(89), getValueOfY(13),
				getWidth(ChooseCharacterTextureRegions.backButtonRegion.getRegionWidth()),
				getHeight(ChooseCharacterTextureRegions.backButtonRegion.getRegionHeight()));
	}
}
