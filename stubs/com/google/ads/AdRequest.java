// Stand-in for the AdMob ad service's AdRequest (outside code that can't be had here): nothing is
// ever sent, so test mode changes nothing.
package com.google.ads;

public class AdRequest {

	public void setTesting(boolean testing) {
	}
}
