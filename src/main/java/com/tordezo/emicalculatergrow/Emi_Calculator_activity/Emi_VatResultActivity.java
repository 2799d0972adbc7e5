/*
 * Shows the three VAT figures passed by Emi_VatCalculationActivity and hosts two banner ads.
 * onCreate builds each AdView, adds it to its container and loads it, then reads the extras into
 * the bound text views; onDestroy releases both ads before calling the superclass.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

import app.binding.SimpleTotalsBaseBinding;
import c3.ActivityTitleSetter;

public class Emi_VatResultActivity extends AppCompatActivity {

    public SimpleTotalsBaseBinding binding;

    public AdView topAdView;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_vat_result);

        ActivityTitleSetter.setupToolbar(this,"VAT");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        bannerAdView = new com.facebook.ads.AdView(this, this.getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        topAdView = new com.facebook.ads.AdView(this, this.getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAdView);
        topAdView.loadAd();

        // The keys must match the sender's strings exactly, "VATPrise" included; a missing extra
        // gives null, and String.valueOf then shows the text "null". The cast holds because the
        // sender stores BigDecimal values, which are Serializable.
        BigDecimal netPrice = (BigDecimal) getIntent().getSerializableExtra("NetPrice");
        binding.txtNetPrice.setText(String.valueOf(netPrice));
        BigDecimal vatPrice = (BigDecimal) getIntent().getSerializableExtra("VATPrise");
        binding.txtVatPrice.setText(String.valueOf(vatPrice));
        BigDecimal netAmount = (BigDecimal) getIntent().getSerializableExtra("NetAmount");
        binding.txtNetAmount.setText(String.valueOf(netAmount));

    }

    @Override
    public final void onDestroy() {
        // The null checks cover an onCreate that stopped before an AdView was built.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (topAdView != null) {
            topAdView.destroy();
        }

        super.onDestroy();
    }

    /**
     * These overrides only call the superclass.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }
}
