/*
 * Manages three kinds of ads for one activity: top and bottom banners inside the given layout, an
 * interstitial that reloads itself, and a rewarded video whose outcome is reported to MyTopPanel.
 * The constructor reads the unit ids from string resources and starts every load. The show calls,
 * and the rewarded load, post their work to the UI thread. Rewarded state lives in two flags set
 * by its listener. isRewardVideoLoaded reads one of them, and the close callback uses the other to
 * tell a full view from an early exit.
 */
package com.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import gameUI.MyTopPanel;

public class MyAdMobAds {

    private Activity activityObj;
    private RelativeLayout layout;
    private AdView adViewTop;
    private AdView adViewBottom;
    private InterstitialAd interstitialAdObj;

    private String app_banner_id;
    private String app_interstitial_id;
    private String app_reward_id;
    private String app_test_device;

    private RewardedVideoAd rewardedVideoAdObj;

    /**
     * True from the load callback until the video closes or a load fails. Only the listener
     * changes it.
     */
    private boolean isrewardloaded;
    /**
     * Set by onRewarded and cleared by each load callback or load failure. The close callback
     * reads it to choose whether to run the fail path.
     */
    private boolean isplayedfull;

    public MyAdMobAds(Activity activity, RelativeLayout layout) {
        this.activityObj = activity;
        this.layout = layout;

        // initialize ad and intial values
        MobileAds.initialize(this.activityObj, this.activityObj.getString(R.string.app_id));
        this.app_banner_id = activity.getString(R.string.app_banner_id);
        this.app_interstitial_id = activity.getString(R.string.app_interstitial_id);
        this.app_reward_id = activity.getString(R.string.app_reward_id);
        this.app_test_device = activity.getString(R.string.app_test_device_id);

        // Order matters: each load step uses the ad object its create step made, so
        // createInterstitial must run before loadInterstitial.
        loadBanner();
        createInterstitial();
        loadInterstitial();
        createRewardVideo();
        loadRewardedVideoAd();

    }

    public void loadBanner() {


        // Both views are looked up inside the passed layout. That layout must contain adViewTop
        // and adViewBottom, or the loadAd calls below throw.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Only the banner requests register the test device; the interstitial and rewarded
        // requests are built without it.
        builder.addTestDevice(app_test_device);
        adViewTop.loadAd(builder.build());

        AdRequest.Builder builder2 = new AdRequest.Builder();
        builder2.addTestDevice(app_test_device);
        adViewBottom.loadAd(builder2.build());

        // The game view was added to the same layout earlier, so this moves both banners above it
        // in drawing order.
        adViewTop.bringToFront();
        adViewBottom.bringToFront();

        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showToast("banner loaded btm");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                showToast("banner failed to load");
            }

            @Override
            public void onAdClosed() {

            }
        });

        // Banners start hidden after their load begins. Callers reveal them later through
        // showhidebanner.
        showhidebanner(false, false);

    }

    public void showhidebanner(final boolean istopbanner, final boolean isbottombanner) {

        // Visibility changes are posted to the UI thread. INVISIBLE keeps each banner's space in
        // the layout, unlike GONE.
        activityObj.runOnUiThread(new Runnable() {
            public void run() {

                if (istopbanner) {
                    adViewTop.setVisibility(View.VISIBLE);
                } else {
                    adViewTop.setVisibility(View.INVISIBLE);
                }

                if (isbottombanner) {
                    adViewBottom.setVisibility(View.VISIBLE);
                } else {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public void resume() {
        if (adViewTop != null) {
            adViewTop.resume();
        }
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    public void pause() {
        if (adViewTop != null) {
            adViewTop.pause();
        }

        if (adViewBottom != null) {
            adViewBottom.pause();
        }
    }

    public void destroy() {
        if (adViewTop != null) {
            adViewTop.destroy();
        }
        if (adViewBottom != null) {
            adViewBottom.destroy();
        }
        if (rewardedVideoAdObj != null) {
            rewardedVideoAdObj.destroy(activityObj);
        }
    }

    public void createInterstitial() {

        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                showToast("interstitial  loaded ");
            }

            @Override
            public void onAdFailedToLoad(int i) {

                showToast("interstitial failed to load ");
            }

            // Reloading on close keeps an interstitial ready for the next showInterstitial call.
            @Override
            public void onAdClosed() {
                loadInterstitial();

                showToast("interstitial closed ");
            }
        });

    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdObj.loadAd(adRequest);
    }

    public void showInterstitial() {


        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // If nothing is ready, this call shows nothing and only starts a new load, so a
                // later call can succeed.
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();
                } else {

                    loadInterstitial();
                }

            }
        });
    }

    /**
     * Throws a NullPointerException if createInterstitial has not run yet.
     */
    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    private void createRewardVideo() {

        MobileAds.initialize(activityObj, activityObj.getString(R.string.app_id));
        // The listener set below is the only place that changes isrewardloaded and isplayedfull.
        this.rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        this.rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

                isrewardloaded = true;
                isplayedfull = false;

            }

            @Override
            public void onRewardedVideoAdOpened() {
                System.out.println(" reward video opened");

            }

            @Override
            public void onRewardedVideoStarted() {
                System.out.println(" reward video started ");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                System.out.println(" reward video closed ");
                // Example: on a full watch, onRewarded runs first, so isplayedfull is true, points
                // are granted and the fail call is skipped. On an early close, isplayedfull is
                // still false from the load callback, so the fail path runs. Either way a new
                // video is requested.
                if (!isplayedfull) {
                    MyTopPanel.rewardnotwatchfullsofailcalling();
                }
                isrewardloaded = false;
                loadRewardedVideoAd();

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                System.out.println("reward video played full ");
                isplayedfull = true;
                MyTopPanel.rewardPoints();

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                System.out.println(" reward video left application ");

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                System.out.println(" reward video rewarded failed to load ");
                // A failed load is not retried here. The next request comes from a close or from
                // an outside call to loadRewardedVideoAd.
                isrewardloaded = false;
                isplayedfull = false;

            }

            @Override
            public void onRewardedVideoCompleted() {


            }
        });
        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same call serves both the first load and each reload after a close.
                rewardedVideoAdObj.loadAd(app_reward_id,
                        new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Returns the cached flag, not a live query, so it stays false until the load callback
     * arrives.
     */
    public boolean isRewardVideoLoaded() {
        return isrewardloaded;
    }

    public void showRewardVideo() {

        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows without checking isrewardloaded; isRewardVideoLoaded exists for that
                // check.
                rewardedVideoAdObj.show();
            }
        });

    }

    public void showToast(String str) {
    }
}
