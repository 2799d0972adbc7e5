// Stand-in for the Google Mobile Ads SDK's web view init callback (not served here).
package ads;

public interface FutureCallback {
    void onWebViewInitialized(Object result);

    void onWebViewInitFailed(Throwable throwable);
}
