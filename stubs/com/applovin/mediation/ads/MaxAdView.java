// Stand-in for the AppLovin MAX SDK's banner view (the ad service is not rebuilt here): no ad is
// ever served, so every load reports a failure to the listener, as when no ad fills.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Fails inside the call; the SDK reports asynchronously.
            listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
        }
    }

    public void stopAutoRefresh() {
    }
}
