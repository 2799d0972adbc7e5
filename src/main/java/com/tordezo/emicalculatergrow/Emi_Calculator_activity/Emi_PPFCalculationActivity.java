/*
 * Reads a monthly deposit and an annual rate, rejects values outside the accepted ranges with a
 * toast, and otherwise simulates 180 monthly deposits to get a maturity amount, total interest and
 * total deposit. The click handler does all the work in order: validation, then the month loop,
 * then an Intent that carries the five BigDecimal results to Emi_PPFResultActivity, which reads
 * them back under the same keys. The handler relies on the binding and activity fields that
 * onCreate sets, so onCreate must run first.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;
import c3.DecimalUtils;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;

import limits.AmountLimits;

import app.binding.AgeBindingBase;

import java.math.BigDecimal;
import java.math.RoundingMode;

import validation.InputValidator;

public class Emi_PPFCalculationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds this instance; it is the Context passed to every Toast below.
     */
    public Emi_PPFCalculationActivity activity;
    public AgeBindingBase binding;
    /**
     * Used as the Toast duration, where 0 is Toast.LENGTH_SHORT, and also as both arguments to
     * DecimalUtils.createDecimal for the starting interest.
     */
    public static final int ZERO_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_ppfcalculation);
        activity = Emi_PPFCalculationActivity.this;

        ActivityTitleSetter.setupToolbar(this, "PPF Calculator");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

// Bottom banner
        AdManager.getInstance().showBanner(this,
                (LinearLayout) findViewById(R.id.banner_container),q0_2.g);

// Top banner
        AdBannerLoader.getInstance().loadBanner(this,
                (LinearLayout) findViewById(R.id.top_ads_layout), q0_2.h);

        binding.llcalculation.setOnClickListener(this);
        // AmountLimits is applied to both input fields once, at creation, before any calculation
        // can run.
        AmountLimits.applyLimit(binding.etPrincipleAmount);
        AmountLimits.applyLimit(binding.etRateOfInterest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate:
                // The amount field is checked before the rate, so when both are invalid only the
                // amount message is shown, and the method returns without computing anything.
                if (!InputValidator.isValid(binding.etPrincipleAmount) || !InputValidator.isValid(binding.etRateOfInterest)) {
                    String errorMessage = null;
                    if (!InputValidator.isValid(binding.etPrincipleAmount)) {
                        errorMessage = "Monthly Amount shouldn't be 0 !";
                        Toast.makeText(activity, errorMessage, ZERO_VALUE).show();
                    } else if (!InputValidator.isValid(binding.etRateOfInterest)) {
                        errorMessage = "Interest Rate shouldn't be 0 it must be greater than 0 !";
                        Toast.makeText(activity, errorMessage, ZERO_VALUE).show();
                    }
                    return;
                }

                BigDecimal amount = new BigDecimal(binding.etPrincipleAmount.getText().toString());
                BigDecimal rate = new BigDecimal(binding.etRateOfInterest.getText().toString());
                BigDecimal maxRate = new BigDecimal(15);
                BigDecimal maxAmount =new BigDecimal(12500);
                BigDecimal minAmount = new BigDecimal(250);
                // Once both fields parse, a zero amount or rate is reported before any range
                // check; the checks below run in order and only the first failing one shows a
                // toast.
                if (amount.equals(AmountLimits.ZERO_AMOUNT) || rate.equals(AmountLimits.ZERO_AMOUNT)) {
                    if (amount.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, ZERO_VALUE).show();
                    } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, ZERO_VALUE).show();
                    } else {
                        Toast.makeText(activity, R.string.Term_shouldn_zero, ZERO_VALUE).show();
                    }
                } else if (rate.compareTo(maxRate)>0) {
                    Toast.makeText(activity, "Annual Interest Rate should not exceed 15% !", ZERO_VALUE).show();
                }else if (amount.compareTo(maxAmount)>0){
                    Toast.makeText(activity, "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", ZERO_VALUE).show();

                } else if (amount.compareTo(minAmount)<0) {
                    Toast.makeText(activity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", ZERO_VALUE).show();
                } else {
                    BigDecimal totalInterest = DecimalUtils.createDecimal(ZERO_VALUE, ZERO_VALUE);
                    BigDecimal currentPrincipal = new BigDecimal("0");
                    BigDecimal YearlyInterest = new BigDecimal("0");
                    BigDecimal maturityAmount = new BigDecimal("0");
                    // Dividing by 1200 turns an annual percentage into one month's share: 1000 at
                    // 12% gives 1000 × 12 / 1200 = 10.00 for the month.
                    BigDecimal divisionAmount = new BigDecimal("1200");
                    // Marks the next year-end month (12, 24, … 180), so the 180 iterations, 15
                    // years, end on a year end and the last year's interest is included.
                    int MonthCheck = 12;
                    for (int i = 1; i <= 180; i++) {
                        // In the other months, interest on the running balance is only collected
                        // in YearlyInterest; at a year end that sum plus the month's own interest
                        // is credited and the sum is reset. With 1000 a month at 12%, months 1 to
                        // 11 earn 10, 20, … 110, which is 660; month 12 has principal 12000, earns
                        // 120, and the balance becomes 12000 + 660 + 120 = 12780.
                        if (i==MonthCheck){
                            // at each year end the interest accrued over the year is added to the balance
                            currentPrincipal = maturityAmount.add(amount).setScale(2, RoundingMode.HALF_UP);
                            BigDecimal interest = currentPrincipal.multiply(rate).divide(divisionAmount, 2, RoundingConfig.roundingMode).setScale(2, RoundingMode.HALF_UP);
                            totalInterest = totalInterest.add(interest).setScale(2,RoundingMode.HALF_UP);
                            maturityAmount=currentPrincipal.add(YearlyInterest.add(interest).setScale(2, RoundingMode.HALF_UP)).setScale(2,RoundingMode.HALF_UP);
                            MonthCheck = MonthCheck+12;
                            YearlyInterest=BigDecimal.ZERO;
                        }else {
                            maturityAmount = maturityAmount.add(amount).setScale(2, RoundingMode.HALF_UP);
                            BigDecimal interest = maturityAmount.multiply(rate).divide(divisionAmount, 2, RoundingConfig.roundingMode).setScale(2, RoundingMode.HALF_UP);
                            totalInterest = totalInterest.add(interest).setScale(2,RoundingMode.HALF_UP);
                            YearlyInterest= YearlyInterest.add(interest).setScale(2, RoundingMode.HALF_UP);

                        }

                    }
                    // Total deposit is simply amount × 180, so 1000 gives 180000.00; the loop has
                    // no effect on it.
                    BigDecimal Total_Deposit = amount.multiply(new BigDecimal(180)).setScale(2,RoundingMode.HALF_UP);


                    Intent explicit = new Intent(this, Emi_PPFResultActivity.class);
                    // BigDecimal is Serializable, so the values travel as Serializable extras; the
                    // keys, including the spelling "total_deposite", must match those read in
                    // Emi_PPFResultActivity.
                    explicit.putExtra("maturity_amount", maturityAmount);
                    explicit.putExtra("total_interest", totalInterest);
                    explicit.putExtra("total_deposite", Total_Deposit);
                    explicit.putExtra("rate_of_interest", rate);
                    explicit.putExtra("principle_amount", amount);
                    startActivity(explicit);
                }
                break;

        }
    }

    @Override
    public final void onStart() {
        super.onStart();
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
        super.onDestroy();
    }
}
