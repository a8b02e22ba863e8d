/*
 * Loads the lava sheet and lava fog textures through the shared AssetManager and keeps them for
 * ChooseCharacterTextureRegions to slice.
 */
package com.belvalix.games.chooseCharacter;

import com.badlogic.gdx.graphics.Texture;
import com.belvalix.games.Common.CommonConstant;

public class ChooseCharacterTextures {
	
	static Texture lavaSheet;
	static Texture lavaFog;
	
	public static void loadCharacterTextures(){
		
		CommonConstant.assetManager.load("images/lava_sheet.png", Texture.class);
		CommonConstant.assetManager.load("images/lava_fog.png", Texture.class);
		
		// finishLoading blocks until every queued asset is loaded, so the get calls that follow
		// can find both textures.
		CommonConstant.assetManager.finishLoading();
		
		lavaSheet = CommonConstant.assetManager.get("images/lava_sheet.png", Texture.class);
		lavaFog = CommonConstant.assetManager.get("images/lava_fog.png", Texture.class);
		
	}
}
