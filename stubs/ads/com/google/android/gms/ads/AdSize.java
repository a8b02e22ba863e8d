// Stand-in for the Google Mobile Ads SDK, which no registry serves: only the banner size that
// MainActivity asks for.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Has no width or height, unlike the SDK's banner size of 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();
}
