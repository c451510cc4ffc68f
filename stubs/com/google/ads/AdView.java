// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves: no ad is fetched or shown.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner placed in a layout; it stays blank, and is ready once an ad has been requested. */
public class AdView extends View implements Ad {
	private boolean ready;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ready at once, unlike the SDK's fetch.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
	}

	@Override
	public boolean isReady() {
		return ready;
	}
}
