// Stand-in for the Google Mobile Ads SDK, which no registry serves: only the members that
// MainActivity calls. A request loads at once; show() on a loaded ad counts the showing and
// closes it as a user would.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	/** Interstitials shown since the process started. */
	public static int shown = 0;

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Loaded at once, with onAdLoaded called before returning; the SDK loads over the network
		// and calls back later.
		loaded = true;
		if (listener != null)
			listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		// Closes straight away, as if the user dismissed the ad at once.
		loaded = false;
		shown++;
		if (listener != null)
			listener.onAdClosed();
	}
}
