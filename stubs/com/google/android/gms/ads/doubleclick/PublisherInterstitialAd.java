// Stand-in for Google Mobile Ads, which no registry here serves. No ad server answers, so an
// interstitial is never loaded and show() has nothing to show.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		// Always false, unlike the library once loaded.
		return false;
	}

	public void show() {
	}
}
