/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: only the members this app calls.
 * It carries nothing; no network is used.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
