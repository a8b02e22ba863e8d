// Stand-in for the Google Mobile Ads SDK, which no registry serves: only the members that
// MainActivity calls. An ad size is just its width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width, height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
