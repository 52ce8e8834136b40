// Stand-in for the ads SDK (com.google.android.gms.ads.reward), which is not served here.
package com.google.android.gms.ads.reward;

/** The events of a rewarded video, in the order a full watch sends them. */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
