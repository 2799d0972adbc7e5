/*
 * Shows the results of an advanced EMI calculation in two swipeable tabs, Result and Report.
 * onCreate reads the figures from the starting Intent, copies them into one Bundle that
 * ResultPagerAdapter gives to the two fragments, and links TabLayout and ViewPager so that moving
 * either one moves the other. Only one banner is loaded here, into R.id.banner, through
 * AdBannerLoader. The click, resume and back overrides add nothing beyond super.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import adapter.ResultPagerAdapter;
import app.binding.TabPagerLayoutBinding;
import app.emi.EmiAdvanceReportFragment;
import app.emi.EmiAdvanceResultFragment;
import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

public class emi_AdvanceEMIResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Filled from Intent extras; a missing extra leaves the field null, because
     * getSerializableExtra returns null and casting null succeeds.
     */
    public BigDecimal totalPayment, totalInterest, interest, loanAmount, rate,fees;
    public float rateOfInterest;
    public int term;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of binding, since the tab and pager setup below reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_advance_result);

        ActivityTitleSetter.setupToolbar( emi_AdvanceEMIResultActivity.this, "Advanced EMI Calculator");
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.banner), () -> { });

        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        interest = (BigDecimal) getIntent().getSerializableExtra("interest");
        // Read under the key "fess", and written back to the Bundle under the same key.
        fees = (BigDecimal) getIntent().getSerializableExtra("fess");
        loanAmount = (BigDecimal) getIntent().getSerializableExtra("loan_amount");
        rate = (BigDecimal) getIntent().getSerializableExtra("rate");
        // A missing rate or term defaults to 0 instead of failing.
        rateOfInterest = getIntent().getFloatExtra("rate_of_interest", 0);
        term = getIntent().getIntExtra("term", 0);

        // Tabs are added in the order Result then Report, matching the fragment order given to the
        // adapter, so a tab's position equals its page index.
        TabLayout.Tab resultTab = binding.tabLayout.newTab();
        resultTab.setText("Result");
        binding.tabLayout.addTab(resultTab);

        TabLayout.Tab reportTab = binding.tabLayout.newTab();
        reportTab.setText("Report");
        binding.tabLayout.addTab(reportTab);

        Bundle bundle = new Bundle();
        // String.valueOf uses BigDecimal.toString, so 125000.50 becomes "125000.50"; a null field
        // becomes the four-letter string "null" rather than failing.
        bundle.putString("interest", String.valueOf(interest));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_payment", String.valueOf(totalPayment));
        // loanAmount is passed under the key "principal_amount", not "loan_amount".
        bundle.putString("principal_amount", String.valueOf(loanAmount));
        bundle.putFloat("rate_of_interest", rateOfInterest);
        bundle.putString("fess", String.valueOf(fees));
        bundle.putString("rate", String.valueOf(rate));
        bundle.putInt("term", term);

        ResultPagerAdapter adapter = new ResultPagerAdapter(
                getSupportFragmentManager(), bundle, 0, new EmiAdvanceResultFragment(), new EmiAdvanceReportFragment()
        );


        binding.viewPager.setAdapter(adapter);
        // The two listeners feed each other without looping: a swipe to page 1 calls
        // onPageSelected(1), which selects tab 1, which calls setCurrentItem(1); the ViewPager is
        // already on page 1, so nothing fires again.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns null for a position with no tab, so this relies on the adapter having
        // no more pages than the two tabs.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Set in onCreate by DataBindingUtil; every tab and pager callback reads it, so none may run
     * before onCreate.
     */
    public TabPagerLayoutBinding binding;
}
