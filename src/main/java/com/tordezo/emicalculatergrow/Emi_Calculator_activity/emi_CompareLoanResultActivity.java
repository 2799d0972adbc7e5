/*
 * Displays the comparison results produced by emi_CompareEMIActivity. Each of the six BigDecimal
 * extras is written as text into its own field. onCreate also creates two Audience Network
 * banners, one in banner_container and one in top_ads_layout, and onDestroy destroys both before
 * calling super.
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

import app.binding.ResultTextBinding;

public class emi_CompareLoanResultActivity extends AppCompatActivity {

    public ResultTextBinding binding;
    /**
     * Both banners are created in onCreate and released in onDestroy.
     */
    public AdView bannerAdView , topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the result text fields are filled below.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compare_loan_result);
        ActivityTitleSetter.setupToolbar(this, "Compare EMI");
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Each banner takes its placement id from a string resource and uses the 50dp-high banner
        // size.
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is added to its container before loadAd is called.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();


        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topAdView);
        topAdView.loadAd();



        // String.valueOf on a missing extra gives the text "null"; a present BigDecimal shows
        // through its toString.
        binding.txtMonthlyEmiLoan1.setText(String.valueOf(getIntent().getSerializableExtra("emi_loan1")));
        binding.txtMonthlyEmiLoan2.setText(String.valueOf(getIntent().getSerializableExtra("emi_loan2")));
        binding.txtTotalInterestLoan1.setText(String.valueOf(getIntent().getSerializableExtra("total_interest_loan1")));
        binding.txtTotalInterestLoan2.setText(String.valueOf(getIntent().getSerializableExtra("total_interest_loan2")));
        binding.txtTotalPaymentLoan1.setText(String.valueOf(getIntent().getSerializableExtra("total_payment_loan1")));
        binding.txtTotalPaymentLoan2.setText(String.valueOf(getIntent().getSerializableExtra("total_payment_loan2")));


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
        // The null checks cover the case where onDestroy runs before the banners were created.
        // Both are destroyed before super.onDestroy.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }
}
