/*
 * Shows the equity-linked saving result sent by emi_EquityLinkedSavingActivity. It reads the
 * BigDecimal extras and the float term, copies them into a Bundle, and gives that bundle to
 * ResultPagerAdapter with a result fragment and a report fragment. Two Audience Network banners
 * are held in fields from onCreate until onDestroy. Tab and pager selections are mirrored both
 * ways so the two widgets stay on the same page.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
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

import java.math.BigDecimal;

import adapter.ResultPagerAdapter;
import app.emi.EmiResultFragment;
import app.emi.RecurringReportFragment;

import app.binding.TabPagerViewBinding;

public class emi_EquityLinkedSavingResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public BigDecimal totalDeposit;
    public BigDecimal totalInterest;
    public BigDecimal maturityAmount;
    public BigDecimal principalAmount;
    public BigDecimal rateOfInterest;
    /**
     * Term in years, or 0 when the extra is absent.
     */
    public float termYears;

    public TabPagerViewBinding binding;
    public AdView bannerAdView;
    public AdView topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_equity_linked_saving_result);
        ActivityTitleSetter.setupToolbar(this, "Equity Linked Saving");
        
        // Initialize Audience Network
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        
        // Setup Banner Ad
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAdView);
        topAdView.loadAd();

        Intent intent=getIntent();
        // The casts expect BigDecimal extras. A missing key yields null, and the toString calls
        // below would then throw.
        totalDeposit = (BigDecimal) intent.getSerializableExtra("total_deposite");
        totalInterest = (BigDecimal) intent.getSerializableExtra("toatal_interest");
        maturityAmount=(BigDecimal) intent.getSerializableExtra("total_payment");
        principalAmount=(BigDecimal) intent.getSerializableExtra("principle_amount");
        rateOfInterest=(BigDecimal) intent.getSerializableExtra("rate_of_interest");
        // Reads the float term with a default of 0.0f; passing it through a string returns the
        // same float value.
        termYears=Float.parseFloat(String.valueOf(intent.getFloatExtra("term", 0.0f)));

        Bundle bundle = new Bundle();
        // The maturity value arrives as total_payment but is stored in the bundle under
        // maturity_amount.
        bundle.putString("maturity_amount", maturityAmount.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_deposite", totalDeposit.toString());

        bundle.putString("principle_amount", principalAmount.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());
        // The term stays a float in the bundle, while every amount becomes a string.
        bundle.putFloat("term", termYears);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        // The result fragment and the report fragment are passed in the same order as the tabs
        // added above.
        ResultPagerAdapter adapter=new ResultPagerAdapter(getSupportFragmentManager(), bundle, new EmiResultFragment(), new RecurringReportFragment());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }



    @Override
    public final void onResume() {
        super.onResume();
    }
    
    @Override
    public final void onDestroy() {
        // Ad views are released before super.onDestroy. The null checks cover an onCreate that
        // ended before they were made.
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
        // The tab position maps straight to the pager index.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {
        // A swipe selects the tab at the new position, which keeps the strip in step with the
        // pager.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
