/*
 * Displays the Atal Pension result as two tabs, Result and Report, over a ViewPager. onCreate
 * reads the figures sent by emi_AtalPensionActivity from the intent and copies them into a Bundle
 * under the same keys. It hands that Bundle to a pager adapter with a result fragment and a report
 * fragment. The tab-selected and page-selected callbacks then keep the selected tab and the
 * visible page at the same position.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

import app.binding.TabsToolBindingBase;

import adapter.ResultPagerAdapter;

import app.emi.AdvanceEmiReportFragment;
import app.emi.AdvanceEmiResultFragment;

public class emi_AtalPensionResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public TabsToolBindingBase binding;
    public String amountToNominee;
    public String monthlyContribution;
    public BigDecimal totalContribution;
    public String contribution;
    public int totalAge;
    public int age;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_atal_pension_result);
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.banner), () -> { });
        ActivityTitleSetter.setupToolbar(this, "Atal Pension Scheme");
        amountToNominee = getIntent().getStringExtra("amount_to_nomine");
        monthlyContribution = getIntent().getStringExtra("monthly_contribution");
        // The total arrives as a Serializable BigDecimal rather than a string, so it is cast back
        // here.
        totalContribution = (BigDecimal) getIntent().getSerializableExtra("total_contribution");
        contribution = getIntent().getStringExtra("contribution");
        // Missing int extras fall back to 0.
        totalAge = getIntent().getIntExtra("totalage", 0);
        age = getIntent().getIntExtra("age", 0);

        TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText("Result");
        tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText("Report");
        tabLayout.addTab(tab2);

        // Create a Bundle object
        Bundle bundle = new Bundle();
        bundle.putString("amount_to_nomine", amountToNominee);
        bundle.putString("monthly_contribution", monthlyContribution);
        bundle.putString("contribution", contribution);
        // The BigDecimal is passed on as text; String.valueOf keeps its scale, so 36000.00 stays
        // "36000.00", and a missing total becomes "null".
        bundle.putString("total_contribution", String.valueOf(totalContribution));
        bundle.putInt("totalage", totalAge);
        bundle.putInt("age", age);


        // Create the pager adapter with the bundle
        ResultPagerAdapter pagerAdapter = new ResultPagerAdapter(getSupportFragmentManager(), bundle, 0, new AdvanceEmiResultFragment(), new AdvanceEmiReportFragment());

        // Set the adapter on the view pager
        binding.viewPager.setAdapter(pagerAdapter);

        // Both listeners point at this activity, so onTabSelected follows tab taps and onPageSelected follows page swipes.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tap on a tab moves the pager to the page with the same index.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * The remaining tab and page callbacks are required by the two interfaces and intentionally do
     * nothing.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // A swipe selects the matching tab. That calls onTabSelected, which asks the pager for the
        // page it already shows, so the pair settles without looping.
        this.binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * These overrides only call super and are final.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


}
