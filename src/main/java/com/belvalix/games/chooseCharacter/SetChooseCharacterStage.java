/*
 * Builds the character-selection scene on the shared CommonStage: one Image per texture region,
 * with bounds copied from the matching rectangle. The images are kept in statics so that
 * ChooseCharacterScreen can move the lava and fog each frame, remove the controls and fade the
 * rest. isExitPopUpActive is shared state that the screen's touch handler reads and that the back
 * key sets when it opens the exit popup.
 */
package com.belvalix.games.chooseCharacter;

import static com.belvalix.games.chooseCharacter.ChooseCharacterRectangles.*;
import static com.belvalix.games.chooseCharacter.ChooseCharacterTextureRegions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.gobClass.GOBGameClass;

public class SetChooseCharacterStage {

	static Image BgImage;
	static Image bothCharacterImage;
	static Image firstLavaImage,secondLavaImage;
	static Image firstLavaFogImage,secondLavaFogImage;
	public static Image kingNameImage;
	static Image tapToPlay;
	static Image backButtonImage;
	

	public static boolean isExitPopUpActive=false;
	/**
	 * Requires that both the texture regions and the rectangles are already loaded, because every
	 * Image reads them.
	 */
	static void setCharacterStage(GOBGameClass gameClass){
		

		// Clearing removes every actor left by a previous screen, together with its actions, so
		// anything added to the stage before this call is lost.
		CommonStage.stage.clear();
		
		BgImage =new Image(BgRegion);
		BgImage.setBounds(BgRectangle.x, BgRectangle.y, BgRectangle.width, BgRectangle.height);
		
		firstLavaImage =new Image(firstLavaRegion);
		firstLavaImage.setBounds(firstLavaRectangle.x, firstLavaRectangle.y, firstLavaRectangle.width, firstLavaRectangle.height);
		
		secondLavaImage =new Image(secondLavaRegion);
		secondLavaImage.setBounds(secondLavaRectangle.x, secondLavaRectangle.y, secondLavaRectangle.width, secondLavaRectangle.height);
		
		firstLavaFogImage =new Image(firstLavaFogRegion);
		// Both fog images are shifted left by a scaled 20 design units from their rectangles. The
		// render loop only updates y, so this offset stays in place.
		firstLavaFogImage.setBounds(firstLavaFogRectangle.x-CommonUtils.getValueOfX(20), firstLavaFogRectangle.y, firstLavaFogRectangle.width, firstLavaFogRectangle.height);
		
		secondLavaFogImage =new Image(secondLavaFogRegion);
		secondLavaFogImage.setBounds(secondLavaFogRectangle.x-CommonUtils.getValueOfX(20), secondLavaFogRectangle.y, secondLavaFogRectangle.width, secondLavaFogRectangle.height);
		
		bothCharacterImage =new Image(bothCharacterRegion);
		bothCharacterImage.setBounds(bothCharacterRectangle.x, bothCharacterRectangle.y, bothCharacterRectangle.width, bothCharacterRectangle.height);

		backButtonImage =new Image(backButtonRegion);
		backButtonImage.setBounds(backButtonRectangle.x, backButtonRectangle.y, backButtonRectangle.width, backButtonRectangle.height);		
		
		kingNameImage =new Image(kingNameRegion);
		kingNameImage.setBounds(kingNameRectangle.x, kingNameRectangle.y, kingNameRectangle.width, kingNameRectangle.height);
		
		tapToPlay =new Image(tapToPlayRegion);
		tapToPlay.setBounds(tapToPlayRectangle.x, tapToPlayRectangle.y, tapToPlayRectangle.width, tapToPlayRectangle.height);
		// Repeats a 1.3 s cycle: fade in over 0.5 s, hold for 0.4 s, fade out over 0.4 s. The
		// image starts fully opaque, so the first fade-in only holds it visible.
		tapToPlay.addAction(Actions.forever(Actions.sequence(Actions.fadeIn(0.5f),Actions.delay(0.4f),Actions.fadeOut(0.4f))));
		
		// The order of these calls sets the draw order: background, lava, fog, characters, then
		// the name, tap text and back button on top. The fog actor that show adds afterwards draws
		// above all of them.
		CommonStage.stage.addActor(BgImage);
		CommonStage.stage.addActor(firstLavaImage);
		CommonStage.stage.addActor(secondLavaImage);
		CommonStage.stage.addActor(firstLavaFogImage);
		CommonStage.stage.addActor(secondLavaFogImage);
		CommonStage.stage.addActor(bothCharacterImage);
		CommonStage.stage.addActor(kingNameImage);	
		CommonStage.stage.addActor(tapToPlay);
		CommonStage.stage.addActor(backButtonImage);
	}
}
