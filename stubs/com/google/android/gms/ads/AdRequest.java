// Stand-in for the ad service's request: the ad service is not rebuilt here. A built request
// carries nothing; it only marks that an ad was asked for.
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
