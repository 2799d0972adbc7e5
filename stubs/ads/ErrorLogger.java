// Stand-in for the Google Mobile Ads SDK's logger (not served here); writes to logcat.
package ads;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void kotlinLogWrapper(String message) {
        Log.i("Ads", message);
    }

    public static void kotlinLogWrapperThrowable(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
