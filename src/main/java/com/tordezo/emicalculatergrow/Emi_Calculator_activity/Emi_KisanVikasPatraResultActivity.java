/*
 * Displays the deposit, interest and payment figures from a Kisan Vikas Patra calculation, read
 * from the launching Intent. It also creates two banner AdViews of its own. onCreate builds and
 * loads both ads and then fills the text fields, and onDestroy releases the ad views before the
 * superclass teardown.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import app.binding.TotalsBaseBinding;

public class Emi_KisanVikasPatraResultActivity extends AppCompatActivity {

    public TotalsBaseBinding binding;
    /**
     * Both ad views are held as fields so that onDestroy can release them. They stay null until
     * onCreate creates them, and the null checks in onDestroy guard that case.
     */
    public AdView topAdView;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_kisan_vikas_patra_result);
        ActivityTitleSetter.setupToolbar(Emi_KisanVikasPatraResultActivity.this, "Kisan Vikas Patra");

        AudienceNetworkAds.initialize(Emi_KisanVikasPatraResultActivity.this);
        AdSettings.setTestMode(true);

        // Each banner gets its own string resource as its placement id, is added to its container
        // and is then loaded.
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAdView);
        topAdView.loadAd();

        // String.valueOf shows a missing extra as the text "null" instead of throwing. The keys
        // must match the ones Emi_KishanVikasPatraActivity writes.
        binding.totalDeposits.setText(String.valueOf(getIntent().getSerializableExtra("total_deposits")));
        binding.totalInterest.setText(String.valueOf(getIntent().getSerializableExtra("total_interest")));
        binding.totalPayment.setText(String.valueOf(getIntent().getSerializableExtra("total_payment")));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
