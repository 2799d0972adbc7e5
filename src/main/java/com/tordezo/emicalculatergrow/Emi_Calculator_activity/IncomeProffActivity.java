/*
 * Shows a screen with a YesNo row and two banners; a tap on the row hands the next-step action to
 * InterstitialAdManager together with the interstitial loaded in onCreate. The field is assigned
 * before the listener is attached, so a tap reads the reference that onCreate stored.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.q0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;

import interstitial.InterstitialAdManager;
import c3.ActivityLaunchAction;

public class IncomeProffActivity extends AppCompatActivity {

    /**
     * Holds the result of the first loadInterstitial call; NextStepHandler reads it through outer
     * at each tap.
     */
    public MaxInterstitialAd interstitialAd;
    public static final int ZERO = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_proff);

        AdManager.getInstance().showBanner(this,
                findViewById(R.id.banner_container),
                q0_2.g);

        // Top banner using AdBannerLoader
        AdBannerLoader.getInstance().loadBanner(this,
                findViewById(R.id.top_ads_layout),
                q0_2.g);

        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);
        InterstitialAdManager.getInstance().loadInterstitial(this);

        findViewById(R.id.YesNo).setOnClickListener(new NextStepHandler(this));

    }

    /**
     * The lifecycle overrides here only call the superclass.
     */
    @Override
    public final void onBackPressed() {
      super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Listener of the YesNo row. The action is not run here: InterstitialAdManager runs
     * ActivityLaunchAction kind 0, which reads outer and opens CheckNowActivity.
     */
    public static final class NextStepHandler implements View.OnClickListener {
        /**
         * Holds the activity for as long as the handler lives, so the launch action built with
         * this handler can reach it.
         */
        public final IncomeProffActivity outer;

        public NextStepHandler(IncomeProffActivity activity) {
            this.outer = activity;
        }

        @Override
        public void onClick(View v) {
            // The handler itself, not the activity, goes to ActivityLaunchAction, and kind 0
            // chooses what that action opens.
            InterstitialAdManager.getInstance().showInterstitial(
                    outer.interstitialAd,
                    new ActivityLaunchAction(
                            this,
                            0
                    )
            );

        }
    }


}
