/*
 * Reacts to one MAX banner started by AdBannerLoader: it closes the dialog it was given on load,
 * display or failure, and on load puts the ad view into the container. The callback runs on
 * onAdLoaded and again on onAdDisplayed, so a caller may get onAdsLoaded more than once for one
 * banner. Load and display failures only log and close the dialog; the callback is not called.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final ProgressDialog progressDialog;
    public final LinearLayout bannerContainer;
    public final MaxAdView adView;
    public final AdBannerLoader.AdsLoadedCallback callback;

    public BannerAdListener(ProgressDialog progressDialog, LinearLayout bannerContainer, MaxAdView adView, AdBannerLoader.AdsLoadedCallback callback) {
        this.progressDialog = progressDialog;
        this.bannerContainer = bannerContainer;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("bannerAds", "Ads Loaded");
        progressDialog.dismiss();

        // Clearing first keeps the ad view the only child; if onAdLoaded runs again, the view is
        // removed before being re-added, so addView doesn't meet a view that already has a parent.
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer.addView(adView);
        }

        // Must be non-null or this throws; the shown callers pass empty lambdas.
        callback.onAdsLoaded();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("bannerAds", "Ads Displayed");
        progressDialog.dismiss();
        callback.onAdsLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("bannerAds", "Error: " + error.getMessage());
        progressDialog.dismiss();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("bannerAds", "Ads Clicked");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("bannerAds", "Ads Hidden");
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("bannerAds", "Error: " + error.getMessage());
        progressDialog.dismiss();
    }
}
