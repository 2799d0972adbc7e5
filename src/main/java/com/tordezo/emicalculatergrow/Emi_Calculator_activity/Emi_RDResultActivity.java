/*
 * Receives the recurring-deposit figures as five BigDecimal extras plus an int term and an
 * interest scale, copies them into a Bundle, and gives that Bundle with a result fragment and a
 * report fragment to ResultPagerAdapter for a two-page ViewPager. The tab bar and the pager follow
 * each other through the listener methods, and the two banner AdViews stored in fields are
 * destroyed in onDestroy.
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
import app.emi.FdResultFragment;
import app.emi.RdReportFragment;

import java.math.BigDecimal;

import app.binding.TabbedSecondaryBinding;

/**
 * Shows the recurring-deposit results in Result and Report tabs, with pages supplied by
 * ResultPagerAdapter.
 */
public class Emi_RDResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * These are set once in onCreate from the Intent; term is the only int among them and defaults
     * to 0 if it is absent.
     */
    public BigDecimal monthlyAmount, totalInterest, totalDeposit, rateOfInterest,principleAmount;
    public int term;
    public TabbedSecondaryBinding binding;
    public AdView bannerAdView,topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_rd_result);
        ActivityTitleSetter.setupToolbar(this,"Recurring Deposite");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBottom = findViewById(R.id.banner_container);
        adBottom.addView(bannerAdView);
        bannerAdView.loadAd();

        // Top Banner
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adTop = findViewById(R.id.top_ads_layout);
        adTop.addView(topAdView);
        topAdView.loadAd();

        // Keys are case-sensitive, and here "Monthly_Amount" and "Total_deposite" start with
        // capitals, unlike the PPF screens, so the sender must use exactly these; a missing
        // BigDecimal extra is null and makes the toString call below throw NullPointerException.
        this.monthlyAmount = (BigDecimal)getIntent().getSerializableExtra("Monthly_Amount");
        this.totalInterest = (BigDecimal)getIntent().getSerializableExtra("total_interest");
        this.totalDeposit = (BigDecimal)getIntent().getSerializableExtra("Total_deposite");
        this.rateOfInterest = (BigDecimal)getIntent().getSerializableExtra("rate_of_interest");
        this.principleAmount = (BigDecimal)getIntent().getSerializableExtra("principle_amount");
        this.term = getIntent().getIntExtra("term", 0);
        // Amounts go in as strings, which keep each BigDecimal's scale, while term and
        // interest_scale stay ints.
        Bundle data = new Bundle();
        data.putString("Monthly_Amount", this.monthlyAmount.toString());
        data.putString("total_interest", this.totalInterest.toString());
        data.putString("Total_deposite", this.totalDeposit.toString());
        data.putString("rate_of_interest", this.rateOfInterest.toString());
        data.putString("principle_amount", this.principleAmount.toString());
        data.putInt("term", this.term);
        // The 60-month screen rounds each month's interest to one place, the other screen to two.
        data.putInt("interest_scale", getIntent().getIntExtra("interest_scale", 2));
        // Tab positions serve directly as page indices in onTabSelected and onPageSelected, so
        // Result (0) and Report (1) must keep the order of the pages the adapter serves.
        TabLayout.Tab resultTab = this.binding.tabLayout.newTab();
        resultTab.setText("Result");
        this.binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = this.binding.tabLayout.newTab();
        reportTab.setText("Report");
        this.binding.tabLayout.addTab(reportTab);
        // The result page reuses FdResultFragment and pairs it with a report fragment specific to
        // recurring deposits.
        ResultPagerAdapter adapter = new ResultPagerAdapter(this.getSupportFragmentManager(), data, new FdResultFragment(), new RdReportFragment());
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabLayout.setOnTabSelectedListener(this);
        this.binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onDestroy() {
        // The ad views are released before super.onDestroy(); the null checks skip fields that
        // were never assigned.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Swiping selects the matching tab; when the change began with a tab tap, that tab is
        // already selected.
        this.binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * These final overrides only delegate to super.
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
