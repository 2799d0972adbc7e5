/*
 * Shows the results of a systematic investment plan calculation in two swipeable tabs, Result and
 * Report. onCreate builds and loads two banner ads, reads the calculation values from the
 * launching intent, and copies them under the same keys into a Bundle. It hands that bundle to
 * ResultPagerAdapter together with a SipResultFragment and an SsaReportFragment. The tab strip and
 * the pager keep each other in step through the two listener callbacks, and onDestroy releases
 * both ad views.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabsToolPagerBindingBase;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.tabs.TabLayout;

import adapter.ResultPagerAdapter;
import app.emi.SipResultFragment;
import app.emi.SsaReportFragment;

import java.math.BigDecimal;

public class Emi_SIPResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public TabsToolPagerBindingBase binding;
    /**
     * Each value arrives as a Serializable extra; a key the launcher did not put yields null,
     * which passes through the cast and is then carried to the fragments in the bundle.
     */
    public BigDecimal totalDeposits, totalInterest, maturityAmount, principalAmount, lumpSumAmount, rate, increaseDecrease;
    public float term;
    public AdView topAdView;
    public AdView bannerAdView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sip_result);

        ActivityTitleSetter.setupToolbar(this,"Systematic Investment Plan");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        // The two banners use separate placement ids from string resources, and each is added to
        // its container before loadAd is called.
        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

// Load banner
        bannerAdView.loadAd();

        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAdView);

// Load top banner
        topAdView.loadAd();


        totalInterest = (BigDecimal) getIntent().getSerializableExtra("TotalInterest");
        totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposits");
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("total_maturity_amount");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        lumpSumAmount= (BigDecimal) getIntent().getSerializableExtra("lumpSumAmount");
        rate = (BigDecimal) getIntent().getSerializableExtra("rate");
        increaseDecrease = (BigDecimal) getIntent().getSerializableExtra("et_increaseDecrease1");

        // getFloatExtra returns the default 0 when the extra is missing or was put as a type other
        // than float, so the launcher must send term as a float.
        term = getIntent().getFloatExtra("term", 0);


        // The bundle keys repeat the extra keys read above, so the fragments read each value under
        // the same name the launcher used.
        Bundle bundle = new Bundle();
        bundle.putSerializable("TotalInterest", totalInterest);
        bundle.putSerializable("total_deposits", totalDeposits);
        bundle.putSerializable("total_maturity_amount", maturityAmount);
        bundle.putFloat("term", term);
        bundle.putSerializable("principle_amount", principalAmount);
        bundle.putSerializable("lumpSumAmount", lumpSumAmount);
        bundle.putSerializable("rate", rate);
        bundle.putSerializable("et_increaseDecrease1", increaseDecrease);

        // Tabs are added in the order Result then Report, which has to match the adapter's page
        // order so that a tab position and a page index refer to the same screen.
        TabLayout.Tab tab
                = binding.tabLayout.newTab();
        tab.setText("Result");
        binding.tabLayout.addTab(tab);
        tab = binding.tabLayout.newTab();
        tab.setText("Report");
        binding.tabLayout.addTab(tab);

        ResultPagerAdapter resultPagingAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, new SipResultFragment(), new SsaReportFragment());
        binding.viewPager.setAdapter(resultPagingAdapter);
        // With both listeners registered, a tap on a tab moves the pager and a swipe on the pager
        // selects the matching tab.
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
    public final void onTabSelected(TabLayout.Tab tab) {

        // A tab selection moves the pager, and onPageSelected() below updates the tabs from the pager.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int index) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int index) {

        // getTabAt returns null for an index past the last tab, so the pager must not have more
        // pages than the two tabs added in onCreate.
        binding.tabLayout.getTabAt(index).select();
    }
    @Override
    public final void onDestroy() {
        // The null checks cover the case where onCreate stopped before an ad view was created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }
}
