// Stand-in for the Google Mobile Ads SDK, which no registry serves: only the members that
// MainActivity calls. A request carries nothing; the stand-in loads every request at once.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static final class Builder {
		/**
		 * Ignores the device ID, unlike the SDK, which records it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
