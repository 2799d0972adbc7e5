/*
 * Shows the time deposit result on a two-page ViewPager linked to "Result" and "Report" tabs, with
 * top and bottom banners. onCreate reads the amounts and the term in months sent by
 * Emi_TimeDepositeActivity. It repacks them into a Bundle, partly under different key names, and
 * hands that Bundle to ResultPagerAdapter with a result fragment and a report fragment. The tab
 * and page listeners keep each other in step, and onDestroy releases the banners.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.tabs.TabLayout;

import adapter.ResultPagerAdapter;
import app.emi.PpfReportFragment;
import app.emi.TimeDepositResultFragment;

import java.math.BigDecimal;

import app.binding.TabPagerBaseBinding;

public class Emi_TimeDepositResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabPagerBaseBinding binding;

    public BigDecimal totalInterest, totalPayment, monthlyInterest, principalAmount, interestRate;
    /**
     * Deposit term in months, as computed by the calculator screen; for example 36 for "3 Year".
     */
    public int termMonths;
    public AdView bannerAdView;
    public AdView topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_time_deposit_result);

        // activity
        ActivityTitleSetter.setupToolbar(this, "Time Deposit");
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Bottom Banner
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomContainer = findViewById(R.id.banner_container);
        bottomContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Top Banner
        topAdView = new AdView(this, getString(R.string.BannerIdTop),
                AdSize.BANNER_HEIGHT_50);

        LinearLayout topContainer = findViewById(R.id.top_ads_layout);
        topContainer.addView(topAdView);
        topAdView.loadAd();
        // result data
        monthlyInterest = (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        // Defaults to 0 when the Intent carries no "term1" extra.
        termMonths = getIntent().getIntExtra("term1", 0);
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        interestRate = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");

        // put data
        Bundle bundle = new Bundle();
        // Keys are renamed for the fragments: monthly_interest goes under "maturity_amount" and
        // total_payment under "total_deposite".
        bundle.putString("maturity_amount", monthlyInterest.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_deposite", totalPayment.toString());
        bundle.putInt("term1", termMonths);
        bundle.putString("principle_amount", principalAmount.toString());
        bundle.putString("rate_of_interest", interestRate.toString());

        // tabs
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        // adapter
        final ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, 1, new TimeDepositResultFragment(), new PpfReportFragment());
        binding.viewPager.setAdapter(adapter);

        // listener
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public final void onDestroy() {
        // The null checks let onDestroy run even if onCreate stopped before creating a banner.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {

        // super
        super.onBackPressed();

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        // tab
        binding.viewPager.setCurrentItem(tab.getPosition());

    }


    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {

        // tab
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

}
