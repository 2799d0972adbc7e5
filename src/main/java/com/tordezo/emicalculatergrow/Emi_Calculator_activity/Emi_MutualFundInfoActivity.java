/*
 * Shows a bundled HTML page in a WebView under a toolbar titled Mutual Fund Info, with ad banners
 * placed through AdManager and AdBannerLoader. Setup happens entirely in onCreate, and the other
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

import app.binding.WebViewBinding;

public class Emi_MutualFundInfoActivity extends AppCompatActivity {

    public static final int ZERO = 0;

    public WebViewBinding binding;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_mutual_fund_info);
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });
        ActivityTitleSetter.setupToolbar(Emi_MutualFundInfoActivity.this,"Mutual Fund Info");

        // JavaScript is enabled before loadUrl so the asset page's scripts run when it loads. The
        // SuppressLint on onCreate silences the lint warning this call triggers.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.loadUrl("file:///android_asset/link1.html");

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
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
