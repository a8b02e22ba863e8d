// Stand-in for the Google Mobile Ads SDK, which no registry serves: only the members that
// MainActivity calls. The ad stand-ins call these as an ad loads and as a user closes it.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
