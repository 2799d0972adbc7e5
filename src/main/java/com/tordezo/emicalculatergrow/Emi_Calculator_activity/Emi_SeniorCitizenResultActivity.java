/*
 * Shows the outcome of a senior citizen saving calculation on two tabs, Result and Report.
 * onCreate inflates the layout. initializeView then sets the toolbar, adds two Audience Network
 * banners and copies five BigDecimal amounts from the launching Intent into fields. setTabs packs
 * those fields as strings into a Bundle for a ResultPagerAdapter that holds a
 * MaturityResultFragment and a SeniorCitizenReportFragment. The tab bar and the pager follow each
 * other through the two listener interfaces, and onDestroy releases both banners.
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
import app.emi.SeniorCitizenReportFragment;
import app.emi.MaturityResultFragment;

import java.math.BigDecimal;

import app.binding.TabPagerBaseAltBinding;

public class  Emi_SeniorCitizenResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Both banners are created in initializeView and destroyed in onDestroy, and they stay null
     * until initializeView reaches them.
     */
    public AdView bannerAdView, topAdView;
    /**
     * These amounts are filled once from the Intent extras in initializeView and are only passed
     * on, as strings, to the tab fragments.
     */
    public BigDecimal maturityAmount;
    public BigDecimal totalIncome;
    public BigDecimal totalInterest;
    public BigDecimal totalDeposits;
    public BigDecimal rateOfInterest;
 
    /**
     * Set in onCreate before any other method runs, and setTabs and the listener methods reach the
     * tab bar and pager through it.
     */
    public TabPagerBaseAltBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_senior_citizen_result);
        // initializeView has to run before setTabs, because setTabs reads the amount fields that
        // initializeView fills from the Intent. In the other order every bundle value would be the
        // text null.
        initializeView();
        setTabs();
    }




    private void initializeView() {

        ActivityTitleSetter.setupToolbar(this,"Senior Citizen Saving");
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        AdSize adSize = AdSize.BANNER_HEIGHT_50;

        // Create an ad view object
        bannerAdView = new AdView(this, getString(R.string.BannerId), adSize);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // The ad view shows only after it is added to the container from the layout, and loadAd
        // then requests content for the unit id in the BannerId string resource.
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Create an ad view object
        topAdView = new AdView(this, getString(R.string.BannerIdTop), adSize);
        LinearLayout topAdsLayout = findViewById(R.id.top_ads_layout);
        topAdsLayout.addView(topAdView);
        topAdView.loadAd();

        // Each extra is cast straight to BigDecimal, so the caller must store BigDecimal values
        // under these keys. A missing key leaves the field null, and a Serializable of another
        // type throws ClassCastException.
        this.maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        this.totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        this.totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposits");
        this.totalIncome = (BigDecimal) getIntent().getSerializableExtra("totalincome");
        this.rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        getIntent().getIntExtra("term", 0);
    }

    private void setTabs() {
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText("Report"));

        Bundle bundle = new Bundle();
        // String.valueOf turns a null field into the text null, so a fragment gets that string
        // rather than a missing key.
        bundle.putString("maturity_amount", String.valueOf(this.maturityAmount));
        bundle.putString("total_interest", String.valueOf(this.totalInterest));
        bundle.putString("total_deposits", String.valueOf(this.totalDeposits));
        bundle.putString("totalincome", String.valueOf(this.totalIncome));
        bundle.putString("rate_of_interest", String.valueOf(this.rateOfInterest));
        // The fragment order fixes the page order, result first and report second, matching the
        // order of the tabs added above.
        ResultPagerAdapter resultPagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new MaturityResultFragment(), new SeniorCitizenReportFragment());

        binding.viewPager.setAdapter(resultPagerAdapter);

        // A tapped tab moves the pager, and a swiped page selects the tab, so both show the same
        // index.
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
            // The ad views are released before super.onDestroy, while the activity still exists.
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
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
    // Mirrors a swipe onto the tab bar. The position must be a valid tab index, since getTabAt
    // returns null for any other value.
    binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
