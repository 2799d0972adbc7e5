// Stand-in for the Google Mobile Ads SDK's flag keys (not served here).
package ads;

public final class AdFlags {
    public static final String WEBVIEW_INIT_RETRY_ENABLED = "WEBVIEW_INIT_RETRY_ENABLED";
    public static final String WEBVIEW_INIT_MAX_RETRIES = "WEBVIEW_INIT_MAX_RETRIES";
    public static final String IGNORE_OVERLAY_SESSION = "IGNORE_OVERLAY_SESSION";

    private AdFlags() {
    }
}
