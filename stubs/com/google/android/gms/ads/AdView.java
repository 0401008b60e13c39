// Stand-in for Google Mobile Ads, which no registry here serves: an empty banner slot of the
// requested size. No ad server answers, so loadAd shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		float density = getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Empty here; the library requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
