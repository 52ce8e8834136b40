// Stand-in for the ads SDK (com.google.android.gms.ads.reward), which is not served here: a load
// reports loaded on the main thread, and show plays the whole video at once, sending opened,
// started, rewarded, completed and closed to the listener.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/** The app's one rewarded video; MobileAds.getRewardedVideoAdInstance hands it out. */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    /** Drops the listener and any loaded video. */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }

    public void show() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        // All five events fire at once here; the SDK sends them as the video plays.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoAdClosed();
    }
}
