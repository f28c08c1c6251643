// Stand-in for the Facebook Audience Network SDK's AdSize (an ad service, not rebuilt here): a
// banner's size in dp, with only the size the app asks for.
package com.facebook.ads;

public class AdSize {
	public static final AdSize BANNER_320_50 = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
