// Stand-in for the Meta Audience Network SDK (not rebuilt here): no ad ever loads.
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

/** A full-screen ad that is never loaded, so it is never shown. */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig.Builder buildLoadAdConfig() {
        return new InterstitialLoadAdConfig.Builder();
    }

    public void loadAd() {
    }

    public void loadAd(InterstitialLoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public static final class InterstitialLoadAdConfig {
        private InterstitialLoadAdConfig() {
        }

        public static final class Builder {
            public Builder withAdListener(InterstitialAdListener listener) {
                return this;
            }

            public Builder withCacheFlags(EnumSet<CacheFlag> flags) {
                return this;
            }

            public InterstitialLoadAdConfig build() {
                return new InterstitialLoadAdConfig();
            }
        }
    }
}
