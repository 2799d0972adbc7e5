/*
 * Reads a monthly deposit and an annual interest rate and checks them against fixed bounds: rate
 * at most 15, deposit from 250 to 12500. It then simulates a 21-year account month by month, with
 * deposits in the first 15 years, monthly interest and a yearly credit of that interest into the
 * balance. The totals go as BigDecimal extras to Emi_SukanyaSamrudhiResultActivity. onCreate sets
 * up the layout, ads, toolbar, year spinner and input limits, and onClick does all the
 * calculation.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;
import c3.DecimalUtils;
import c3.SukanyaSpinnerListener;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;
import limits.AmountLimits;

import app.binding.AgeSpinnerBindingBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import validation.InputValidator;

public class Emi_SukanyaSamrudhiActivity extends AppCompatActivity implements View.OnClickListener {

    public AgeSpinnerBindingBase binding;
    public ArrayList<String> yearOptions;
    /**
     * Holds this activity so the Toast calls inside onClick have a Context.
     */
    public Emi_SukanyaSamrudhiActivity activity;
    /**
     * Used as the Toast duration; 0 is the value of Toast.LENGTH_SHORT.
     */
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sukanya_samrudhi);

        // activity
        activity = this;
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // bottom banner
        AdManager.getInstance()
                .showBanner(
                        this,
                        findViewById(R.id.banner_container),
                        q0_2.i
                );

        // top banner
        AdBannerLoader.getInstance()
                .loadBanner(
                        this,
                        findViewById(R.id.top_ads_layout),
                        q0_2.g
                );
        // toolbar
        ActivityTitleSetter.setupToolbar(this, "Sukanya Samridhi");

        // dropdown
        yearOptions = new ArrayList();
        // Ten entries, "1 Year" to "10 Year", shown in spAge; the selection is handled by
        // SukanyaSpinnerListener.
        yearOptions.add("1 Year");
        yearOptions.add("2 Year");
        yearOptions.add("3 Year");
        yearOptions.add("4 Year");
        yearOptions.add("5 Year");
        yearOptions.add("6 Year");
        yearOptions.add("7 Year");
        yearOptions.add("8 Year");
        yearOptions.add("9 Year");
        yearOptions.add("10 Year");
        binding.spAge.setItems(yearOptions);
        binding.spAge.setOnItemSelectedListener(new SukanyaSpinnerListener(this));

        // calculate button
        binding.llcalculation.setOnClickListener(this);

        // help limit - Sukanya Samridhi uses AmountLimits for Deposit Amount and Interest Rate
        AmountLimits.applyLimit(binding.etPrincipleAmount);
        AmountLimits.applyLimit(binding.etRateOfInterest);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    // calculate button
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ly_calculate:

                // When either field fails InputValidator, the break leaves the switch before any
                // parsing or calculation.
                if (!InputValidator.isValid(binding.etPrincipleAmount) || !InputValidator.isValid(binding.etRateOfInterest)) {

                    Toast.makeText(activity, "Please Enter Valid Details", defaultValue).show();

                    break;
                }

                // inputs
                BigDecimal principal = new BigDecimal(binding.etPrincipleAmount.getText().toString());
                // The BigDecimal String constructor throws NumberFormatException on text that is
                // not a plain decimal number, so this parse depends on the check above.
                BigDecimal rate = new BigDecimal(binding.etRateOfInterest.getText().toString());
                // Month number at which the current year's interest is credited to the balance; it
                // starts at 12 and advances by 12 after each credit.
                Integer month = 12;

                // LOGIC
                BigDecimal depositeamount = new BigDecimal(0);
                // Interest earned in earlier months of the current year that has not yet been
                // added to the balance.
                BigDecimal InterestAmount = DecimalUtils.createDecimal(0, 0);
                // 21 years makes the loop below run 252 months.
                int Years_Account = 21;
                BigDecimal monthly_ammount = new BigDecimal(0);
                // The test i < 181 makes months 1 to 180 deposit months, which matches
                // deposit_months.
                int year_18 = 181;
                // deposits are paid for the first 15 years only
                int deposit_months = 180;

                BigDecimal maxInterestRate = new BigDecimal(15);
                BigDecimal maxPerMonthDeposit = new BigDecimal(12500);
                final BigDecimal minPerMonthDeposit = new BigDecimal(250);

                // Checks run in a fixed order: rate cap, then deposit maximum, then deposit
                // minimum, and each failure has its own message.
                if (!principal.equals(AmountLimits.INVALID_VALUE) && !rate.equals(AmountLimits.INVALID_VALUE)) {

                    if (rate.compareTo(maxInterestRate) <= 0) {

                        if (principal.compareTo(maxPerMonthDeposit) <= 0) {

                            if (principal.compareTo(minPerMonthDeposit) >= 0) {

                                // For example, take a deposit of 1000 at rate 8. In month 1 the
                                // balance is 1000.00 and interest is 6.67. In month 2 it is
                                // 2000.00 and 13.33. Months 1 to 11 add up to 440.00 of pending
                                // interest.
                                for (int i = 1; i <= (Years_Account * 12); i++) {

                                    // Deposit phase: each month the deposit is added to the
                                    // balance before that month's interest is computed.
                                    if (i < year_18) {

                                        monthly_ammount = monthly_ammount.add(principal);

                                        monthly_ammount = monthly_ammount.setScale(2, RoundingMode.HALF_UP);

                                        if (i == month) {
                                            // The monthly rate is the annual percentage divided by
                                            // 1200, that is by 12 months and by 100; 12000 × 8 /
                                            // 1200 gives 80.00.
                                            BigDecimal InterestAmount12 = monthly_ammount.multiply(rate).divide(new BigDecimal(1200), 2, RoundingConfig.ROUNDING_MODE);

                                            InterestAmount12 = InterestAmount12.setScale(2, RoundingMode.HALF_UP);

                                            depositeamount = depositeamount.add(InterestAmount12);

                                            depositeamount = depositeamount.setScale(2, RoundingMode.HALF_UP);

                                            // Year end: this month's interest plus the pending
                                            // interest is added to the balance. In the example,
                                            // 12000 + 440.00 + 80.00 gives 12520.00, so interest
                                            // compounds once a year.
                                            monthly_ammount = monthly_ammount.add(InterestAmount.add(InterestAmount12).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                                            month = month + 12;
                                            InterestAmount = new BigDecimal(0);

                                        } else {
                                            BigDecimal InterestAmount12 = monthly_ammount.multiply(rate).divide(new BigDecimal(1200), 2, RoundingConfig.ROUNDING_MODE);

                                            InterestAmount12 = InterestAmount12.setScale(2, RoundingMode.HALF_UP);

                                            depositeamount = depositeamount.add(InterestAmount12);

                                            depositeamount = depositeamount.setScale(2, RoundingMode.HALF_UP);

                                            InterestAmount = InterestAmount.add(InterestAmount12).setScale(2, RoundingMode.HALF_UP);
                                        }

                                    } else {
                                        // Months 181 to 252 take no deposit, but interest still
                                        // accrues monthly and is credited every 12th month.
                                        if (i == month) {
                                            BigDecimal InterestAmount12 = monthly_ammount.multiply(rate).divide(new BigDecimal(1200), 2, RoundingConfig.ROUNDING_MODE);

                                            InterestAmount12 = InterestAmount12.setScale(2, RoundingMode.HALF_UP);

                                            depositeamount = depositeamount.add(InterestAmount12).setScale(2, RoundingMode.HALF_UP);

                                            monthly_ammount = monthly_ammount.add(InterestAmount.add(InterestAmount12).setScale(2, RoundingMode.HALF_UP));

                                            month = month + 12;
                                            InterestAmount = new BigDecimal(0);
                                        } else {
                                            // Mid-year months after the deposit phase only add
                                            // interest to the total and to the pending amount; the
                                            // balance stays unchanged.
                                            BigDecimal InterestAmount12 = monthly_ammount.multiply(rate).divide(new BigDecimal(1200), 2, RoundingConfig.ROUNDING_MODE);

                                            InterestAmount12 = InterestAmount12.setScale(2, RoundingMode.HALF_UP);

                                            depositeamount = depositeamount.add(InterestAmount12).setScale(2, RoundingMode.HALF_UP);

                                            InterestAmount = InterestAmount.add(InterestAmount12).setScale(2, RoundingMode.HALF_UP);
                                        }

                                    }
                                }


                                // Deposits total the monthly amount times 180 months; 1000 gives
                                // 180000.00. depositeamount holds the sum of every monthly
                                // interest figure.
                                BigDecimal total_deposite = principal.multiply(BigDecimal.valueOf(deposit_months)).setScale(2, RoundingMode.HALF_UP);

                                // Maturity is total deposits plus total interest.
                                BigDecimal maturaty_amount = total_deposite.add(depositeamount).setScale(2, RoundingMode.HALF_UP);

                                // These extra keys must match the names
                                // Emi_SukanyaSamrudhiResultActivity reads.
                                Intent intent = new Intent(this, Emi_SukanyaSamrudhiResultActivity.class);
                                intent.putExtra("Totalintrest", depositeamount);
                                intent.putExtra("TotalDeposite", total_deposite);
                                intent.putExtra("Total_Maturaity_Amount", maturaty_amount);
                                intent.putExtra("principle_amount", principal);
                                intent.putExtra("rate", rate);

                                startActivity(intent);
                            } else {
                                Toast.makeText(activity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", defaultValue);
                                Toast.makeText(activity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", defaultValue).show();
                            }

                        } else {
                            Toast.makeText(activity, "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", defaultValue).show();

                        }

                    } else {
                        Toast.makeText(activity, "Annual Interest Rate should not exceed 15% !", defaultValue).show();

                    }

                } else {
                    // When either input equals AmountLimits.INVALID_VALUE, a message appears only
                    // if the principal is zero, or else if the rate is zero.
                    if (principal.compareTo(BigDecimal.ZERO) == 0) {

                        Toast.makeText(activity, R.string.loan_amount_grater_zero, defaultValue).show();

                    } else if (rate.compareTo(BigDecimal.ZERO) == 0) {

                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, defaultValue).show();
                    }

                }

                break;
        }

    }


}
