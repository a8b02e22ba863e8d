// Stand-in for the Google Mobile Ads SDK, which no registry serves: only the members that
// MainActivity calls. A banner view that draws nothing; a request loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Loads and draws nothing, unlike the SDK, which fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
