// Stand-in for the OneSignal push SDK's entry point under its obfuscated name (the push service is
// not rebuilt here): log levels, initialisation, app id and the push prompt do nothing.
package com.onesignal;

import android.content.Context;

public class k3_2 {
    public static int g;
    public static int f;

    public static void A(Context context) {
    }

    public static void S(String appId) {
    }

    public static void I(boolean fallbackToSettings, Object handler) {
    }
}
