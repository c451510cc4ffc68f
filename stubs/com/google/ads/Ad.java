// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves: no ad is fetched or shown.
package com.google.ads;

/** Something that loads an ad and reports to an AdListener. */
public interface Ad {
	boolean isReady();
}
