/*
 * Displays the three GST figures passed in by the calculator screen, with a bottom banner and a
 * top banner ad. onCreate reads the NetPrice, GSTPrise and NetAmount extras as BigDecimal and
 * writes their text into the bound TextViews. The two ad views are kept in fields so onDestroy can
 * destroy them.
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

import java.math.BigDecimal;

import app.binding.NetPriceBindingBase;

public class Emi_GSTResultActivity extends AppCompatActivity {
    public AdView bannerAdView; // Banner Ad
    public AdView topAdView;    // Top Banner Ad

    public NetPriceBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_gstresult);
        ActivityTitleSetter.setupToolbar(this, "GST Result");
        // Audience Network is initialised before either AdView below is created and loaded.
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Banner AD
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Top Banner AD
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topBannerContainer = findViewById(R.id.top_ads_layout);
        topBannerContainer.addView(topAdView);
        topAdView.loadAd();

        // Get values from intent
        BigDecimal netPrice = (BigDecimal) getIntent().getSerializableExtra("NetPrice");
        BigDecimal gstPrice = (BigDecimal) getIntent().getSerializableExtra("GSTPrise");
        BigDecimal amount = (BigDecimal) getIntent().getSerializableExtra("NetAmount");

        // Set values to TextViews
        binding.txtNetPrice.setText(String.valueOf(netPrice));
        binding.txtNetAmount.setText(String.valueOf(gstPrice));
        binding.txtGstPrice.setText(String.valueOf(amount));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Destroy banner ads
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }
}
