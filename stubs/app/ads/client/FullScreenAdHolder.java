// Stand-in for the Google Mobile Ads SDK's full-screen content callback holder (not served here).
package app.ads.client;

public abstract class FullScreenAdHolder extends FullScreenContentCallbackStub {
    public Listener listener;

    public interface Listener {
        void onAdShowed();

        void onAdDismissed();
    }
}
