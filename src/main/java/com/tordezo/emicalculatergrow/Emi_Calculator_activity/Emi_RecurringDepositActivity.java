/*
 * Reads a recurring deposit's monthly amount, annual rate and term from the form, checks them, and
 * simulates the deposit month by month with interest credited every three months. It then opens
 * Emi_RDResultActivity with the totals as intent extras. onCreate must run first, because it sets
 * binding and activity and registers this activity as the click listener for the two term-unit
 * options and the calculate button. onClick is the single entry point: the Month and Year options
 * only change termUnit and the highlight, and the calculate branch reads termUnit to decide
 * whether the entered term is in years or months.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.TermBaseBinding;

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

public class Emi_RecurringDepositActivity extends AppCompatActivity implements View.OnClickListener {

    // Binding for UI elements
    public TermBaseBinding binding;

    // Current activity
    public Emi_RecurringDepositActivity activity;

    // Constant for zero value
    public static final int zeroValue = 0;

    // Variable to track selected term unit (Month or Year)
    public String termUnit = "Year";

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The checks run in order, so only the first failing field's message is shown, and nothing
        // is parsed until all three fields pass InputValidator.
        if (id == R.id.ly_calculate) {
            // Validate inputs and show error if invalid
            if (!InputValidator.isValid(binding.principalAmount)) {
                Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
            } else if (!InputValidator.isValid(binding.rateOfInterest)) {
                Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
            } else if (!InputValidator.isValid(binding.term)) {
                Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
            } else {
                // Parse entered values
                BigDecimal principal = new BigDecimal(binding.principalAmount.getText().toString());
                BigDecimal rate = new BigDecimal(binding.rateOfInterest.getText().toString());
                int termMonths = Integer.parseInt(binding.term.getText().toString());

                // Convert years to months if needed
                if (termUnit.equalsIgnoreCase("Year")) {
                    // With Year selected, a term of 5 becomes 60; from here on termMonths is
                    // always in months, and the 600 limit and the term extra both rely on that.
                    termMonths *= 12;
                }

                // Edge case validations
                if (principal.equals(AmountLimits.unsetValue) || rate.equals(AmountLimits.unsetValue) || termMonths == zeroValue) {
                    // This branch is entered when principal or rate matches the unset value or the
                    // term is zero. A zero principal is reported first, then a zero rate, and the
                    // term message covers every other case; compareTo ignores scale, so 0.00
                    // counts as zero.
                    if (principal.compareTo(BigDecimal.ZERO) == zeroValue) {
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                    } else if (rate.compareTo(BigDecimal.ZERO) == zeroValue) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
                    }

                } else if (rate.compareTo(AmountLimits.maxRate) > 0) {
                    Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();

                } else if (termMonths > 600) {
                    Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();

                } else {
                    // Calculate maturity and interest
                    final int QUARTER = 3;
                    // Divisor that turns an annual percentage into a monthly fraction
                    BigDecimal maturityAmount = DecimalUtils.createDecimal(0, 0);
                    BigDecimal divisionAmount = new BigDecimal(12 * 100);
                    BigDecimal totalMonthlyInterest = new BigDecimal(0);
                    BigDecimal totalAccumulatedInterest = new BigDecimal(0);
                    // nextQuarterMonth is the month at which the pending interest is next
                    // credited: 3, then 6, 9 and so on.
                    int nextQuarterMonth = QUARTER;

                    // Add initial principal to maturity amount
                    maturityAmount = maturityAmount.add(principal).setScale(2, RoundingMode.HALF_UP);

                    // Each month's interest is worked out on the balance before that month's
                    // deposit, and then the deposit is added. The balance enters the loop holding
                    // one deposit and leaves holding termMonths + 1 of them. Example: if the
                    // balance enters at 1000.00 with rate 12, month 1 earns 1000 × 12 / 1200 =
                    // 10.00 and the balance becomes 2000.00. Month 2 earns 20.00 for a balance of
                    // 3000.00, and month 3 earns 30.00 for 4000.00.
                    for (int month = 1; month <= termMonths; month++) {

                        // Calculate monthly interest and add to totals
                        BigDecimal monthlyInterest = maturityAmount.multiply(rate).divide(divisionAmount, 2, RoundingConfig.roundingMode).setScale(2, RoundingMode.HALF_UP);
                        // Adding the deposit after monthlyInterest is computed keeps a new deposit
                        // from earning interest in the month it is made; swapping these two steps
                        // would raise every month's interest.
                        maturityAmount = maturityAmount.add(principal).setScale(2, RoundingMode.HALF_UP);
                        // totalMonthlyInterest holds only the interest pending since the last
                        // credit, while totalAccumulatedInterest runs over the whole term and is
                        // sent as total_interest.
                        totalMonthlyInterest = totalMonthlyInterest.add(monthlyInterest).setScale(2, RoundingMode.HALF_UP);
                        totalAccumulatedInterest = totalAccumulatedInterest.add(monthlyInterest).setScale(2, RoundingMode.HALF_UP);

                        // Add quarterly compounded interest to maturity
                        if (month == nextQuarterMonth) {
                            nextQuarterMonth += QUARTER;
                            // At month 3 of the example, the pending 10.00 + 20.00 + 30.00 = 60.00
                            // is credited, giving 4060.00. The pending total then restarts at
                            // zero, so no interest is credited twice.
                            maturityAmount = maturityAmount.add(totalMonthlyInterest).setScale(2, RoundingMode.HALF_UP);
                            totalMonthlyInterest = new BigDecimal(0);
                        }
                    }
                    // Interest of months after the last full quarter is credited at maturity.
                    maturityAmount = maturityAmount.add(totalMonthlyInterest).setScale(2, RoundingMode.HALF_UP);

                    // Prepare result data for next activity
                    Intent intent = new Intent(Emi_RecurringDepositActivity.this, Emi_RDResultActivity.class);
                    // Subtracting one deposit removes the deposit counted before the loop, leaving
                    // deposits plus credited interest: 4060.00 − 1000.00 = 3060.00 for the
                    // three-month example, which is 3000.00 deposited and 60.00 interest.
                    intent.putExtra("Monthly_Amount", maturityAmount.subtract(principal).setScale(2, RoundingMode.HALF_UP));
                    intent.putExtra("total_interest", totalAccumulatedInterest);
                    intent.putExtra("rate_of_interest", rate);
                    intent.putExtra("principle_amount", principal);
                    // The term is sent in months whichever unit was selected, and Total_deposite
                    // below is the deposit times that month count, 3000.00 in the example.
                    intent.putExtra("term", termMonths);
                    intent.putExtra("Total_deposite", principal.multiply(BigDecimal.valueOf(termMonths)).setScale(2, RoundingMode.HALF_UP));
                    startActivity(intent);
                }
            }

        } else if (id == R.id.txt_months) {
            // Month option clicked
            termUnit = "Month";
            // The unit options only set termUnit and swap the highlight colour; nothing is
            // recalculated until calculate is pressed again.
            binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else if (id == R.id.txt_years) {
            // Year option clicked
            termUnit = "Year";
            binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize data binding
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_recurring_deposit);
        activity = Emi_RecurringDepositActivity.this;

        // Set toolbar title
        ActivityTitleSetter.setupToolbar(this,"Recurring Deposite");

        // Facebook Audience Network test mode
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this, (LinearLayout) findViewById(R.id.banner_container), q0_2.g);

        AdBannerLoader.getInstance().loadBanner(this, (LinearLayout) findViewById(R.id.top_ads_layout), com.applovin.exoplayer2.a.q0_2.k);

        // Both unit options and the calculate button share this activity as their listener, and
        // onClick tells them apart by view id.
        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.calculateLayout.setOnClickListener(this);

        // Apply input filters to fields
        AmountLimits.applyInputFilter(binding.principalAmount);
        // Only amount and rate get the AmountLimits filter. The term field gets none here.
        AmountLimits.applyInputFilter(binding.rateOfInterest);

    }

    /**
     * The lifecycle overrides below only call the superclass, and being final they cannot be
     * replaced in a subclass.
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
