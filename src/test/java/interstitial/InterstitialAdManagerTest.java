package interstitial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ads.client.AdErrorParcel;
import app.ads.client.AdListenerProxy;
import app.ads.client.AdListenerStub;
import app.ads.client.AdRequestBuilder;
import app.ads.client.AdRequestParcel;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial callback completes at once when no ad is ready, and through the listener when an ad ends;
 * the ad client's listener and request parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    /**
     * The completion count that every test reads; each call to the callback below adds one.
     */
    private final int[] completed = new int[1];
    private final InterstitialAdManager.InterstitialCallback callback = () -> completed[0]++;

    @Test
    public void callbackCompletesAtOnceWhenNoAdIsReady() {
        // The freshly loaded ad is shown at once, before the looper has run any load result, and
        // null stands for no ad; the test expects each call to complete, which gives 2.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxInterstitialAd ad = InterstitialAdManager.getInstance().loadInterstitial(activity);
        InterstitialAdManager.getInstance().showInterstitial(ad, callback);
        InterstitialAdManager.getInstance().showInterstitial(null, callback);
        assertEquals(2, completed[0]);
    }

    @Test
    public void listenerCompletesOnEachEndingOnly() {
        // Load, display and click must leave the count at 0. Hide, display failure and load
        // failure each complete once, which gives 3. Every ad argument is null.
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

    @Test
    public void listenerStubDispatchesAnImpression() throws Exception {
        AdListenerStub stub = new AdListenerStub() {
            @Override public void onAdImpression() { completed[0]++; }
            @Override public void onAdClicked() {}
            @Override public void onAdClosed() {}
            @Override public void onAdFailedToLoad(int errorCode) {}
            @Override public void onAdLoaded() {}
            @Override public void onAdOpened() {}
            @Override public void onAdFailedToLoadWithError(AdErrorParcel adError) {}
            @Override public void onAdSwipeGestureClicked() {}
            @Override public void onAdSwipeGestureShown() {}
        };
        // The anonymous stub counts only impressions, so a count of 1 shows that the proxy's call
        // reached it.
        new AdListenerProxy(stub).onAdImpression();
        assertEquals(1, completed[0]);
    }

    @Test
    public void equalRequestsHashAlike() {
        // Two requests built with no settings must be equal, and by the equals/hashCode contract
        // they must also hash alike.
        AdRequestParcel one = new AdRequestBuilder().build();
        AdRequestParcel two = new AdRequestBuilder().build();
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
    }
}
