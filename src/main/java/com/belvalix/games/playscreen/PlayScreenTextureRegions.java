/*
 * Cuts the play screen's sprites out of texture sheets held in PlayScreenTextures and
 * SplashScreenTextures. It stores them as static TextureRegion fields and frame-by-frame Animation
 * objects that the rest of the package reads directly. loadPlayScreenTextureRegions builds the
 * regions used by the HUD, fog and king, while loadFirstModeBg, loadSecondModeStageAlien and
 * loadThirdModeRegion build per-mode backgrounds and enemy animations. loadThirdModeRegion also
 * calls loadAlienBigRegion(false) and loadAlien3Region, so after it runs every alien animation
 * field is set. Each loader reads the texture fields at call time, so those textures must be set
 * before any call, and every call replaces the earlier regions and arrays with new objects.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.belvalix.games.Common.CommonConstant;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;

/**
 * All members are static, so one set of regions is shared by every reader in the program, and any
 * loader call swaps the fields out for all of them at once.
 */
public class PlayScreenTextureRegions {
	
	/**
	 * These five plain regions are assigned only by loadFirstModeBg and stay null until it runs.
	 */
	static TextureRegion BackStillBackground;
	static TextureRegion topBackground;
	static TextureRegion topBack1Bacground;
	static TextureRegion topBack2Bacground;
	static TextureRegion bottomBackgroundRegion;
	
	/**
	 * Scrolling layers, each a BackGroudMove built around a Rectangle with its regions appended to
	 * bgTextureRegionList; all five are created in loadFirstModeBg.
	 */
	public static BackGroudMove alienMove;
	public static BackGroudMove lowerBackGroudMove;
	public static BackGroudMove middleBackGroudMove;
	public static BackGroudMove middleUpperBackGroudMove;
	public static BackGroudMove bottomUpBackGroudMove;
		
	/**
	 * Both fog regions come from the same fog texture: fog takes its 800x480 top-left block and
	 * fogOnKing the 154x199 block starting at x 800 beside it.
	 */
	public static TextureRegion fog;
	
	static TextureRegion monsterFishRegion;
	public static TextureRegion fogOnKing;

	

	/**
	 * The alien bar pieces sit at x 315 and 316 on the splash sheet, to the right of the king's
	 * pieces at x 0, with the same sizes (275x19 frame, 270x12 line).
	 */
	static TextureRegion kingLifeBarFrameRegion;
	static TextureRegion kingLifeLineRegion;
	static TextureRegion alienLifeLineRegion;
	static TextureRegion alienLifeBarFrameRegion;
	

	
	
	static TextureRegion distanceSeekRegion;
	static TextureRegion distanceBarFrameRegion;
	
	/**
	 * Each Animation here is built from the Array declared next to it, so the array and animation
	 * are always replaced together by the loader that owns them.
	 */
	static Animation<TextureRegion> kingDieAnimation;
	static Array<TextureRegion> kingDieFrames;
	static TextureRegion gamePauseRegion;
	static TextureRegion gamePlayRegion;
	public static Animation<TextureRegion> flySoulAnimation;
	static Array<TextureRegion> flySoulArray;

	static Animation<TextureRegion> fireAnimation;
	static Array<TextureRegion> fire;
	
	
	static TextureRegion legFog;
	static TextureRegion secondBgRegion;
	static TextureRegion secondBgMoveRegion;
	static TextureRegion secondBgFogRegion;
	static TextureRegion dragonMouthRegion;
	static TextureRegion hauntedHouseRegion;
	static TextureRegion redSkullRegion;
	public static Animation<TextureRegion> fishDieAnimation;
	static Array<TextureRegion> fishDieArray;
	public static Animation<TextureRegion> monsterAnimation;

	static Array<TextureRegion> monsterArray;
	static TextureRegion thirdBgRegion;
	static TextureRegion thirdSecondBgRegion;
	static TextureRegion thirdtrackBgRegion;
	
	
	
//**Alien Big Start**//	
	public static Animation<TextureRegion> alienBigRunAnimation;
	static Array<TextureRegion> alienBigRunArray;
	
	public static Animation<TextureRegion> alienBigWarAnimation;
	static Array<TextureRegion> alienBigWarArray;
	
	public static Animation<TextureRegion> alienBigDieAnimation;
	static Array<TextureRegion> alienBigDieArray;
//**Alien Big End**//	
	
//**Alien Third Start**//	
  public static Animation<TextureRegion> alienThirdRunAnimation;
  static Array<TextureRegion> alienThirdRunArray;
  
  public static Animation<TextureRegion> alienThirdWarAnimation;
  static Array<TextureRegion> alienThirdWarArray;
  
  public static Animation<TextureRegion> alienThirdDeadAnimation;
  static Array<TextureRegion> alienThirdDeadArray;
//**Alien Third End**//	
    
//**Alien Four Start**//	
  public static Animation<TextureRegion> alienFourWarAnimation;
  static Array<TextureRegion> alienFourWarArray;
  
  public static Animation<TextureRegion> alienFourDeadAnimation;
  static Array<TextureRegion> alienFourDeadArray;
  
  public static Animation<TextureRegion> alienFourRunAnimation;
  static Array<TextureRegion> alienFourRunArray;
  
  /**
   * Built over the same frame array as alienFourWarAnimation, but in reversed play mode, so it
   * steps from the last war frame back to the first.
   */
  public static Animation<TextureRegion> alienFourWarRevAnimation;
//**Alien Four End**//	
	public static void loadPlayScreenTextureRegions(){
		// King and alien life bars both come from the splash main sheet, so SplashScreenTextures
		// must be loaded before this method as well as PlayScreenTextures.
		kingLifeBarFrameRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 0, 831, 275,19);
		kingLifeLineRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 0, 819, 270,12);
		
		alienLifeBarFrameRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 315, 831,275,19);
		alienLifeLineRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 316, 819, 270,12);
		
		// The two fog regions overlap nothing: fog spans x 0 to 799, fogOnKing starts at x 800.
		fog = new TextureRegion(PlayScreenTextures.fog, 0, 0, 800, 480);
		fogOnKing = new TextureRegion(PlayScreenTextures.fog, 800, 0, 154, 199);

		// The distance bar frame (275x11) and its 34x34 seek marker are separate regions, so the
		// marker can be drawn at any point along the frame.
		distanceBarFrameRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 1, 861,275, 11);
		distanceSeekRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 280, 813, 34, 34);
		// Pause and play icons are stacked in one 132-pixel-wide column of the sheet, pause at y
		// 80 and play 120 pixels below at y 200.
		gamePauseRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 892, 80, 132, 120);
		gamePlayRegion = new TextureRegion(SplashScreenTextures.splah_MainSheet, 892, 200, 132, 120);
		
		// legFog is a third, smaller cut from the fog texture, at x 844, y 400.
		legFog = new TextureRegion(PlayScreenTextures.fog, 844, 400, 180, 71);
		
		 // Ten soul frames laid out five per row, 195x168 each: counter 7 falls in the second
		 // branch, giving x = (7-5)*195 = 390, y = 168.
		 flySoulArray = new Array<TextureRegion>();
		for(int counter = 0; counter<10; counter++){
			if(counter<5)
				flySoulArray.add(new TextureRegion(PlayScreenTextures.flySoul, counter*195, 0, 195, 168));
			else if(counter<10)
				flySoulArray.add(new TextureRegion(PlayScreenTextures.flySoul, (counter-5)*195, 168, 195, 168));		
		// The animation is reassigned on every pass of the loop; the one left after the loop is
		// built once all ten frames are in the array, giving a 10 x 0.04 = 0.4 second cycle.
		flySoulAnimation = new Animation(.04f, flySoulArray);
		}
		
		// Twenty-four king death frames, four per row across six rows of 170 pixels: counter 13
		// uses the fourth branch, x = (13-12)*248 = 248, y = 510.
		kingDieFrames = new Array<TextureRegion>();
		for(int counter = 0; counter<24; counter++){
			if(counter<4)
				kingDieFrames.add(new TextureRegion(PlayScreenTextures.kingDie,counter*248, 0, 248, 170));
			else if(counter<8)
				kingDieFrames.add(new TextureRegion(PlayScreenTextures.kingDie,(counter-4)*248, 170, 248, 170));
			else if(counter<12)
				kingDieFrames.add(new TextureRegion(PlayScreenTextures.kingDie,(counter-8)*248, 340, 248, 170));
			else if(counter<16)
				kingDieFrames.add(new TextureRegion(PlayScreenTextures.kingDie,(counter-12)*248, 510, 248, 170));
			else if(counter<20)
				kingDieFrames.add(new TextureRegion(PlayScreenTextures.kingDie,(counter-16)*248, 680, 248, 170));
			else if(counter<24)
				kingDieFrames.add(new TextureRegion(PlayScreenTextures.kingDie,(counter-20)*248, 850, 248, 170));
		}
		// Built once after the loop with the default play mode, so at 0.10 seconds a frame the
		// full death plays over 2.4 seconds.
		kingDieAnimation = new Animation(.10f, kingDieFrames);
	}
	/**
	 * Builds the first mode's still regions, the five scrolling layers and the fire animation; it
	 * runs only when loadAlienBigRegion is called with true.
	 */
	static void loadFirstModeBg(){
		// Several of these plain regions repeat the rectangles later given to the scrolling
		// layers, for example topBackground matches middleUpperBackGroudMove's (0, 236, 800, 440)
		// cut of bGTexture1.
		bottomBackgroundRegion = new TextureRegion(PlayScreenTextures.bGTexture1, 0, 476, 800, 191);
		BackStillBackground = new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 0, 800, 480);
		topBackground = new TextureRegion(PlayScreenTextures.bGTexture1, 0, 236, 800, 440);
		topBack1Bacground = new TextureRegion(PlayScreenTextures.bGTexture1, 0, 679, 834, 345);
		topBack2Bacground = new TextureRegion(PlayScreenTextures.bGTexture1, 0, 0, 1024, 240);
		// Starts with x equal to CommonConstant.SCREEN_WIDTH, the right edge, and takes its y and
		// size from the CommonUtils helpers; no region is appended to its list here.
		alienMove = new BackGroudMove(new Rectangle(CommonConstant.SCREEN_WIDTH, CommonUtils.getValueOfY(100), 
				CommonUtils.getWidth(99), CommonUtils.getHeight(182)));
		// The only layer given two regions, the top and bottom 480-pixel halves of playBGTexture2,
		// stacked at y 0 and 480.
		lowerBackGroudMove = new BackGroudMove(new Rectangle(0, 100,CommonConstant.SCREEN_WIDTH,CommonConstant.SCREEN_HEIGHT));
		lowerBackGroudMove.bgTextureRegionList.add(new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 0, 800, 480));
		lowerBackGroudMove.bgTextureRegionList.add(new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 480, 800, 480));
		middleBackGroudMove = new BackGroudMove(new Rectangle(0,CommonUtils.getValueOfY(140),
				CommonUtils.getWidth(1164), CommonUtils.getHeight(273)));
		middleBackGroudMove.bgTextureRegionList.add(new TextureRegion(PlayScreenTextures.bGTexture1, 0, 0, 1024, 240));
		
		middleUpperBackGroudMove  = new BackGroudMove(new Rectangle(0, 0,CommonUtils.getWidth(800),
				CommonUtils.getHeight(440)));
		
		middleUpperBackGroudMove.bgTextureRegionList.add(new TextureRegion(PlayScreenTextures.bGTexture1, 0, 236, 800, 440));

		bottomUpBackGroudMove = new BackGroudMove (new Rectangle(0,CommonUtils.getValueOfY(130),
				CommonUtils.getWidth(1000), CommonUtils.getHeight(345)));
		
		bottomUpBackGroudMove.bgTextureRegionList.add(new TextureRegion(PlayScreenTextures.bGTexture1, 0, 679, 1000, 345));
		// Twelve fire frames in two columns of six, each 512x159: counter 8 takes the else branch,
		// x = 512, y = (8-6)*159 = 318.
		fire = new Array<TextureRegion>();
		for(int counter = 0; counter<12;counter++){
			if(counter<6)
				fire.add(new TextureRegion(PlayScreenTextures.fireTexture, 0, 
						counter*159, 512, 159));
			else
				fire.add(new TextureRegion(PlayScreenTextures.fireTexture, 512, 
						((counter-6)*159), 512, 159));
		}
		// Unlike the other animations this one is given PlayMode.LOOP, so it repeats every 12 x
		// 0.08 = 0.96 seconds.
		fireAnimation = new Animation(.08f, fire, Animation.PlayMode.LOOP);
		
	
		
}
	/**
	 * The flag lets loadThirdModeRegion reuse the big alien's animations without rebuilding the
	 * first mode's backgrounds.
	 */
	public static void loadAlienBigRegion(boolean isBg) {
		if(isBg)
			loadFirstModeBg();	
		//**Alien Run**//
		alienBigRunArray = new Array<TextureRegion>();
		// Thirty run frames of 294x207, three per row, four rows on each of the first two sheets
		// and two rows on the third: counter 14 gives AlienBigRun2, x = (14-12)*294 = 588, y = 0.
		for(int counter = 0; counter<30; counter++){
			if(counter<3)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun1,counter*294,0,294,207));
			else if(counter<6)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun1,(counter-3)*294,207,294,207));
			else if(counter<9)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun1,(counter-6)*294,414,294,207));
			else if(counter<12)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun1,(counter-9)*294,621,294,207));
			else if(counter<15)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun2,(counter-12)*294,0,294,207));
			else if(counter<18)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun2,(counter-15)*294,207,294,207));
			else if(counter<21)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun2,(counter-18)*294,414,294,207));
			else if(counter<24)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun2,(counter-21)*294,621,294,207));
			else if(counter<27)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun3,(counter-24)*294,0,294,207));
			else if(counter<30)
				alienBigRunArray.add(new TextureRegion(PlayScreenTextures.AlienBigRun3,(counter-27)*294,207,294,207));
		}
		// At 0.04 seconds a frame the thirty run frames take 1.2 seconds per cycle.
		alienBigRunAnimation = new Animation(.04f, alienBigRunArray);
//**AlienWar**//
		alienBigWarArray = new Array<TextureRegion>();
		// Fifty-six war frames of 330x249 spread over five sheets of twelve frames; the loop stops
		// at 55, so the last branch adds only counters 54 and 55, from the third row (y 498) of
		// AlienBigWar4.
		for(int counter = 0; counter<56; counter++){
			if(counter<3)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar,counter*330,0,330,249));
			else if(counter<6)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar,(counter-3)*330,249,330,249));
			else if(counter<9)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar,(counter-6)*330,498,330,249));
			else if(counter<12)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar,(counter-9)*330,747,330,249));
			else if(counter<15)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar1,(counter-12)*330,0,330,249));
			else if(counter<18)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar1,(counter-15)*330,249,330,249));
			else if(counter<21)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar1,(counter-18)*330,498,330,249));
			else if(counter<24)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar1,(counter-21)*330,747,330,249));
			else if(counter<27)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar2,(counter-24)*330,0,330,249));
			else if(counter<30)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar2,(counter-27)*330,249,330,249));
			else if(counter<33)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar2,(counter-30)*330,498,330,249));
			else if(counter<36)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar2,(counter-33)*330,747,330,249));
			else if(counter<39)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar3,(counter-36)*330,0,330,249));
			else if(counter<42)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar3,(counter-39)*330,249,330,249));
			else if(counter<45)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar3,(counter-42)*330,498,330,249));
			else if(counter<48)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar3,(counter-45)*330,747,330,249));
			else if(counter<51)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar4,(counter-48)*330,0,330,249));
			else if(counter<54)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar4,(counter-51)*330,249,330,249));
			else if(counter<57)
				alienBigWarArray.add(new TextureRegion(PlayScreenTextures.AlienBigWar4,(counter-54)*330,498,330,249));
		}
		// Fifty-six frames at 0.05 seconds give a 2.8 second attack.
		alienBigWarAnimation = new Animation(.05f, alienBigWarArray);
		//**Alien Die**//
		alienBigDieArray = new Array<TextureRegion>();
		// Twenty-one death frames of 303x285, nine on each of the first two sheets and three on
		// AlienBigDie2's top row: counter 19 gives x = (19-18)*303 = 303, y = 0.
		for(int counter = 0; counter<21; counter++){
			if(counter<3)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie,counter*303,0,303,285));
			else if(counter<6)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie,(counter-3)*303,285,303,285));
			else if(counter<9)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie,(counter-6)*303,570,303,285));
			else if(counter<12)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie1,(counter-9)*303,0,303,285));
			else if(counter<15)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie1,(counter-12)*303,285,303,285));
			else if(counter<18)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie1,(counter-15)*303,570,303,285));
			else if(counter<21)
				alienBigDieArray.add(new TextureRegion(PlayScreenTextures.AlienBigDie2,(counter-18)*303,0,303,285));
		}
		// Twenty-one frames at 0.05 seconds make the death run 1.05 seconds.
		alienBigDieAnimation = new Animation(.05f, alienBigDieArray);
	}

	/**
	 * Second-mode background pieces are all cut from playBGTexture2: secondBgRegion covers rows 0
	 * to 469, the moving strip rows 470 to 792 and the fog strip rows 794 to 1023, with the three
	 * props stacked in the 224-pixel column at x 800.
	 */
	public static void loadSecondModeStageAlien() {
		secondBgRegion = new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 0,800, 470);
		secondBgMoveRegion = new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 470, 800,323);
		secondBgFogRegion = new TextureRegion(PlayScreenTextures.playBGTexture2,0, 794, 942, 230);
		dragonMouthRegion = new TextureRegion(PlayScreenTextures.playBGTexture2, 800, 0, 224, 225);
		hauntedHouseRegion = new TextureRegion(PlayScreenTextures.playBGTexture2,800, 225, 224, 208);
		redSkullRegion = new TextureRegion(PlayScreenTextures.playBGTexture2,863, 433, 161, 160);
		// The third alien's run, war and death animations are built here as part of this mode's
		// load.
		loadAlien3Region();
		 
		// Sixteen monster frames of 209x187, four per row over four rows: counter 9 gives x =
		// (9-8)*209 = 209, y = 374.
		monsterArray = new Array<TextureRegion>();
		for(int counter =0; counter <16; counter++){
			if(counter<4)
				monsterArray.add(new TextureRegion(PlayScreenTextures.monster,counter*209,0,209,187));
			else if(counter<8)
				monsterArray.add(new TextureRegion(PlayScreenTextures.monster,(counter-4)*209,187,209,187));
			else if(counter<12)
				monsterArray.add(new TextureRegion(PlayScreenTextures.monster,(counter-8)*209,374,209,187));
			else if(counter<16)
				monsterArray.add(new TextureRegion(PlayScreenTextures.monster,(counter-12)*209,561,209,187));
			// Reassigned on every pass; the one left after the loop covers all sixteen frames, a
			// 0.96 second cycle at 0.06 seconds each.
			monsterAnimation = new Animation(.06f, monsterArray);
		}
		// The fish is a single 120x47 still taken just below the monster grid, whose four rows end
		// at y 748.
		monsterFishRegion = new TextureRegion(PlayScreenTextures.monster, 0, 748, 120, 47);
		// Thirteen fish death frames of 144x117: the first eight run down the column at x 836
		// (counter 7 gives y = 819), the last five run along the row at y 795 (counter 10 gives x
		// = 288).
		fishDieArray = new Array<TextureRegion>();
		for(int counter = 0; counter<13; counter++){
			if(counter<8)
				fishDieArray.add(new TextureRegion(PlayScreenTextures.monster,836,counter*117,144,117));
			else if(counter<13)
				fishDieArray.add(new TextureRegion(PlayScreenTextures.monster,(counter-8)*144,795,144,117));
		}
		// Thirteen frames at 0.06 seconds give a 0.78 second death.
		fishDieAnimation = new Animation(.06f, fishDieArray);
	}

	/**
	 * Run and war share one layout, 275x219 frames, twelve on the first sheet and six on the
	 * second; the death set has eleven frames on one sheet.
	 */
	static  void loadAlien3Region() {
		//**AlienRun**//
		alienThirdRunArray = new Array<TextureRegion>();
		// Counter 16 reaches the last branch: AlienThree1, x = (16-15)*275 = 275, y = 219.
		for(int counter = 0; counter <18; counter++){
			if(counter<3)
				alienThirdRunArray.add(new TextureRegion(PlayScreenTextures.AlienThree,counter*275,0,275,219));
			else if(counter<6)
				alienThirdRunArray.add(new TextureRegion(PlayScreenTextures.AlienThree,(counter-3)*275,219,275,219));
			else if(counter<9)
				alienThirdRunArray.add(new TextureRegion(PlayScreenTextures.AlienThree,(counter-6)*275,438,275,219));
			else if(counter<12)
				alienThirdRunArray.add(new TextureRegion(PlayScreenTextures.AlienThree,(counter-9)*275,657,275,219));
			else if(counter<15)
				alienThirdRunArray.add(new TextureRegion(PlayScreenTextures.AlienThree1,(counter-12)*275,0,275,219));
			else if(counter<18)
				alienThirdRunArray.add(new TextureRegion(PlayScreenTextures.AlienThree1,(counter-15)*275,219,275,219));
			// Reassigned on every pass; the last one wraps all eighteen frames, a 0.9 second run
			// cycle.
			alienThirdRunAnimation = new Animation(.05f, alienThirdRunArray);	
			}
		//**AlienWar**//
		alienThirdWarArray = new Array<TextureRegion>();
		for(int counter = 0; counter <18; counter++){
			if(counter<3)
				alienThirdWarArray.add(new TextureRegion(PlayScreenTextures.AlienThreeWar,counter*275,0,275,219));
			else if(counter<6)
				alienThirdWarArray.add(new TextureRegion(PlayScreenTextures.AlienThreeWar,(counter-3)*275,219,275,219));
			else if(counter<9)
				alienThirdWarArray.add(new TextureRegion(PlayScreenTextures.AlienThreeWar,(counter-6)*275,438,275,219));
			else if(counter<12)
				alienThirdWarArray.add(new TextureRegion(PlayScreenTextures.AlienThreeWar,(counter-9)*275,657,275,219));
			else if(counter<15)
				alienThirdWarArray.add(new TextureRegion(PlayScreenTextures.AlienThreeWar1,(counter-12)*275,0,275,219));
			else if(counter<18)
				alienThirdWarArray.add(new TextureRegion(PlayScreenTextures.AlienThreeWar1,(counter-15)*275,219,275,219));
			// Built the same way as the run animation, eighteen frames at 0.05 seconds, so the
			// attack also lasts 0.9 seconds.
			alienThirdWarAnimation = new Animation(.05f, alienThirdWarArray);	
			}
		//**Alien Die**//
		alienThirdDeadArray = new Array<TextureRegion>();
		// The loop stops at 10, so the last branch supplies only counters 9 and 10, from the
		// fourth row at y 657.
		for(int counter = 0; counter <11; counter++){
			if(counter<3)
				alienThirdDeadArray.add(new TextureRegion(PlayScreenTextures.AlienThreeDead,counter*275,0,275,219));
			else if(counter<6)
				alienThirdDeadArray.add(new TextureRegion(PlayScreenTextures.AlienThreeDead,(counter-3)*275,219,275,219));
			else if(counter<9)
				alienThirdDeadArray.add(new TextureRegion(PlayScreenTextures.AlienThreeDead,(counter-6)*275,438,275,219));
			else if(counter<12)
				alienThirdDeadArray.add(new TextureRegion(PlayScreenTextures.AlienThreeDead,(counter-9)*275,657,275,219));
			// After the loop this holds the eleven-frame death, 0.55 seconds at 0.05 seconds a
			// frame.
			alienThirdDeadAnimation = new Animation(.05f, alienThirdDeadArray);	
			}
	}

	/**
	 * Loads the third mode's backgrounds and the fourth alien, then also rebuilds the big and
	 * third aliens so every alien animation exists in this mode.
	 */
	public static void loadThirdModeRegion() {
		// The track strip starts at y 793, directly below the 323-pixel strip that begins at 470
		// (470 + 323 = 793).
		thirdBgRegion = new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 0, 800, 480);
		thirdSecondBgRegion = new TextureRegion(PlayScreenTextures.playBGTexture2, 0, 470, 800, 323);
		thirdtrackBgRegion = new TextureRegion(PlayScreenTextures.playBGTexture2,0,793,800,132);
		//**AlienWar**//
		alienFourWarArray = new Array<TextureRegion>();
		// Twenty-one war frames of 275x219: twelve on Alien4War, nine on Alien4War2 across three
		// rows; counter 20 gives x = (20-18)*275 = 550, y = 438.
		for(int counter = 0; counter <21; counter++){
			if(counter<3)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War,counter*275,0,275,219));
			else if(counter<6)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War,(counter-3)*275,219,275,219));
			else if(counter<9)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War,(counter-6)*275,438,275,219));
			else if(counter<12)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War,(counter-9)*275,657,275,219));
			else if(counter<15)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War2,(counter-12)*275,0,275,219));
			else if(counter<18)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War2,(counter-15)*275,219,275,219));
			
			else if(counter<21)
				alienFourWarArray.add(new TextureRegion(PlayScreenTextures.Alien4War2,(counter-18)*275,438,275,219));
			// Twenty-one frames at 0.04 seconds make a 0.84 second attack in each direction.
			alienFourWarAnimation = new Animation(.04f, alienFourWarArray);	
			alienFourWarRevAnimation = new Animation(.04f, alienFourWarArray, Animation.PlayMode.REVERSED);
			}
		//**Alien Dead**//
		alienFourDeadArray = new Array<TextureRegion>();
		// Twelve death frames, three per row over four rows of one sheet: counter 11 gives x =
		// 550, y = 657.
		for(int counter = 0; counter <12; counter++){
			if(counter<3)
				alienFourDeadArray.add(new TextureRegion(PlayScreenTextures.Alien4Dead,counter*275,0,275,219));
			else if(counter<6)
				alienFourDeadArray.add(new TextureRegion(PlayScreenTextures.Alien4Dead,(counter-3)*275,219,275,219));
			else if(counter<9)
				alienFourDeadArray.add(new TextureRegion(PlayScreenTextures.Alien4Dead,(counter-6)*275,438,275,219));
			else if(counter<12)
				alienFourDeadArray.add(new TextureRegion(PlayScreenTextures.Alien4Dead,(counter-9)*275,657,275,219));
			// Twelve frames at 0.06 seconds give a 0.72 second death.
			alienFourDeadAnimation = new Animation(.06f, alienFourDeadArray);	
			}
		//**Alien Run Animation**//
		alienFourRunArray = new Array<TextureRegion>();
		// Same grid as the death loop, twelve 275x219 frames from Alien4Run.
		for(int counter = 0; counter <12; counter++){
			if(counter<3)
				alienFourRunArray.add(new TextureRegion(PlayScreenTextures.Alien4Run,counter*275,0,275,219));
			else if(counter<6)
				alienFourRunArray.add(new TextureRegion(PlayScreenTextures.Alien4Run,(counter-3)*275,219,275,219));
			else if(counter<9)
				alienFourRunArray.add(new TextureRegion(PlayScreenTextures.Alien4Run,(counter-6)*275,438,275,219));
			else if(counter<12)
				alienFourRunArray.add(new TextureRegion(PlayScreenTextures.Alien4Run,(counter-9)*275,657,275,219));
			// The run cycle also lasts 0.72 seconds.
			alienFourRunAnimation = new Animation(.06f, alienFourRunArray);	
			}
		// Passing false keeps the first mode's backgrounds and scrolling layers as they are; only
		// the big alien's three animations are rebuilt.
		loadAlienBigRegion(false);
		loadAlien3Region();
	}

}
