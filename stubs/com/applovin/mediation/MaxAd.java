// Stand-in for the AppLovin MAX SDK's ad handle (the ad service is not rebuilt here).
package com.applovin.mediation;

public interface MaxAd {
}
