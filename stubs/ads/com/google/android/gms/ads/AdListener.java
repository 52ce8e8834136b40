// Stand-in for the ads SDK (com.google.android.gms.ads), which is not served here: no ad is
// fetched or shown; only the members the game calls exist.
package com.google.android.gms.ads;

/** Receives the load and close events of a banner or an interstitial. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
