/*
 * Shows the capital gains figures computed by emi_CapitalGainTaxActivity, read from intent extras
 * in onCreate, and hosts two banner ads that onDestroy releases. For short term debt funds, real
 * estate and gold, the sender passes the taxable and tax amounts as String, so they are read as
 * strings; everywhere else the Serializable extras are turned into text.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.ResultBindingBase;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class emi_CapitalGainTaxResultActivity extends AppCompatActivity {

    /**
     * Result layout binding, set in onCreate before any field is filled.
     */
    public ResultBindingBase binding;
    public AdView topAdView;
    public AdView bottomAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_capital_gain_tax_result);
        ActivityTitleSetter.setupToolbar(this, "Capital Gains Tax");

        binding.txtCapitalGainType.setText(getIntent().getStringExtra("CapitalGainType"));
        String type = getIntent().getStringExtra("type");
        // The type and term strings must equal what showCapitalGain put in; only then does this
        // condition match the cases where the sender passed String extras.
        if ((type.equalsIgnoreCase("Debt Mutual Funds") || type.equalsIgnoreCase(
                "Real Estate") || type.equalsIgnoreCase("Gold")) && getIntent().getStringExtra(
                "CapitalGainType"
        ).equalsIgnoreCase("Short Term")) {
            binding.txtCapitalGainTaxAmount.setText(getIntent().getStringExtra("CapitalGainTaxAmount"));
            binding.txtTotalPayment.setText(getIntent().getStringExtra("TaxableCapitalGainAmount"));
        } else {
            // String.valueOf on a BigDecimal gives its scale-3 text such as 22.500; a missing
            // extra shows as the text "null".
            binding.txtCapitalGainTaxAmount.setText(String.valueOf(getIntent().getSerializableExtra(
                    "CapitalGainTaxAmount"
            )));
            binding.txtTotalPayment.setText(String.valueOf(getIntent().getSerializableExtra(
                    "TaxableCapitalGainAmount"
            )));
        }


        binding.txtCapitalGainAmount.setText(String.valueOf(getIntent().getSerializableExtra(
                "CapitalGainAmount"
        )));
        binding.txtCapitalGainTaxPercentage.setText(String.valueOf(getIntent().getSerializableExtra(
                "CapitalGainsTaxPercentage"
        )));
        binding.txtNetProfit.setText(String.valueOf(getIntent().getSerializableExtra(
                "NetProfit"
        )));
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        // Each banner takes its placement id from a string resource, is added to its container,
        // and is then loaded.
        bottomAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bottomAdView);
        bottomAdView.loadAd();
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.top_ads_layout)).addView(topAdView);
        topAdView.loadAd();
    }

    @Override
    public final void onDestroy() {
        // The null checks cover a creation that ended before the ad views were built; both views
        // are destroyed before super.onDestroy.
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
