/*
 * Receives the EMI figures from emi_EMICalculator as string extras and parses them into BigDecimal
 * fields. It then repacks them into a Bundle that ResultPagerAdapter hands to a result page and a
 * report page. Two Audience Network banners are created here and destroyed in onDestroy. The tab
 * strip and the pager each forward a selection to the other, so tapping a tab or swiping keeps
 * both on the same position.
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
import app.binding.SimpleTabPagerBaseBinding;
import app.emi.BikeLoanReportFragment;
import app.emi.BikeLoanResultFragment;

public class emi_EmiResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public BigDecimal monthlyEmi;
    public BigDecimal monthlyInterest;
    public  BigDecimal totalInterest;
    public BigDecimal totalPayment;
    /**
     * Kept as the raw string because it is only passed on and never used in arithmetic here.
     */
    public String months;
    /**
     * Holds the monthly rate as a fraction, exactly as the calculator sent it, not an annual
     * percent.
     */
    public BigDecimal rateOfInterest;
    public SimpleTabPagerBaseBinding binding;
    public AdView bannerAdView;
    public AdView topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_result);
        ActivityTitleSetter.setupToolbar(this, "EMI Calculator");
        // Initialize Meta Audience Network
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        
        // Setup Banner Ad
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        // Each banner is added to its container before loadAd. Both are kept in fields so
        // onDestroy can release them.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        
        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAdView);
        topAdView.loadAd();
        
        Intent intent = getIntent();
        // new BigDecimal throws if an extra is missing or not numeric, so this screen depends on
        // the sender setting every key; emi_EMICalculator sets all six.
        monthlyEmi=new BigDecimal(intent.getStringExtra("monthly_emi"));
        totalInterest=new BigDecimal(intent.getStringExtra("total_interest"));
        totalPayment=new BigDecimal(intent.getStringExtra("total_payment"));
        monthlyInterest=new BigDecimal(intent.getStringExtra("monthly_interest"));
        months=intent.getStringExtra("months");
        rateOfInterest=new BigDecimal(intent.getStringExtra("rate_of_interest"));

        // The fragments receive the same six values under the same keys, again as strings.
        Bundle bundle = new Bundle();
        bundle.putString("monthly_emi", monthlyEmi.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_payment", totalPayment.toString());

        bundle.putString("monthly_interest", monthlyInterest.toString());
        bundle.putString("months", months);
        bundle.putString("rate_of_interest", rateOfInterest.toString());

        // Tab order must match the adapter's page order, because positions map one-to-one in
        // onTabSelected and onPageSelected.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        // The bundle and the two fragments go to the adapter, with the result fragment ahead of
        // the report fragment.
        ResultPagerAdapter adapter=new ResultPagerAdapter(getSupportFragmentManager(), bundle, 1, new BikeLoanResultFragment(), new BikeLoanReportFragment());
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
        // Ad views are destroyed before super.onDestroy. The null checks cover an onCreate that
        // stopped before creating them.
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
            // The tab position is used directly as the pager index.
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
        // A swipe selects the matching tab. getTabAt returns null for a position without a tab, so
        // the pager must never hold more pages than there are tabs.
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
