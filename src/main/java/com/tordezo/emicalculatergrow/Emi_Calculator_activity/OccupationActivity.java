/*
 * Occupation question screen. onCreate starts a bottom banner through AdManager and a top banner
 * through AdBannerLoader; each shows its own progress dialog, and the two close independently. It
 * then loads an interstitial into a field and attaches ContinueListener to the apply-loan row. The
 * lifecycle overrides only call super.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.a0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;
import interstitial.InterstitialAdManager;

public class OccupationActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read by ContinueListener when the row is tapped, so the listener sees
     * the value held at click time.
     */
    public MaxInterstitialAd interstitialAd;
    public LinearLayout  applyLoanLayout;

    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_occupation);
        applyLoanLayout = findViewById(R.id.LinearApplyLoan);
        // The empty callbacks mean nothing on this screen waits for either banner to load.
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });

        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);
        InterstitialAdManager.getInstance().loadInterstitial(this);
        // Attached after interstitialAd is assigned, so a tap can never find the field unset by
        // onCreate.
        applyLoanLayout.setOnClickListener(new ContinueListener(this));

    }

    /**
     * Listener of the apply-loan row. Once the interstitial closes, a0_2 reads this$0 and opens
     * WhichDocumentsActivity.
     */
    public static final class ContinueListener implements View.OnClickListener {
        /**
         * Keeps the activity so onClick can read its current interstitialAd.
         */
        public final OccupationActivity this$0;

        public ContinueListener(OccupationActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onClick(View view) {
            // The stored interstitial and the follow-up action go to InterstitialAdManager, which
            // decides when a0_2 runs.
            InterstitialAdManager.getInstance().showInterstitial(this$0.interstitialAd, new a0_2(this));
        }
    }
}
