/*
 * Shows a bundled HTML page in a WebView under a toolbar titled Interest Plan, with two banner ad
 * slots filled through AdManager and AdBannerLoader. All setup happens in onCreate, and the other
 * lifecycle overrides only call the superclass.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.binding.InterestPlanBinding;

public class Emi_IntrestPlanActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public InterestPlanBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns the binding, so binding must be
        // assigned here before webView is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_intrest_plan);
        AudienceNetworkAds.initialize(Emi_IntrestPlanActivity.this);AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(Emi_IntrestPlanActivity.this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(Emi_IntrestPlanActivity.this, findViewById(R.id.top_ads_layout), () -> {
        });
        ActivityTitleSetter.setupToolbar(Emi_IntrestPlanActivity.this,"Interest Plan");

        // JavaScript is switched on before loadUrl so that the asset page's scripts can run, and
        // the SuppressLint on onCreate silences the lint warning this call raises.
        binding.webView.getSettings().setJavaScriptEnabled(true);

binding.webView.loadUrl("file:///android_asset/Banks.html");
    }


    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
