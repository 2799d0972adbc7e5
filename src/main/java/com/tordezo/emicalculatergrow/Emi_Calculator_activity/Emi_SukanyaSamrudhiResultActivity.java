/*
 * Shows the Sukanya result on two pages of a ViewPager linked to a TabLayout, "Result" and
 * "Report", with a banner above and below. onCreate reads the five BigDecimal extras from the
 * calculator screen and copies them as strings into one Bundle. It passes that Bundle to
 * ResultPagerAdapter along with the two page fragments. Tab selection and page swipes keep each
 * other in step, and onDestroy releases both banners.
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
import app.emi.EmiSssResultFragment;
import app.emi.SukanyaSamrudhiReportFragment;

import java.math.BigDecimal;

import app.binding.TabPagerAltBinding;

/**
 * Shows the Sukanya Samridhi result in two tabs. The five BigDecimal extras are turned into
 * strings in a Bundle for ResultPagerAdapter.
 */
public class Emi_SukanyaSamrudhiResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public TabPagerAltBinding binding;

    /**
     * Filled from the launching Intent in onCreate under the same keys the calculator writes.
     */
    public BigDecimal totalInterest, totalDeposit, maturityAmount, principalAmount, interestRate;
    public AdView bannerAdView;
    public AdView topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sukanya_samrudhi_result);

        // toolbar
        ActivityTitleSetter.setupToolbar(this, "Sukanya Samridhi");

        // facebook ads
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Bottom Banner
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Top Banner
        topAdView = new AdView(
                this,
                getString(R.string.BannerIdTop),
                AdSize.BANNER_HEIGHT_50
        );

        LinearLayout topContainer = findViewById(R.id.top_ads_layout);
        topContainer.addView(topAdView);
        topAdView.loadAd();
        // result data
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("Totalintrest");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("TotalDeposite");
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("Total_Maturaity_Amount");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        interestRate = (BigDecimal) getIntent().getSerializableExtra("rate");

        // put data
        Bundle bundle = new Bundle();
        // Values go to the pages as plain strings under the same keys as the Intent extras.
        bundle.putString("Totalintrest", totalInterest.toString());
        bundle.putString("TotalDeposite", totalDeposit.toString());
        bundle.putString("Total_Maturaity_Amount", maturityAmount.toString());
        bundle.putString("principle_amount", principalAmount.toString());
        bundle.putString("rate", interestRate.toString());

        // tabs
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        // adapter
        final ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new EmiSssResultFragment(), new SukanyaSamrudhiReportFragment());
        binding.viewPager.setAdapter(adapter);

        // listener
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public final void onDestroy() {
        // Both banners are destroyed before super; the null checks cover a run where onCreate
        // never created them.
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
