/*
 * Computes a recurring deposit over a fixed 60-month term from a monthly amount and an annual
 * rate, crediting interest every three months, and opens Emi_RDResultActivity with the results as
 * extras. onCreate sets binding and activity and registers this activity on the calculate button
 * only, so onClick has just the one branch to handle. There is no term input; the 60 months
 * appears in the loop bound and again in the term and Total_deposite extras. Unlike the
 * variable-term screen, each month's interest here is kept to one decimal place.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.PrincipalRateBaseBinding;

import c3.ActivityTitleSetter;
import c3.DecimalUtils;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;

import limits.AmountLimits;

import java.math.BigDecimal;
import java.math.RoundingMode;

import validation.InputValidator;

// Activity for Recurring Deposit (Fixed)
public class Emi_RecurringDepositActivityfixed extends AppCompatActivity implements View.OnClickListener {

    // Constant for zero value
    public static final int zeroValue = 0;

    // Context reference
    public Emi_RecurringDepositActivityfixed activity;

    // Binding class to access layout views
    public PrincipalRateBaseBinding binding;

    @Override
    public void onClick(View view) {
        // Handle button click for calculate
        if (view.getId() == R.id.ly_calculate) {

            // Validate input fields
            if (!InputValidator.isValid(binding.principalAmount) || !InputValidator.isValid(binding.rateOfInterest)) {
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();

            } else {
                // Parse input values
                BigDecimal monthlyDeposit = new BigDecimal(binding.principalAmount.getText().toString());
                BigDecimal interestRate = new BigDecimal(binding.rateOfInterest.getText().toString());

                // Check for unset or invalid values
                if (monthlyDeposit.equals(AmountLimits.unsetValue) || interestRate.equals(AmountLimits.unsetValue)) {
                    // Inside the unset-value branch, a zero amount is reported first and a zero
                    // rate second; compareTo ignores scale, so 0.00 counts as zero.
                    if (monthlyDeposit.compareTo(BigDecimal.ZERO) == zeroValue) {
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();

                    } else if (interestRate.compareTo(BigDecimal.ZERO) == zeroValue) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(activity, "Term shouldn't be 0 !", Toast.LENGTH_SHORT).show();
                        Toast.makeText(null, 0, Toast.LENGTH_SHORT).show();

                    }

                } else if (interestRate.compareTo(AmountLimits.maxRate) > 0) {
                    Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();

                } else {
                    final int INTERVAL_MONTHS = 3;
                    BigDecimal totalDeposits = DecimalUtils.createDecimal(0, 0);
                    // The divisor 1200 turns an annual percentage into a monthly fraction.
                    BigDecimal rateDivisor = new BigDecimal(100 * 12);
                    BigDecimal monthlyInterest = new BigDecimal(0);
                    BigDecimal quarterlyInterest = new BigDecimal(0);
                    // This fixed 60-month term must stay equal to the 60 used in the term and
                    // Total_deposite extras below, or the reported deposits and term would not
                    // match the simulated months.
                    int totalTermMonths = 60;

                    // quarterMarker holds the next crediting month: 3, 6, and so on up to 60.
                    int quarterMarker = INTERVAL_MONTHS;

                    // Add initial deposit
                    totalDeposits = totalDeposits.add(monthlyDeposit);
                    totalDeposits = totalDeposits.setScale(2, RoundingMode.HALF_UP);

                    // Loop through each month and calculate interest
                    for (int month = 1; month <= totalTermMonths; month++) {

                        // Calculate interest for current total
                        BigDecimal interestThisMonth = totalDeposits
                                .multiply(interestRate)
                                .divide(rateDivisor, 1, RoundingConfig.roundingMode);
                        // The division already yields one decimal place, so each month's interest
                        // stays at scale 1; when the exact interest has more digits, the
                        // RoundingConfig mode decides the tenth.
                        interestThisMonth = interestThisMonth.setScale(1, RoundingMode.HALF_UP);

                        // Add monthly deposit
                        totalDeposits = totalDeposits.add(monthlyDeposit);
                        totalDeposits = totalDeposits.setScale(2, RoundingMode.HALF_UP);

                        // Accumulate monthly and quarterly interest
                        monthlyInterest = monthlyInterest.add(interestThisMonth);
                        // monthlyInterest runs over the whole term and is sent as total_interest,
                        // while quarterlyInterest below holds only what is pending since the last
                        // credit.
                        monthlyInterest = monthlyInterest.setScale(2, RoundingMode.HALF_UP);

                        quarterlyInterest = quarterlyInterest.add(interestThisMonth);
                        quarterlyInterest = quarterlyInterest.setScale(2, RoundingMode.HALF_UP);

                        // If it’s end of a quarter, add quarterly interest to total
                        if (month == quarterMarker) {
                            quarterMarker += INTERVAL_MONTHS;
                            totalDeposits = totalDeposits.add(quarterlyInterest);
                            totalDeposits = totalDeposits.setScale(2, RoundingMode.HALF_UP);

                            // Reset quarterly interest after adding
                            quarterlyInterest = new BigDecimal(0);
                        }
                    }

                    // Send result to next activity
                    Intent resultIntent = new Intent(Emi_RecurringDepositActivityfixed.this, Emi_RDResultActivity.class);
                    // One deposit is subtracted to remove the deposit counted before the loop, and
                    // the result is rounded to a whole number, so a balance of 4060.00 would be
                    // sent as 3060.
                    resultIntent.putExtra("Monthly_Amount",
                            totalDeposits.subtract(monthlyDeposit)
                                    .setScale(0, RoundingMode.HALF_UP));
                    resultIntent.putExtra("total_interest", monthlyInterest);
                    resultIntent.putExtra("rate_of_interest", interestRate);
                    resultIntent.putExtra("principle_amount", monthlyDeposit);
                    resultIntent.putExtra("term", 60);
                    // interest_scale 1 matches the one-decimal scale used for each month's
                    // interest above.
                    resultIntent.putExtra("interest_scale", 1);
                    // Total deposits are the monthly amount times the fixed 60 months, for example
                    // 60000.00 for 1000.
                    resultIntent.putExtra("Total_deposite",
                            monthlyDeposit.multiply(BigDecimal.valueOf(60))
                                    .setScale(2, RoundingMode.HALF_UP));
                    startActivity(resultIntent);

                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize data binding
        binding = DataBindingUtil.setContentView(this,
                R.layout.bikeloan_emi_calculator_recurring_deposit_activityfixed);
        activity = Emi_RecurringDepositActivityfixed.this;

        // Set up toolbar
        ActivityTitleSetter.setupToolbar(this,"Recurring Deposit Fixed");

        // Initialize Facebook Audience Network
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this, (LinearLayout) findViewById(R.id.banner_container), q0_2.i);

        AdBannerLoader.getInstance().loadBanner(this, (LinearLayout) findViewById(R.id.top_ads_layout), q0_2.d);

        // Set click listener for calculate button
        binding.calculateLayout.setOnClickListener(this);

        // Apply input filters to fields
        AmountLimits.applyInputFilter(binding.principalAmount);
        AmountLimits.applyInputFilter(binding.rateOfInterest);

    }

    /**
     * The lifecycle overrides below only call the superclass.
     */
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
