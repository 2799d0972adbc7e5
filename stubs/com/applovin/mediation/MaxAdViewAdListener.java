// Stand-in for the AppLovin MAX SDK's banner listener (the ad service is not rebuilt here).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
