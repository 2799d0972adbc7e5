// Stand-in for the OneSignal SDK's preference store (not served here); no preference is ever stored.
package com.onesignal;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    private OneSignalPrefs() {
    }

    public static String getString(String prefsName, String key, String defValue) {
        return defValue;
    }
}
