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

import app.binding.GsAmountBinding;

/**
 * Displays the gratuity total computed by the calculator screen, which passes it as a string
 * extra.
 */
public class Emi_GratuityschemeResultActivity extends AppCompatActivity {

    // Binding
    public GsAmountBinding binding;

    // Ads
    public AdView bannerAdView;   // Banner ad object
    public AdView topAdView;      // Top banner ad object

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize binding and set layout
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_gratuityschemresult);

        // Set activity title
        ActivityTitleSetter.setupToolbar(this, "Gratutiy Scheme");

        // Initialize Facebook Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true); // Enable test mode for ads

        // Load Banner Ad
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Load Top Banner Ad
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topBannerContainer = findViewById(R.id.top_ads_layout);
        topBannerContainer.addView(topAdView);
        topAdView.loadAd();

        // Get gratuity amount from intent and display it
        String gratuityText = getIntent().getStringExtra("Total_gratuity");
        BigDecimal gsAmount = new BigDecimal(gratuityText);
        binding.gsAmount.setText(String.valueOf(gsAmount)); // Set the value to TextView
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Navigate back
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Clean up banner ads
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }
}
