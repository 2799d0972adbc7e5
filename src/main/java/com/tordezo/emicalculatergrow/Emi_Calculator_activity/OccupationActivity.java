package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;
import interstitial.InterstitialAdManager;

/**
 * Loan-flow screen with two banner slots and one interstitial, which is shown when the apply-loan
 * row is tapped.
 */
public class OccupationActivity extends AppCompatActivity {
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
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });

        // Keeps the returned ad so the click handler shows this screen's own instance.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);
        InterstitialAdManager.getInstance().loadInterstitial(this);
        applyLoanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The completion callback is empty, so nothing in this screen's code navigates
                // after the interstitial closes.
                InterstitialAdManager.getInstance().showInterstitial(interstitialAd, new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

    }
}
