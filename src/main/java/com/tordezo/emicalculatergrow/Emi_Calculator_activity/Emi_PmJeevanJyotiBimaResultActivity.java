/*
 * Receives the entry age, the number of premium years, the yearly premium and the total premium
 * that Emi_PmJivanJyotiActivity computes, repacks them into a Bundle, and hands it with a result
 * fragment and a report fragment to ResultPagerAdapter. The tab bar and the ViewPager follow each
 * other through the listener methods, and the two banner AdViews kept in fields are destroyed in
 * onDestroy.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import adapter.ResultPagerAdapter;
import app.emi.PmJivanReportFragment;
import app.emi.PmJivanResultFragment;

import app.binding.TabsBannerBindingBase;

/**
 * Shows the premium figures computed by Emi_PmJivanJyotiActivity, with pages supplied by
 * ResultPagerAdapter.
 */
public class Emi_PmJeevanJyotiBimaResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * Both arrive as float extras; totalPremium is the yearly premium times finalAge, so an entry
     * age of 30 gives 25 × 330 = 8250.0.
     */
    public float totalPremium, yearlyPremium;
    /**
     * finalAge is the number of premium years, 55 minus the entry age, and age is the entry age
     * itself.
     */
    public int finalAge, age;
    public TabsBannerBindingBase binding;
    public AdView bannerAdView,topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result);
        ActivityTitleSetter.setupToolbar(this,"Pm Jeevan Jyoti Bima");

        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);

        LinearLayout adBottom = findViewById(R.id.banner_container);
        adBottom.addView(bannerAdView);

        bannerAdView.loadAd();

        // Top Banner
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);

        LinearLayout adTop = findViewById(R.id.top_ads_layout);
        adTop.addView(topAdView);

        topAdView.loadAd();

        // Missing extras fall back to defaults: 0 for the ages and the total, and 330 for the
        // yearly premium, the same figure the input screen always sends.
        finalAge = getIntent().getIntExtra("final_age", 0);

        age = getIntent().getIntExtra("age", 0);


        totalPremium = getIntent().getFloatExtra("total_premium", 0);
        yearlyPremium=getIntent().getFloatExtra("yearly_premium",330);
        // The values stay primitive in the Bundle, under the same keys as the Intent extras.
        Bundle data = new Bundle();

        data.putFloat("total_premium", totalPremium);
        data.putInt("final_age", finalAge);
        data.putInt("age", age);
        data.putFloat("yearly_premium",yearlyPremium);


        // Tab positions double as page indices in onTabSelected and onPageSelected, so Result (0)
        // and Report (1) must stay in the order the adapter serves its pages.
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);

        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);


        ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager(), data, new PmJivanResultFragment(), new PmJivanReportFragment());
        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);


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
