// Stand-in for the AdMob ad service's AdView (outside code that can't be had here): a plain grey
// box of its AdSize where the banner stands. It shows no ad and contacts nothing.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	private final AdSize adSize;

	/**
	 * Ignores adUnitId, which the real AdView fetches ads for.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.LTGRAY);
	}

	/** Takes the size in dp that its AdSize gives. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
				resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
	}

	/** No ad is fetched: the box stays as it is. */
	public void loadAd(AdRequest request) {
	}

	/** Nothing is held by this stand-in, so there is nothing to release. */
	public void destroy() {
	}
}
