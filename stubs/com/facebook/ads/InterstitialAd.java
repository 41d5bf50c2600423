// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): the ad loads a
// moment later on the main looper, as a network load would, and shows as a Toast.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {

	static final long LOAD_MILLIS = 1000;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable onLoaded = () -> loaded = true;
	private boolean loaded;
	private boolean invalidated;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
	}

	public void loadAd() {
		handler.postDelayed(onLoaded, LOAD_MILLIS);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public boolean isAdInvalidated() {
		return invalidated;
	}

	public void show() {
		Toast.makeText(context.getApplicationContext(), "Interstitial ad", Toast.LENGTH_LONG).show();
		invalidated = true;
	}

	public void destroy() {
		handler.removeCallbacks(onLoaded);
		invalidated = true;
	}
}
