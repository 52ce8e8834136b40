// Stand-in for the ads SDK (com.google.android.gms.ads), which is not served here: no ad is
// fetched or shown; only the members the game calls exist.
package com.google.android.gms.ads;

/** One ad request. */
public class AdRequest {

    public static class Builder {
        /**
         * The id is ignored here; the SDK's builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
