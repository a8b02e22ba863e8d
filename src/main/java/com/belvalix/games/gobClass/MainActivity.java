/*
 * Hosts the game on Android. It puts the libGDX view and a banner ad in one layout and loads an
 * interstitial ad. It answers the game's handler calls by passing settings to LocalPreferences and
 * posting ad work to the UI thread. LocalPreferences is created before the game so that its static
 * calls have a context.
 */
package com.belvalix.games.gobClass;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belvalix.games.localpreferences.LocalPreferences;

public class MainActivity extends AndroidApplication implements IActivityRequestHandler {
	
	private AdView adView;
	private InterstitialAd interstitial;
	private String ADD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private String BANNER_ID ="YOUR_BANNER_AD_UNIT_ID";
	View gameView;
	LocalPreferences localPreferences;
	@Override
	public void onCreate (Bundle savedInstanceState) {
			
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Must run before any settings getter or setter below, since those read the context this
		// constructor stores.
		localPreferences = new LocalPreferences(this);
		GOBGameClass gameClass = new GOBGameClass(this);
		gameView = initializeForView(gameClass, cfg);
		layout.addView(gameView);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(BANNER_ID);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Together these two rules pin the banner to the top-right corner, drawn over the game
		// view.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(adView, adParams);
		setContentView(layout);
		AdRequest.Builder adRequestBuilder =  new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		adView.loadAd(adRequestBuilder.build());
		// The banner is requested at once but stays hidden until the game calls
		// setBannerAdd(true).
		adView.setVisibility(View.GONE);
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(ADD_ID);
	    
	    interstitial.loadAd(new AdRequest.Builder().build());
	   
		setListenerToAd();
	}
	
	void setListenerToAd(){
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			// A loaded interstitial shows only once, so a fresh one is requested after each close
			// to have the next one ready.
			@Override
			public void onAdClosed() {
				interstitial.loadAd(new AdRequest.Builder().build());
			}
			
		});
		
	}

	public void showAdd(){
		showInterAdd();
	}
	
	
	/**
	 * The game calls in from its own thread, and Android views may only be touched on the UI
	 * thread, so the check and show are posted there. Nothing is shown if no ad has finished
	 * loading.
	 */
	void showInterAdd(){
		new Thread(new Runnable(){
			public void run(){
				runOnUiThread(new Runnable(){
					public void run(){
						if(interstitial.isLoaded())
							interstitial.show();
				}
			});
		}	
		}).start();		
	}

	@Override
	public void setVolume(float x) {
		LocalPreferences.setVolumeData(x);
	}
	
	@Override
	public float getVolumeStatus() {
		return LocalPreferences.getVolumeData();
	}

	@Override
	public void setBackgroundMusic(float x) {
		LocalPreferences.setBackgroundMusic(x);
	}
	
	@Override
	public float getBackgroundMusic() {
		return LocalPreferences.getBackgroundMusic();
	}
	
	@Override
	public void setHighScore(int highscore) {
		LocalPreferences.setHighScore(highscore);
	}

	@Override
	public int getHighScore() {
		return LocalPreferences.getHighScore();
	}

	/**
	 * Stores the flag and returns false whatever was passed.
	 */
	@Override
	public boolean setVibratiom(boolean isVibration) {
		LocalPreferences.setVibration(isVibration);
		return false;
	}

	@Override
	public boolean getVibration() {
		return LocalPreferences.getVibration();
	}

	@Override
	public void setScondMode(boolean isOpen) {
		LocalPreferences.setSecondMode(isOpen);
	}

	@Override
	public boolean getSecondMode() {
		return LocalPreferences.getSecondMode();
	}

	@Override
	public void setThirdMode(boolean isOpen) {
		LocalPreferences.setThirdMode(isOpen);
	}

	@Override
	public boolean getThirdMode() {
		return LocalPreferences.getThirdMode();
	}

	/**
	 * Switches the banner between VISIBLE and GONE on the UI thread; GONE also releases its layout
	 * space. Returns false in every case.
	 */
	@Override
	public boolean setBannerAdd(final boolean isVisible) {
		new Thread(new Runnable(){
			public void run(){
				runOnUiThread(new Runnable(){
					public void run(){
						if(isVisible)
							adView.setVisibility(View.VISIBLE);
						else
							adView.setVisibility(View.GONE);
				}
			}); 
		}	
		}).start();
		return false;			
	}
	
}
