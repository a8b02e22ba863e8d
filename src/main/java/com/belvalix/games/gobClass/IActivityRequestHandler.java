/*
 * Lets the platform-neutral game ask the Android side to show ads and to read or store volume,
 * music, high score, vibration and mode unlock settings; MainActivity implements it.
 */
package com.belvalix.games.gobClass;

public interface IActivityRequestHandler {
	
	public void showAdd();
	public void setVolume (float x);
	public float getVolumeStatus();
	public void setBackgroundMusic (float x);
	public float getBackgroundMusic();
	public void setHighScore(int highscore);
	public int getHighScore();
	public boolean setVibratiom(boolean isVibration);
	public boolean getVibration();
	public boolean setBannerAdd(boolean isVisible);
	public void setScondMode(boolean isOpen);
	public boolean getSecondMode();
	public void setThirdMode(boolean isOpen);
	public boolean getThirdMode();
	
}
