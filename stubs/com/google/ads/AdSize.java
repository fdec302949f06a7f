// Stand-in for the AdMob ad service's AdSize (outside code that can't be had here): only the
// banner size that the screens ask for.
package com.google.ads;

public final class AdSize {

	/** The standard banner, 320 x 50 dp. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
