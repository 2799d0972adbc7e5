/*
 * Takes the five PPF figures from the launching Intent as BigDecimal extras, converts each to a
 * string in a Bundle, and hands that Bundle with a result fragment and a report fragment to
 * ResultPagerAdapter for a two-page ViewPager. The tab bar and the pager keep each other in step
 * through the listener methods. The two banner AdViews created in onCreate are held in fields so
 * that onDestroy can release them.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.tabs.TabLayout;

import adapter.ResultPagerAdapter;
import app.emi.PublicProvidentFundReportFragment;
import app.emi.PpfResultFragment;

import java.math.BigDecimal;

import app.binding.PpfResultBinding;

/**
 * Shows the PPF results in Result and Report tabs, with pages supplied by ResultPagerAdapter.
 */
public class Emi_PPFResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * These are set once in onCreate from the Intent; this class does not read them again after
     * the Bundle is built.
     */
    public BigDecimal maturityAmount, totalInterest, totalDeposit, rateOfInterest,principleAmount;
    public PpfResultBinding binding;
    public AdView bannerAdView,topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_ppfresult);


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

        // Each key must be present: a missing extra leaves its field null, and the toString call
        // below then throws NullPointerException.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");

        // The Bundle carries strings, which keep each BigDecimal's scale, so 12780.00 stays
        // 12780.00.
        Bundle data = new Bundle();
        data.putString("maturity_amount", maturityAmount.toString());
        data.putString("total_interest", totalInterest.toString());
        data.putString("total_deposite", totalDeposit.toString());
        data.putString("rate_of_interest", rateOfInterest.toString());
        data.putString("principle_amount", principleAmount.toString());


        // Tab positions are used directly as page indices in onTabSelected and onPageSelected, so
        // Result (0) and Report (1) must stay in the same order as the pages the adapter serves.
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);


        ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager(), data, new PpfResultFragment(), new PublicProvidentFundReportFragment());
        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public final void onDestroy() {
        // Both ad views are destroyed before super.onDestroy(); the null checks cover fields that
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
        // Keeps the tab bar in step when the user swipes; when the page change was started by
        // onTabSelected, this tab is already the selected one.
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

    @Override
    public final void onResume() {
        super.onResume();
    }
}
