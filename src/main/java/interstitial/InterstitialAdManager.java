/*
 * Lazily created singleton that loads and shows AppLovin MAX interstitials. loadInterstitial sets
 * the mediation provider, initializes the SDK and starts loading an ad, returning it for later
 * use. showInterstitial shows that ad only when it is ready; otherwise it calls the callback at
 * once, so the caller's next step runs whether or not an ad appears.
 */
package interstitial;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

public final class InterstitialAdManager {
    public static InterstitialAdManager instance;

    /**
     * Builds the instance on the first call and returns that same object on later calls.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * The provider and SDK initialization are set again on every call, before the ad object is
     * created. loadAd only starts loading, and showInterstitial checks readiness later through
     * isReady.
     */
    public final MaxInterstitialAd loadInterstitial(Activity activity) {
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        interstitialAd.loadAd();
        return interstitialAd;
    }
    public interface InterstitialCallback {
        void onComplete();
    }
    public final void showInterstitial(MaxInterstitialAd interstitialAd, InterstitialCallback callback) {
        if (interstitialAd != null) {
            if (interstitialAd.isReady()) {
                // The listener is attached just before showAd, so the callback given to this call
                // receives the hide or failure events.
                interstitialAd.setListener(new InterstitialAdListener(callback));
                interstitialAd.showAd();
            } else {
                // Starts a reload for a later attempt, while this attempt completes at once.
                interstitialAd.loadAd();
                callback.onComplete();
            }
        } else {
            // A null ad also completes at once, so callers need no null check of their own.
            callback.onComplete();
        }
    }
}
