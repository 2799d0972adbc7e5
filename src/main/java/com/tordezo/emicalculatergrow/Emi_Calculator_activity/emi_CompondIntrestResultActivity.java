/*
 * Shows the compound interest results from emi_CompoundInterestActivity on a two-page pager with
 * Result and Report tabs. onCreate reads four BigDecimal extras and the term in months, copies
 * them as strings into a Bundle, and passes that Bundle with both fragments to ResultPagerAdapter.
 * This class listens to both the TabLayout and the ViewPager so that each follows the other. The
 * two banners are set up and destroyed as on the compare result screen.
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

import java.math.BigDecimal;

import app.binding.CompoundInterestResultBinding;
import adapter.ResultPagerAdapter;
import app.emi.EmiCiResultFragment;
import app.emi.EmiReportFragment;

public class emi_CompondIntrestResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public CompoundInterestResultBinding binding;
    /**
     * As the sender fills them: totalPayment holds the principal, annualRate holds the growth,
     * monthlyInterest holds the final balance and rateOfInterest holds the yearly rate.
     */
    public BigDecimal totalPayment, annualRate, monthlyInterest, rateOfInterest;
    public int term;
    public AdView bannerAdView , topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compound_interest_result);
        ActivityTitleSetter.setupToolbar(this, "Compound Interest");
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        bannerAdView = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();



        topAdView = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.top_ads_layout);
        adContainerTop.addView(topAdView);
        topAdView.loadAd();




        // All four BigDecimal extras must be present, because a null value here makes the toString
        // calls below throw.
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        annualRate = (BigDecimal) getIntent().getSerializableExtra("Annualrate");
        monthlyInterest = (BigDecimal) getIntent().getSerializableExtra("monthlyintrest");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        // term is a number of months; it defaults to 0 when the extra is missing.
        term = getIntent().getIntExtra("term", 0);

        Bundle bundle = new Bundle();
        // The keys are swapped back when building the Bundle. In the Bundle, monthlyintrest
        // carries the principal, total_payment carries the final balance, Annualrate carries the
        // growth, and rate_of_interest carries the rate.
        bundle.putString("monthlyintrest", totalPayment.toString());
        bundle.putString("Annualrate", annualRate.toString());
        bundle.putString("total_payment", monthlyInterest.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());
        bundle.putInt("term", term);

        // Tabs are added as Result then Report, so their positions are 0 and 1, and onTabSelected
        // passes those positions straight to the pager.
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);
        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);
        ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, 0, new EmiCiResultFragment(), new EmiReportFragment());
        binding.viewPager.setAdapter(adapter);
        // Tab selection and page selection are wired both ways, so swiping and tapping keep the
        // two views in step.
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
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Selecting a tab moves the pager to that tab's page, taken from tab.getPosition().
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Left empty, so only a new selection moves the pager.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {
        // getTabAt returns null for a position with no tab, so the pager must not have more pages
        // than the two tabs.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
