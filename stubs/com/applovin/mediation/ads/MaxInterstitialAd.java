// Stand-in for the AppLovin MAX SDK's interstitial (the ad service is not rebuilt here): no ad is
// ever served, so it is never ready and every load reports a failure to its listener.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Fails inside the call; the SDK reports asynchronously.
            listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
