// Stand-in for the ads SDK (com.google.android.gms.ads), which is not served here: a load
// reports loaded and show runs the open and close events; only the members the game calls exist.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is loaded, then shown once. */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            // Closed follows opened at once here, not when the user dismisses the ad.
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
