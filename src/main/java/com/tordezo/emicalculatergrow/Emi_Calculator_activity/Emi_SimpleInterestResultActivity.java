/*
 * Shows a simple interest result on two tabs, Result and Report, built from the values that
 * Emi_SimpleInterestActivity puts in its Intent. onCreate inflates the layout. initializeView sets
 * the toolbar, adds two Audience Network banners and reads five BigDecimal extras plus the int
 * term into fields. setTabs copies those fields into a Bundle for a ResultPagerAdapter that holds
 * an InterestResultFragment and an InterestReportFragment. The tab bar and the pager follow each
 * other through the listener methods, and onDestroy releases both banners.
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
import app.emi.InterestReportFragment;
import app.emi.InterestResultFragment;

import java.math.BigDecimal;

import app.binding.TabPagerSimpleBinding;

/**
 * Display details.
 */
public class Emi_SimpleInterestResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * Created in initializeView and released in onDestroy, where the null checks cover a destroy
     * that happens before creation.
     */
    public AdView bannerAdView, topAdView;
    public BigDecimal interest;
    public BigDecimal totalInterest;
    public BigDecimal totalPayment;
    public BigDecimal principalAmount;
    public BigDecimal rateOfInterest;
    /**
     * Term in months, since the input screen converts years before sending it. It is 0 when the
     * extra is absent.
     */
    public int term;

    public TabPagerSimpleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_simple_interest_result);
        initializeView();
        // setTabs depends on the fields that initializeView reads from the Intent, so the two
        // calls must stay in this order.
        setTabs();
    }



    private void initializeView() {

        ActivityTitleSetter.setupToolbar(this, "Simple Interest");
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        AdSize adSize = AdSize.BANNER_HEIGHT_50;

        // Create an ad view object
        bannerAdView = new AdView(this, getString(R.string.BannerId), adSize);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Create an ad view object
        topAdView = new AdView(this, getString(R.string.BannerIdTop), adSize);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAdView);
        topAdView.loadAd();

        // The keys must match the ones Emi_SimpleInterestActivity writes. Each value is cast to
        // BigDecimal, so a missing key gives null and a value of another type throws
        // ClassCastException.
        this.interest = (BigDecimal) this.getIntent().getSerializableExtra("interest");
        this.totalInterest = (BigDecimal) this.getIntent().getSerializableExtra("total_interest");
        this.totalPayment = (BigDecimal) this.getIntent().getSerializableExtra("total_payment");
        this.principalAmount = (BigDecimal) this.getIntent().getSerializableExtra("principal_amount");
        this.rateOfInterest = (BigDecimal) this.getIntent().getSerializableExtra("rate_of_interest");
        this.term = this.getIntent().getIntExtra("term", 0);
    }

    private void setTabs() {
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText("Report"));

        Bundle bundle = new Bundle();
        // Amounts travel as strings, so a null field arrives as the text null. The term stays an
        // int under its own key.
        bundle.putString("interest", String.valueOf(this.interest));
        bundle.putString("total_interest", String.valueOf(this.totalInterest));
        bundle.putString("total_payment", String.valueOf(this.totalPayment));
        bundle.putString("principal_amount", String.valueOf(this.principalAmount));
        bundle.putString("rate_of_interest", String.valueOf(this.rateOfInterest));
        bundle.putInt("term", this.term);
        // This adapter call takes an extra int argument before the fragments. The fragment order
        // sets the page order and matches the tabs added above.
        ResultPagerAdapter resultPagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, 1, new InterestResultFragment(), new InterestReportFragment());
        binding.viewPager.setAdapter(resultPagerAdapter);

        // Together these listeners keep the selected tab and the visible page on the same index.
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
        // Clean up the Audience Network Ad Banner
        if (bannerAdView != null) {
            // Ad views are released before super.onDestroy, while the activity still exists.
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Pages are indexed the same way as the tabs, so the tab position serves directly as the
        // page index.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // Mirrors a swipe onto the tab bar. getTabAt returns null for a position that has no tab.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
