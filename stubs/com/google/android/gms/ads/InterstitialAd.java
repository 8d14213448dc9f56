// Stand-in for the ad service's interstitial ad: there is no ad server here, so no ad loads and
// its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Empty in this stub, while the real show() displays a loaded full-screen ad.
     */
    public void show() {
    }
}
