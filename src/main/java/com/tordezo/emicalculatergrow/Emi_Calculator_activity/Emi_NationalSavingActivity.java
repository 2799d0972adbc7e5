/*
 * Compounds a principal once a year for five years at the entered rate, then opens
 * Emi_NationalSavingSchemeResultActivity with the payment, deposit, interest and rate. onClick on
 * ly_calculate calls nationalSavingSchemeCalculation. That method requires both fields to pass
 * InputValidator and rejects a zero value or a rate above AmountLimits.MAX_RATE with a toast.
 * onCreate sets up the view, toolbar, ads and input limits before any click can arrive.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.binding.LoanSimpleBinding;
import validation.InputValidator;
import limits.AmountLimits;

public class Emi_NationalSavingActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int ZERO = 0;
    public LoanSimpleBinding binding;
    /**
     * Assigned in onCreate and used as the Context for every toast in the calculation.
     */
    public Emi_NationalSavingActivity context;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_national_saving);
        context = this;
        ActivityTitleSetter.setupToolbar(Emi_NationalSavingActivity.this,"National Saving");
        AudienceNetworkAds.initialize(Emi_NationalSavingActivity.this);AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(Emi_NationalSavingActivity.this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(Emi_NationalSavingActivity.this, findViewById(R.id.top_ads_layout), () -> {
        });
        binding.lyCalculate.setOnClickListener(this);

        AmountLimits.configureInput(binding.etPrincipleAmount);
        AmountLimits.configureInput(binding.etRateOfInterest);


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_calculate) {
            nationalSavingSchemeCalculation();
        }
    }

    private void nationalSavingSchemeCalculation() {
        BigDecimal totalInterest;
        BigDecimal totalPayment;
        BigDecimal totalDeposit;
        // The fixed term: the growth factor raises (1 + rate) to this power.
        int years = 5;

        // Both fields are checked together here, so a single generic toast covers either one being
        // invalid.
        if (InputValidator.isValid(binding.etPrincipleAmount) && InputValidator.isValid(binding.etRateOfInterest)) {
            BigDecimal etPrincipleAmount = new BigDecimal(binding.etPrincipleAmount.getText().toString());

            BigDecimal etRateOfInterest = new BigDecimal(binding.etRateOfInterest.getText().toString());

            // The same text is parsed twice: as BigDecimal for the checks and as a double fraction
            // for the power, so 8 becomes 0.08.
            double rate = Double.parseDouble(binding.etRateOfInterest.getText().toString()) / 100;
            // compareTo compares by value and ignores scale, so inputs such as 1.0 and 1.00 behave
            // the same in these checks.
            if (etPrincipleAmount.compareTo(AmountLimits.ZERO) != 0 && etRateOfInterest.compareTo(AmountLimits.ZERO) != 0) {
                // A rate equal to MAX_RATE still passes, because the test is <= 0.
                if (etRateOfInterest.compareTo(AmountLimits.MAX_RATE) <= 0) {
                    // The entered principal is kept in totalDeposit before etPrincipleAmount is
                    // overwritten with the grown amount, because the interest is the difference
                    // between the two.
                    totalDeposit = etPrincipleAmount;
                    // Worked example: 1000 at 8 gives growthFactor = 1.08^5 ≈ 1.469328, a payment
                    // of 1469.33 and interest of 469.33.
                    double growthFactor = Math.pow(1 + rate, years);
                    // new BigDecimal(double) keeps the full binary expansion of growthFactor, which
                    // is why the product is set to two places next.
                    etPrincipleAmount = etPrincipleAmount.multiply(new BigDecimal(growthFactor));
                    etPrincipleAmount = etPrincipleAmount.setScale(2, RoundingMode.HALF_UP);
                    totalPayment = etPrincipleAmount;
                    totalInterest = totalPayment.subtract(totalDeposit);
                    // If the entered principal has more than two decimal places, the difference
                    // has more too, so this second setScale brings the interest back to two.
                    totalInterest = totalInterest.setScale(2, RoundingMode.HALF_UP);

                    Intent intent = new Intent(Emi_NationalSavingActivity.this, Emi_NationalSavingSchemeResultActivity.class);
                    // These keys must match the ones the result activity reads, including
                    // total_deposite and et_rateOfInterest1.
                    intent.putExtra("total_payment", totalPayment);
                    intent.putExtra("total_deposite", totalDeposit);
                    intent.putExtra("total_interest", totalInterest);
                    intent.putExtra("et_rateOfInterest1", etRateOfInterest);
                    startActivity(intent);
                } else
                    Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            } else if (etPrincipleAmount.compareTo(BigDecimal.ZERO) == 0)
                Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            else {
                // Runs when the principal is not zero. The rate toast appears only if the rate
                // compares equal to zero.
                if (etRateOfInterest.compareTo(BigDecimal.ZERO) == 0)
                    Toast.makeText(context, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(context, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
    }
}
