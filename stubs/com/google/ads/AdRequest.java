// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves: no ad is fetched or shown.
package com.google.ads;

/** One request for an ad. */
public class AdRequest {
	/** Why an ad could not be had; nothing fails here, so there are none. */
	public enum ErrorCode {
	}

	/** Devices marked for test ads; no ad server stands behind this stand-in, so nothing is kept. */
	public void addTestDevice(String deviceId) {
	}
}
