// Stand-in for the Facebook Audience Network SDK's banner (the ad service is not rebuilt here): no
// ad is ever served, so it loads nothing and shows nothing (an empty frame takes no room).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
