// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves: no ad is fetched or shown.
package com.google.ads;

import com.google.ads.AdRequest.ErrorCode;

/** What an ad reports to the screen that requested it. */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
