/*
 * Shows one banner ad in a given container while a blocking "Loading ads..." dialog is up, and
 * keeps that dialog in a shared field so other code can close it. showBanner clears the container,
 * starts the AppLovin SDK with MAX mediation, shows the dialog and hands the ad view to a
 * DialogBannerAdListener that calls back into dismissDialog. The dialog closes on whichever comes
 * first: the ad's load or display result, a 3-second timer, or the activity's ON_DESTROY. The
 * field holds only the dialog of the latest showBanner call, and every close path reads it through
 * dismissDialog.
 */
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

public final class AdManager {
    /**
     * One shared instance, made lazily by getInstance; the null check and assignment are not
     * synchronized.
     */
    public static AdManager instance;
    public ProgressDialog progressDialog;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public interface BannerLoadedCallback {
        void onAdsLoaded();
    }

    /**
     * Can be called any number of times: the null and isShowing checks skip a dialog that is
     * absent or already closed, and any exception from dismiss is printed, not thrown.
     */
    public void dismissDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBanner(Context context, LinearLayout bannerContainer, BannerLoadedCallback callback) {
        // context must be an Activity that is a LifecycleOwner, otherwise a cast below throws
        // ClassCastException.
        Activity activity = (Activity) context;

        // Reset the container
        bannerContainer.removeAllViews();
        bannerContainer.setBackgroundColor(Color.TRANSPARENT);

        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);

        // Replaces the dialog of any earlier call, so from here the timer, observer and listener
        // all act on this one.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ads...");
        progressDialog.show();
        // Closed with its activity, so no later dismiss acts on a window that is already gone.
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) dismissDialog();
        });

        // The no-argument Handler binds to the calling thread's Looper, so showBanner must run on
        // a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            dismissDialog();
        }, 3000);

        MaxAdView adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        );

        adView.setLayoutParams(params);
        bannerContainer.setBackgroundColor(Color.TRANSPARENT); // Ensure transparency

        // The banner loads once and is not refreshed by the SDK afterwards.
        adView.stopAutoRefresh();
        // Gets the manager rather than the dialog, so it closes whatever dialog the field holds
        // when the event arrives.
        adView.setListener(new DialogBannerAdListener(this, bannerContainer, adView, callback));
        adView.loadAd();
    }
}
