// Stand-in for the old AdMob SDK's AdSize (an ad service, not rebuilt here): only what the app calls.
package com.google.ads;

public class AdSize {
	/** A full-width banner, 50 dp high. */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	AdSize(final int heightDp) {
		this.heightDp = heightDp;
	}
}
