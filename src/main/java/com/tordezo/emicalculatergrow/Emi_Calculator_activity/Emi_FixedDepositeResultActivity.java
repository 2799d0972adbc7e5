/*
 * Shows a fixed-deposit result on two tabs, Result and Report, with a bottom and a top banner ad.
 * onCreate reads the figures from the launching Intent and copies them into a Bundle, as strings
 * with the term as an int. It hands that Bundle and the two fragments to ResultPagerAdapter. The
 * activity then listens to both the tab strip and the ViewPager and mirrors each one's selection
 * onto the other. The two ad views are kept in fields so onDestroy can release them.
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
import app.emi.FdReportFragment;
import app.emi.FdResultFragment;

import java.math.BigDecimal;

import app.binding.TabPagerBinding;

public class Emi_FixedDepositeResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * Set in onCreate and read by both selection callbacks, so those callbacks rely on onCreate
     * having run first.
     */
    public TabPagerBinding binding;

    public AdView bannerAdView; // Banner
    public AdView topAdView;    // Top Banner

    public BigDecimal monthlyAmount;
    public BigDecimal totalInterest;
    public BigDecimal totalDeposit;
    public BigDecimal rateOfInterest;
    public BigDecimal principleAmount;
    public String duration;
    public int term;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_fixed_deposite_result);
        ActivityTitleSetter.setupToolbar(this, "Fixed Deposite");

        // Facebook Ads
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Banner
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Top Banner
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAdView);
        topAdView.loadAd();

        // Get data
        monthlyAmount = (BigDecimal) getIntent().getSerializableExtra("Monthly_Amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("Total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        duration = getIntent().getStringExtra("duration");
        // A missing term extra yields 0 rather than failing.
        term = getIntent().getIntExtra("term", 0);

        // Every value reaches the fragments as a String, so they receive plain text such as
        // "1250.50" rather than BigDecimal objects.
        Bundle bundle = new Bundle();
        bundle.putString("Monthly_Amount", monthlyAmount.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("Total_deposite", totalDeposit.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());
        bundle.putString("principle_amount", principleAmount.toString());
        bundle.putString("duration", duration);
        bundle.putInt("term", term);

        // Tabs
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new FdResultFragment(), new FdReportFragment());
        binding.viewPager.setAdapter(adapter);

        // Both listeners are this activity, so a tab tap moves the pager and a swipe selects the
        // tab; re-selecting the current tab goes to the empty onTabReselected, so the two never
        // call each other in a loop.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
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
        // The null checks cover an activity destroyed before onCreate built the ads; both are
        // released before super.onDestroy runs.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    // Tab selection
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    // ViewPager callbacks
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // getTabAt returns null for a position without a tab, so the pager must not hold more
        // pages than the two tabs added in onCreate.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
