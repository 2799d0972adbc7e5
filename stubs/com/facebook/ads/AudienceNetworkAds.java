// Stand-in for the Facebook Audience Network SDK (the ad service is not rebuilt here): does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
