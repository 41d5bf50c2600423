// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): a placeholder
// banner of the size's height in one solid colour, showing "Ad" once loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		setHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
		setGravity(Gravity.CENTER);
		setTextColor(0xFFFFFFFF);
	}

	public void loadAd() {
		setBackgroundColor(0xFF1565C0);
		setText("Ad");
	}

	public void destroy() {
		setBackground(null);
		setText("");
	}
}
