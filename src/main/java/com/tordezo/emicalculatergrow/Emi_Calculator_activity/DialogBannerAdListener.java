/*
 * Handles the same banner events as BannerAdListener, for banners started by AdManager. Instead of
 * holding a dialog, it closes one through manager.dismissDialog, which skips a dialog that is
 * absent or closed and catches errors from dismiss. On load it puts the ad view into the
 * container, and it calls the callback on both load and display. On either failure it only logs
 * and closes the dialog.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class DialogBannerAdListener implements MaxAdViewAdListener {
    public final AdManager manager;
    public final LinearLayout bannerContainer;
    public final MaxAdView adView;
    public final AdManager.BannerLoadedCallback callback;

    public DialogBannerAdListener(AdManager manager, LinearLayout bannerContainer, MaxAdView adView, AdManager.BannerLoadedCallback callback) {
        this.manager = manager;
        this.bannerContainer = bannerContainer;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("bannerAds", "Ads Loaded");
        // Closes the dialog the manager holds now, which is the one from the latest showBanner
        // call.
        manager.dismissDialog();

        // Removing all views before addView means a repeated load re-adds the same view without a
        // parent clash.
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer.addView(adView);
        }

        // Called here and again in onAdDisplayed, so the callback must tolerate running twice.
        callback.onAdsLoaded();
    }


    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("bannerAds", "Ads Displayed");
        manager.dismissDialog();
        callback.onAdsLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("bannerAds", "Error: " + error.getMessage());
        // The callback is not called on failure, so a caller waiting on it is never told.
        manager.dismissDialog();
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
        manager.dismissDialog();
    }
}
