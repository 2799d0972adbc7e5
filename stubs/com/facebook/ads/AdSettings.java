// Stand-in for the Facebook Audience Network SDK's settings (the ad service is not rebuilt here).
package com.facebook.ads;

public class AdSettings {
    public static void setTestMode(boolean testMode) {
    }
}
