/*
 * Turns AppLovin MAX interstitial events into a single InterstitialCallback. A display failure, a
 * hide or a load failure each logs and calls onComplete. A click, a display or a load only logs.
 * onComplete therefore marks the end of an interstitial attempt whether or not the ad was seen.
 */
package interstitial;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class InterstitialAdListener implements MaxAdListener {
    public final InterstitialAdManager.InterstitialCallback callback;
    public InterstitialAdListener(InterstitialAdManager.InterstitialCallback callback) {
        this.callback = callback;
    }
    /**
     * Completing here lets the caller continue even though the ad never showed.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d("interstitialAds", "Ads Display failed");
        callback.onComplete();
    }

    /**
     * The normal end of a shown ad, after the user closes it.
     */
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Log.d("interstitialAds", "Ads Hidden");
        callback.onComplete();
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        Log.d("interstitialAds", "Ads Load Failed.");
        callback.onComplete();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Log.d("interstitialAds", "Ads Clicked");
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Log.d("interstitialAds", "Ads Displayed");
    }

    /**
     * Loading alone does not complete; completion waits for a hide or a failure.
     */
    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Log.d("interstitialAds", "Ads Loaded.");
    }
}
