/*
 * Stand-in for the Google Mobile Ads SDK's ad views: no ad service and no network. A load
 * completes later on the main looper, as a real one would, and then the view shows the word "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				setText("Ad");
			}
		});
	}

	public void pause() {
	}

	public void resume() {
	}

	/**
	 * Does nothing, unlike the SDK's, which releases the ad.
	 */
	public void destroy() {
	}
}
