package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

/**
 * Created on first use without locking. In the shown code every call comes from an activity's
 * onCreate on the main thread.
 */
public final class AdBannerLoader {
    public static AdBannerLoader instance;

    public static AdBannerLoader getInstance() {
        if (instance == null) {
            instance = new AdBannerLoader();
        }
        return instance;
    }

    public interface AdsLoadedCallback {
        void onAdsLoaded();
    }

    public void loadBanner(Context context, LinearLayout bannerContainer, AdsLoadedCallback callback) {
        // context must be an Activity that is a LifecycleOwner, otherwise a cast below throws
        // ClassCastException.
        Activity activity = (Activity) context;

        // Remove any existing ads
        bannerContainer.removeAllViews(); // Remove any existing content
        bannerContainer.setBackgroundColor(Color.TRANSPARENT);

        // The mediation provider is set before initializeSdk so that initialization uses it. This
        // runs on every banner load.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);

        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Not cancelable, so only the listener, the timer below or the activity's end can close
        // the dialog.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ads...");
        progressDialog.show();
        // Closed with its activity, so no later dismiss acts on a window that is already gone.
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) progressDialog.dismiss();
        });

        // The Handler is bound to the calling thread's looper. The 4000 ms timer closes the dialog
        // even if no ad callback arrives.
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();
        }, 4000);

        MaxAdView adView = new MaxAdView("YOUR_TOP_BANNER_AD_UNIT_ID", activity);

        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        adView.setLayoutParams(params);
        bannerContainer.setBackgroundColor(Color.TRANSPARENT); // Ensure transparent background

        // With auto refresh off, each call loads one banner. Getting a new one needs another
        // loadBanner call.
        adView.stopAutoRefresh();
        // The listener is attached before loadAd so no early callback is missed.
        adView.setListener(new BannerAdListener(progressDialog, bannerContainer, adView, callback));
        adView.loadAd();
    }
}
