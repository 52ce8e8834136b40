// Stand-in for the ads SDK (com.google.android.gms.ads.reward), which is not served here.
package com.google.android.gms.ads.reward;

/** What a watched rewarded video gives. */
public interface RewardItem {
}
