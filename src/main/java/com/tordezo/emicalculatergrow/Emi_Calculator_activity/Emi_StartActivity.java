/*
 * Start screen opened by the splash: it shows two banner ads, preloads an interstitial and waits
 * for the Next button. onCreate also builds a non-cancelable dialog with a transparent window from
 * the progress_dialog layout. It gives the Next button a StartClickListener, which shows the
 * preloaded interstitial along with a callback built from itself. Pressing Back opens
 * Emi_ExitActivity instead of closing this screen.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.m0_2;
import com.applovin.exoplayer2.a.q0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;

import android.app.Dialog;

import interstitial.InterstitialAdManager;

public class Emi_StartActivity extends AppCompatActivity {

    public static final int zero = 0;
    public Dialog progressDialog;
    public MaxInterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bikeloan_emi_calculator_start);

        /**
         * Banner Ads
         */
        AdManager.getInstance().showBanner(Emi_StartActivity.this, findViewById(R.id.banner_container), q0_2.h);
        AdBannerLoader.getInstance().loadBanner(Emi_StartActivity.this, findViewById(R.id.top_ads_layout), com.applovin.exoplayer2.a.q0_2.h);
        // Loading in onCreate gives the interstitial time to become ready before Next is tapped,
        // and the listener later reads this field.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);

        progressDialog = new Dialog(Emi_StartActivity.this, 0);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        findViewById(R.id.next).setOnClickListener(new StartClickListener(this));
    }

    /**
     * Listener of the Next button. m0_2 reads this$0 when the interstitial completes and opens
     * SecondSplashActivity from it.
     */
    public static final class StartClickListener implements View.OnClickListener {
        public final Emi_StartActivity this$0;

        public StartClickListener(Emi_StartActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onClick(View v) {
            // interstitialAd is read when the button is tapped, so the listener uses whatever
            // object onCreate stored.
            InterstitialAdManager.getInstance().showInterstitial(this$0.interstitialAd, new m0_2(this));
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so this screen does not finish and stays beneath the
        // exit screen.
        startActivity(new Intent(Emi_StartActivity.this, Emi_ExitActivity.class));
    }
}
