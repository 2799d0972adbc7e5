/*
 * Shows the monthly income results in two tabs, Result and Report, each backed by a fragment in a
 * ViewPager, with two banner ads that this class creates and destroys. onCreate reads the five
 * BigDecimal extras sent by Emi_MonthlyIncome and turns them into strings in a Bundle. It then
 * passes that Bundle and both fragments to ResultPagerAdapter. The tab and page listeners keep the
 * selected tab and the visible page in step, and onDestroy releases the ad views.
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
import app.emi.MonthlyIncomeResultFragment;
import app.emi.MonthlyIncomeReportFragment;

import java.math.BigDecimal;

import app.binding.MonthlyIncomeResultBinding;

public class Emi_MonthlyIncomeResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public MonthlyIncomeResultBinding binding;
    /**
     * Kept as fields so that onDestroy can destroy them. They are null until onCreate creates
     * them.
     */
    public AdView topAdView;
    public AdView bannerAdView;
    /**
     * Filled from the Intent in onCreate and turned into strings there for the fragments' Bundle.
     */
    public BigDecimal monthlyInterest;
    public BigDecimal totalPayment;
    public BigDecimal totalInterest;
    public BigDecimal principleAmount;
    public BigDecimal rateOfInterest;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {
        // getTabAt uses the page index, so the tab order must match the fragment order given to
        // the adapter: Result at 0, Report at 1.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Paired with onPageSelected, this ties tab selection and page changes to each other.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_monthly_income_result);
        ActivityTitleSetter.setupToolbar(Emi_MonthlyIncomeResultActivity.this,"Monthly Income");

        AudienceNetworkAds.initialize(Emi_MonthlyIncomeResultActivity.this);
        AdSettings.setTestMode(true);

        // Each banner uses its own string resource as its placement id, is added to its container
        // and is then loaded.
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAdView);
        topAdView.loadAd();

        // The casts expect BigDecimal values under these keys. A missing key gives null, and the
        // toString calls below would then throw NullPointerException.
        monthlyInterest = (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");


        Bundle args = new Bundle();
        // The monthly interest goes in under maturity_amount and the payment under total_deposite,
        // so the fragments must read these figures by those Bundle names, not by the Intent's
        // keys.
        args.putString("maturity_amount", monthlyInterest.toString());
        args.putString("total_interest", totalInterest.toString());
        args.putString("total_deposite", totalPayment.toString());
        args.putString("principle_amount", principleAmount.toString());
        args.putString("rate_of_interest", rateOfInterest.toString());
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);
        // The adapter gets the shared args Bundle and the two fragments in the same order as the
        // tabs added above.
        ResultPagerAdapter pagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), args, new MonthlyIncomeResultFragment(), new MonthlyIncomeReportFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // The listeners are attached after both tabs and the adapter are in place, so the
        // positions they pass refer to existing tabs and pages.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Each ad view is destroyed before super.onDestroy. The null checks cover an onCreate that
        // stopped before it created them.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
