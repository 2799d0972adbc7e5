/*
 * Reads a principal and a rate, works out a monthly interest, multiplies it by 60 for the total
 * interest, and sends the figures to Emi_MonthlyIncomeResultActivity. onClick on ly_calculate runs
 * monthlyIncomeSchemeCalculation. That method checks each field in turn, then rejects zero values
 * and rates above AmountLimits.MAX_RATE with a toast before it does any arithmetic. onCreate must
 * run first, because the calculation reads the binding it assigns.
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

import app.binding.SimpleAmountBaseBinding;
import validation.InputValidator;
import limits.AmountLimits;
import config.RoundingConfig;

public class Emi_MonthlyIncome extends AppCompatActivity implements View.OnClickListener {

    public static final int ZERO = 0;
    public SimpleAmountBaseBinding binding;
    /**
     * Assigned in onCreate and used as the Context for most of the toasts.
     */
    public Emi_MonthlyIncome context;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_monthly_income);
        context = this;
        ActivityTitleSetter.setupToolbar(Emi_MonthlyIncome.this,"Monthly Income");
        AudienceNetworkAds.initialize(Emi_MonthlyIncome.this);
        AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });
        binding.calculateLayout.setOnClickListener(this);

        AmountLimits.configureInput(binding.principalAmount);
        AmountLimits.configureInput(binding.rateOfInterest);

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
            monthlyIncomeSchemeCalculation();
        }
    }

    private void monthlyIncomeSchemeCalculation() {
        BigDecimal monthlyInterest;
        BigDecimal totalInterest;
        BigDecimal totalPayment;
        // The principal is checked before the rate, so when both fields are invalid only the
        // loan-amount toast appears.
        if (InputValidator.isValid(binding.principalAmount)) {
            if (InputValidator.isValid(binding.rateOfInterest)) {
                BigDecimal principalAmount = new BigDecimal(binding.principalAmount.getText().toString());
                BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterest.getText().toString());

                // Both values must be non-zero for the calculation to run. When either one fails,
                // the else-if chain below picks which toast to show.
                if (!principalAmount.equals(AmountLimits.ZERO) && !rateOfInterest.equals(AmountLimits.ZERO)) {
                    // The test is <= 0, so a rate exactly equal to MAX_RATE is still accepted.
                    if (rateOfInterest.compareTo(AmountLimits.MAX_RATE) <= 0) {
                        monthlyInterest = principalAmount.multiply(rateOfInterest);
                        // Giving divide an explicit scale of 2 and a rounding mode avoids the
                        // ArithmeticException that an exact divide throws on a non-terminating
                        // quotient.
                        monthlyInterest = monthlyInterest.divide(AmountLimits.MONTHLY_DIVISOR, 2, RoundingConfig.MODE);
                        monthlyInterest = monthlyInterest.setScale(2, RoundingMode.HALF_UP);
                        // 60 is the number of months summed. For example, a monthly interest of
                        // 50.00 gives a total interest of 3000.00, because scale 2 times scale 0
                        // stays at scale 2.
                        totalInterest = monthlyInterest.multiply(new BigDecimal(60));
                        totalInterest = totalInterest.setScale(2, RoundingMode.HALF_UP);
                        // The principal is added back, so 10000 with 3000.00 of interest gives a
                        // payment of 13000.00.
                        totalPayment = principalAmount.add(totalInterest);
                        totalPayment = totalPayment.setScale(2, RoundingMode.HALF_UP);

                        Intent intent = new Intent(Emi_MonthlyIncome.this, Emi_MonthlyIncomeResultActivity.class);
                        // These keys must match the ones read by Emi_MonthlyIncomeResultActivity,
                        // including the spelling principle_amount.
                        intent.putExtra("monthly_interest", monthlyInterest);
                        intent.putExtra("total_interest", totalInterest);
                        intent.putExtra("total_payment", totalPayment);
                        intent.putExtra("principle_amount", principalAmount);
                        intent.putExtra("rate_of_interest", rateOfInterest);
                        startActivity(intent);
                    } else
                        Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                } else if (principalAmount.compareTo(BigDecimal.ZERO) == 0)
                    Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                else {
                    // Reached when the principal compares non-zero but the combined check failed.
                    // The rate toast shows only if the rate compares equal to zero.
                    if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                    }
                }
            } else
                Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
    }


}
