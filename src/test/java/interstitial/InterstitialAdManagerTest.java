package interstitial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial callback completes at once when no ad is ready, and through the listener when an ad ends. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private final int[] completed = new int[1];
    private final InterstitialAdManager.InterstitialCallback callback = () -> completed[0]++;

    @Test
    public void callbackCompletesAtOnceWhenNoAdIsReady() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxInterstitialAd ad = InterstitialAdManager.getInstance().loadInterstitial(activity);
        InterstitialAdManager.getInstance().showInterstitial(ad, callback);
        InterstitialAdManager.getInstance().showInterstitial(null, callback);
        assertEquals(2, completed[0]);
    }

    @Test
    public void listenerCompletesOnEachEndingOnly() {
        InterstitialAdListener listener = new InterstitialAdListener(callback);
        listener.onAdLoaded(null);
        listener.onAdDisplayed(null);
        listener.onAdClicked(null);
        assertEquals(0, completed[0]);
        listener.onAdHidden(null);
        listener.onAdDisplayFailed(null, new MaxError("x"));
        listener.onAdLoadFailed("id", new MaxError("x"));
        assertEquals(3, completed[0]);
    }
}
