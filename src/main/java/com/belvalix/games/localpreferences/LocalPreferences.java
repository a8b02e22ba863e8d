/*
 * Keeps game settings in the app's default SharedPreferences under fixed keys, with one static
 * setter and getter for each value. The constructor only stores a context in a static field that
 * every static method reads, so an instance must be built first, as MainActivity.onCreate does.
 * Each call looks up the preferences anew, and each write uses commit, which saves synchronously.
 */
package com.belvalix.games.localpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LocalPreferences {
	
	/**
	 * Shared by all instances; the most recently constructed one replaces any earlier context.
	 */
	static Context context;
	
	public LocalPreferences(Context context) {
		this.context = context;
	}
	
	public static void setVolumeData(float position){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	    SharedPreferences.Editor edit = pSharedPref.edit();
	    edit.putFloat("VOLUME", position);
	    // commit blocks until the value is written and returns a success flag, which is ignored
	    // here.
	    edit.commit();
	}
	
	public static float getVolumeData(){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns 430 when no volume has been saved yet; background music uses the same fallback.
		return  pSharedPref.getFloat("VOLUME", 430);
	}
	
	public static void setBackgroundMusic(float position){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	    SharedPreferences.Editor edit = pSharedPref.edit();
	    edit.putFloat("BACKGROUNDMUSIC", position);
	    edit.commit();
	}
	
	public static float getBackgroundMusic(){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		return  pSharedPref.getFloat("BACKGROUNDMUSIC", 430);
	}
	
	/**
	 * Overwrites any stored value without comparing, so the caller decides whether a score is a
	 * new best; the getter returns 0 when nothing is stored.
	 */
	public static void setHighScore(int highScore){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	    SharedPreferences.Editor edit = pSharedPref.edit();
	    edit.putInt("HIGHSCORE", highScore);
	    edit.commit();
	}
	
	public static int getHighScore(){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		return  pSharedPref.getInt("HIGHSCORE", 0);
	}
	
	public static void setVibration(boolean isVibrate){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	    SharedPreferences.Editor edit = pSharedPref.edit();
	    edit.putBoolean("VIBRATE", isVibrate);
	    edit.commit();
	}
	
	public static boolean getVibration(){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		// Vibration defaults to on, while both mode flags below default to false until they are
		// set.
		return  pSharedPref.getBoolean("VIBRATE", true);
	}
	
	public static void setSecondMode(boolean isOpen){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	    SharedPreferences.Editor edit = pSharedPref.edit();
	    edit.putBoolean("SECONDMODE", isOpen);
	    edit.commit();
	}
	
	public static boolean getSecondMode(){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		return  pSharedPref.getBoolean("SECONDMODE", false);
	}
	
	public static void setThirdMode(boolean isOpen){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	    SharedPreferences.Editor edit = pSharedPref.edit();
	    edit.putBoolean("THIRDMODE", isOpen);
	    edit.commit();
	}
	
	public static boolean getThirdMode(){
		SharedPreferences pSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		return  pSharedPref.getBoolean("THIRDMODE", false);
	}
	
}
