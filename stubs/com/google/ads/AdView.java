// Stand-in for the old AdMob SDK's AdView (an ad service, not rebuilt here): a plain grey strip of a
// banner's size that loads no ad.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;

	public AdView(final Activity activity, final AdSize adSize, final String adUnitId) {
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * Does nothing here, whereas the SDK's AdView fetches and shows an ad.
	 */
	public void loadAd(final AdRequest request) {
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				(int) (adSize.heightDp * getResources().getDisplayMetrics().density));
	}
}
