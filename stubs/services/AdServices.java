// Stand-in for the Google Mobile Ads SDK's service registry (not served here); crash reports go nowhere.
package services;

public class AdServices {
    public static AdServices instance = new AdServices();

    public final CrashReporter crashReporter = new CrashReporter();

    public static class CrashReporter {
        public void reportException(Throwable throwable, String where) {
        }
    }
}
