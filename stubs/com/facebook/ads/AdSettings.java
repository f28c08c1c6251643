// Stand-in for the Facebook Audience Network SDK's AdSettings (an ad service, not rebuilt here):
// only the member the app calls. No ads are served, so a test device changes nothing.
package com.facebook.ads;

public class AdSettings {
	public static void addTestDevice(String deviceHash) {
	}
}
