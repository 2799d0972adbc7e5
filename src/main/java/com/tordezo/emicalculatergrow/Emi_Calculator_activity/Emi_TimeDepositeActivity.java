/*
 * Reads a principal and an annual interest rate, plus a term of 1, 2, 3 or 5 years from a spinner.
 * It computes simple interest: one monthly interest figure multiplied by the number of months,
 * with no compounding. The spinner listener keeps selectedTerm current, and onClick parses the
 * number from that label. After validation, the result goes to Emi_TimeDepositResultActivity as
 * Intent extras. onCreate also sets up ads, the toolbar and input limits on the two fields.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.jaredrummler.materialspinner.MaterialSpinner;

import config.RoundingConfig;
import limits.AmountLimits;

import app.binding.PrincipalRateSpinnerBaseBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import validation.InputValidator;

public class Emi_TimeDepositeActivity extends AppCompatActivity implements View.OnClickListener {

    public PrincipalRateSpinnerBaseBinding binding;
    /**
     * Raw list holding only the term labels; each entry must start with a number and a space so
     * onClick can parse it.
     */
    public ArrayList termOptions;
    public Emi_TimeDepositeActivity activity;
    /**
     * Starts at "1 Year", the first spinner item, so calculating without touching the spinner uses
     * 12 months.
     */
    public String selectedTerm = "1 Year";
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_time_deposite);

        // activity
        activity = this;
        ActivityTitleSetter.setupToolbar(this, "Time Deposit");
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // bottom banner
        AdManager.getInstance()
                .showBanner(
                        this,
                        findViewById(R.id.banner_container),
                        q0_2.g
                );

        // top banner
        AdBannerLoader.getInstance()
                .loadBanner(
                        this,
                        findViewById(R.id.top_ads_layout),
                        q0_2.h
                );
        // dropdown
        termOptions = new ArrayList();
        // There is no "4 Year" entry, so the term can only be 12, 24, 36 or 60 months.
        termOptions.add("1 Year");
        termOptions.add("2 Year");
        termOptions.add("3 Year");
        termOptions.add("5 Year");
        binding.ageSpinner.setItems(termOptions);
        binding.ageSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                // select item
                selectedTerm = (String) termOptions.get(position);

            }
        });

        // calculate button
        binding.calculateLayout.setOnClickListener(this);

        // help limit - this screen uses AmountLimits for Principal and Interest Rate
        AmountLimits.applyLimit(binding.principalAmount);
        AmountLimits.applyLimit(binding.rateOfInterest);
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

                // If either field fails InputValidator, the break skips parsing, so no
                // NumberFormatException comes from an empty field.
                if (!InputValidator.isValid(binding.principalAmount) || !InputValidator.isValid(binding.rateOfInterest)) {

                    Toast.makeText(activity, "Please Enter Valid Details", defaultValue).show();

                    break;
                }

                // inputs
                BigDecimal principal = new BigDecimal(binding.principalAmount.getText().toString());
                // Both values keep the scale typed by the user until the rounding below.
                BigDecimal rate = new BigDecimal(binding.rateOfInterest.getText().toString());

                // LOGIC
                // "5 Year" gives 5 and so 60 months. An entry with no space makes indexOf return
                // -1, and substring then throws.
                int termNumber = Integer.parseInt(selectedTerm.substring(0, selectedTerm.indexOf(" ")));
                // Term in months; "3 Year" gives 3 × 12 = 36.
                int termInMonths = termNumber * 12;

                // validate using AmountLimits
                if (!principal.equals(AmountLimits.INVALID_VALUE) && !rate.equals(AmountLimits.INVALID_VALUE)) {

                    // check max interest rate
                    if (rate.compareTo(AmountLimits.MAX_RATE) <= 0) {

                        // calculate using shared constant
                        BigDecimal interestPerMonth = principal.multiply(rate).divide(AmountLimits.PERCENT_DIVISOR, 2, RoundingConfig.ROUNDING_MODE);

                        // Rounds to two decimals, so the multiplication below starts from a value
                        // in whole paise or cents.
                        interestPerMonth = interestPerMonth.setScale(2, RoundingMode.HALF_UP);

                        // Simple interest: the same monthly figure repeated for each month; for 36
                        // months it is interestPerMonth × 36.
                        BigDecimal totalInterest = interestPerMonth.multiply(new BigDecimal(termInMonths)).setScale(2, RoundingMode.HALF_UP);

                        // The total payment is not rounded again; its scale is the larger of the
                        // principal's scale and 2.
                        BigDecimal payment = principal.add(totalInterest);

                        // redirect
                        Intent intent = new Intent(this, Emi_TimeDepositResultActivity.class);
                        // Sends twelve months of interest under "monthly_interest"; the result
                        // screen shows it as "maturity_amount".
                        intent.putExtra("monthly_interest", interestPerMonth.multiply(new BigDecimal(12)));
                        intent.putExtra("total_interest", totalInterest);
                        intent.putExtra("total_payment", payment);
                        // Sent as an int, which the result screen reads with getIntExtra and a
                        // default of 0.
                        intent.putExtra("term1", termInMonths);
                        intent.putExtra("principle_amount", principal);
                        intent.putExtra("rate_of_interest", rate);
                        startActivity(intent);

                    } else {
                        // Shown when the rate is above AmountLimits.MAX_RATE.
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_LONG).show();
                    }

                } else {
                    // When either input equals AmountLimits.INVALID_VALUE, only a zero principal,
                    // or else a zero rate, produces a message.
                    if (principal.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_LONG).show();

                    } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_LONG).show();
                    }

                }

                break;
        }

    }


}
