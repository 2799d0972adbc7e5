/*
 * Tax report screen opened after the calculation. It reads the four string extras total_tax,
 * total_deduction, total_exemption and taxable_income as BigDecimal values and copies them into a
 * Bundle. That Bundle goes with a result fragment and a report fragment to ResultPagerAdapter. A
 * TabLayout with Result and Report tabs and the ViewPager keep each other in step through the
 * listener methods, and two banner ad views are created in onCreate and destroyed in onDestroy.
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
import app.emi.IncomeReportFragment;
import app.emi.IncomeResultFragment;

import app.binding.TabbedBaseBinding;

import java.math.BigDecimal;

public class Emi_IncomeTaxReport extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabbedBaseBinding binding;

    /**
     * Parsed from the intent extras in onCreate, then turned back into strings for the fragment
     * Bundle.
     */
    public BigDecimal totalTax, totalDeductionAmount, totalExemptionAmount;
    public BigDecimal taxableIncome;
    public AdView bannerAdView;
    public AdView topAdView;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    /**
     * Page to tab: a swipe selects the tab at the same index, and onTabSelected does the reverse,
     * so tabs and pages must stay in the same order.
     */
    @Override
    public final void onPageSelected(int position) {
        this.binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_income_tax_report);
        ActivityTitleSetter.setupToolbar(this, "Income Tax Report");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Each ad view is added to its layout container before loading, and both are kept in
        // fields so onDestroy can release them.
        this.bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        this.topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.top_ads_layout);
        adContainer1.addView(topAdView);
        topAdView.loadAd();

        // Each extra must be present and numeric: a null or non-numeric string makes the
        // BigDecimal constructor throw. Emi_IncomeTaxActivity1 sets all four in each age band.
        this.totalTax = new BigDecimal(getIntent().getStringExtra("total_tax"));
        this.totalDeductionAmount = new BigDecimal(getIntent().getStringExtra("total_deduction"));
        this.totalExemptionAmount = new BigDecimal(getIntent().getStringExtra("total_exemption"));
        this.taxableIncome = new BigDecimal(getIntent().getStringExtra("taxable_income"));
        Bundle args = new Bundle();
        args.putString("total_tax", this.totalTax.toString());
        args.putString("total_deduction", this.totalDeductionAmount.toString());
        args.putString("total_exemption", this.totalExemptionAmount.toString());
        args.putString("taxable_income", this.taxableIncome.toString());
        TabLayout tabLayout = this.binding.tabLayout;
        // Tabs are added as Result then Report, the same order as the two fragments passed to the
        // adapter, because the listeners match tabs and pages by position.
        TabLayout.Tab resultTab = tabLayout.newTab();
        resultTab.setText("Result");
        tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = tabLayout.newTab();
        reportTab.setText("Report");
        tabLayout.addTab(reportTab);
        ResultPagerAdapter reportPagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), args, new IncomeResultFragment(), new IncomeReportFragment());
        this.binding.viewPager.setAdapter(reportPagerAdapter);
        this.binding.tabLayout.setOnTabSelectedListener(this);
        this.binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onDestroy() {
        // The null checks cover ad views that were never assigned.
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        if (this.topAdView != null) {
            this.topAdView.destroy();
        }
        super.onDestroy();
    }
}
