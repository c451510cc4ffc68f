// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves: no ad is fetched or shown.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load arrives on the main thread's next turn: the ad is then ready and the
 * listener hears onReceiveAd. show() shows nothing and uses the ad up.
 */
public class InterstitialAd implements Ad {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean ready;
	private final Runnable received = new Runnable() {
		@Override
		public void run() {
			ready = true;
			if (listener != null) {
				listener.onReceiveAd(InterstitialAd.this);
			}
		}
	};

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.removeCallbacks(received);
		handler.post(received);
	}

	@Override
	public boolean isReady() {
		return ready;
	}

	/**
	 * Unlike the SDK, which presents a full-screen ad, this shows nothing.
	 */
	public void show() {
		ready = false;
	}

	/** Drops a load that has not arrived yet. */
	public void stopLoading() {
		handler.removeCallbacks(received);
	}
}
