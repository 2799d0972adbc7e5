/*
 * Works out compound growth on a principal. The user enters an amount, an annual rate in percent
 * and a term that the Years or Months labels mark as years or months. onClick first switches the
 * unit, then validates, turns the term into months and steps through each month. Each month's
 * interest is the balance times rate / 1200, and interest is added into the balance only every
 * twelfth month. The final balance, the growth, the principal, the rate and the term in months go
 * to emi_CompondIntrestResultActivity as extras.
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

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.binding.LoanTermBaseBinding;

import config.RoundingConfig;
import limits.AmountLimits;

import java.math.BigDecimal;

import validation.InputValidator;

public class emi_CompoundInterestActivity extends AppCompatActivity implements View.OnClickListener {

    public LoanTermBaseBinding binding;
    public emi_CompoundInterestActivity activity;

    /**
     * The unit is chosen by the Years and Months labels. Only "Year", ignoring case, multiplies
     * the term by 12; any other value leaves it as months.
     */
    public String period = "Year";
    /**
     * Integer.compare of two equal values returns 0, so ZERO holds 0.
     */
    public static final int ZERO = Integer.compare(0, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compound_interest);
        activity = emi_CompoundInterestActivity.this;
        ActivityTitleSetter.setupToolbar(this, "Compound Interest");
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), q0_2.h);
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), q0_2.i);
        binding.calculateLayout.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);

        // Only the amount and rate fields go through AmountLimits.applyInputLimit; the term field
        // does not.
        AmountLimits.applyInputLimit(binding.principalAmount);
        AmountLimits.applyInputLimit(binding.rateOfInterest);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The chosen label is drawn in colorPrimary and the other in app_text_color.
            case R.id.txt_months:
                period = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.txt_years:
                period = "Year";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.ly_calculate:
                // All three fields must pass InputValidator.isValid before parsing. Otherwise the
                // toast at the end names the first blank or unreadable field.
                if (InputValidator.isValid(binding.principalAmount) && InputValidator.isValid(binding.rateOfInterest) && InputValidator.isValid(binding.term)) {

                    BigDecimal principalAmount = new BigDecimal(binding.principalAmount.getText().toString());
                    BigDecimal annualInterestRate = new BigDecimal(binding.rateOfInterest.getText().toString());
                    // Integer.parseInt accepts whole numbers only.
                    int loanTerm = Integer.parseInt(binding.term.getText().toString());
                    if (period.equalsIgnoreCase("Year")) {
                        // For example, 5 years becomes 60 months, and the 600-month cap below then
                        // applies to that number.
                        loanTerm *= 12;
                    }

                    // If any value is zero, a toast names the first zero in the order amount,
                    // rate, term; the final else reports the term.
                    if (principalAmount.compareTo(AmountLimits.ZERO) == 0 || annualInterestRate.compareTo(AmountLimits.ZERO) == 0 || loanTerm == 0) {
                        if (principalAmount.compareTo(BigDecimal.ZERO) == 0) {
                            Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                        } else if (annualInterestRate.compareTo(BigDecimal.ZERO) == 0) {
                            Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
                        }


                    }else {
                        // A rate above AmountLimits.MAX_LIMIT is refused before any calculation is
                        // done.
                        if (annualInterestRate.compareTo(AmountLimits.MAX_LIMIT) > 0) {
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    } else {
                        BigDecimal emi = AmountLimits.ZERO;
                        // Terms longer than 600 months, which is 50 years, are refused with a
                        // toast.
                        if (loanTerm <= 600) {

                            // y holds the interest built up since the last compounding month; it
                            // joins the balance at months 12, 24 and so on, and then resets.
                            BigDecimal y = DecimalUtils.createDecimal(0, 0);
                            BigDecimal paymentWithInterest = new BigDecimal(0);
                            BigDecimal interest = new BigDecimal(0);
                            // Dividing by 1200 turns a yearly percentage into a monthly fraction,
                            // for example 12% gives 0.01.
                            BigDecimal divider = new BigDecimal(1200);
                            BigDecimal totalexpenditure = new BigDecimal(0);
                            new BigDecimal(0);
                            BigDecimal payment = null;
                            // balance starts at the principal and changes only in compounding
                            // months.
                            BigDecimal balance = principalAmount;
                            // x is the next compounding month and advances by 12 each time it is
                            // reached.
                            int x = 12, z = 13;
                            // Month by month: interest gathered in y is added to the balance every twelfth month
                            for (int i = 1; i <= loanTerm; i++) {
                                if (i == x) {

                                    // Example with 100000 at 12%: months 1 to 11 each add 1000.00
                                    // to y, so at month 12 the balance becomes 100000 + 11000 +
                                    // 1000 = 112000.
                                    BigDecimal monthInterest = balance.multiply(annualInterestRate).divide(divider, 2, RoundingConfig.ROUNDING_MODE).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    balance = balance.add(y.add(monthInterest).setScale(2,
                                            BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    x = x + 12;
                                    interest = interest.add(monthInterest);
                                    // The reset keeps one year's interest from being added to the
                                    // balance twice.
                                    y = new BigDecimal(0);

                                } else {
                                    if (i != 1) {
                                        if (i == z) {
                                            // This condition holds on every month except the last
                                            // month of a term that is not a whole number of years.
                                            // This month's interest is added once, by the lines below.
                                            if (loanTerm == 0 || loanTerm % 12 == 0 || loanTerm != i) {
                                                z = z + 13;
                                            }
                                        } else if (loanTerm == 0 || loanTerm % 12 == 0 || loanTerm != i) {
                                            payment = balance.multiply(annualInterestRate).divide(divider, 2, RoundingConfig.ROUNDING_MODE);
                                        }
                                        // Interest is worked out on the balance from the last
                                        // compounding month. In the example, months 13 to 23 each
                                        // add 1120.00, and month 24 lifts the balance to 125440,
                                        // which equals 100000 × 1.12².
                                        BigDecimal monthInterest = balance.multiply(annualInterestRate).divide(divider, 2, RoundingConfig.ROUNDING_MODE).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        y = y.add(monthInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        interest = interest.add(monthInterest);
                                        // This running total is replaced after the loop by the
                                        // final balance minus the principal.
                                        totalexpenditure = principalAmount.add(interest);
                                    } else if ((loanTerm != 0) && (loanTerm % 12 != 0) && (loanTerm == i)) {
                                        BigDecimal monthInterest = balance.multiply(annualInterestRate).divide(divider, 2, RoundingConfig.ROUNDING_MODE).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        y = y.add(monthInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        interest = interest.add(monthInterest);
                                        totalexpenditure = principalAmount.add(interest);
                                    } else {
                                        // Month one of any term longer than one month.
                                        payment = balance.multiply(annualInterestRate).divide(divider, 2, RoundingConfig.ROUNDING_MODE);
                                        // Month 1 adds its interest here; the other months have
                                        // added theirs above (payment is still null in a 1-month term).
                                        BigDecimal roundedPayment = payment.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        y = y.add(roundedPayment).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        interest = interest.add(roundedPayment);
                                    }

                                }
                                // This value is overwritten right after the loop.
                                paymentWithInterest = balance;
                            }
                            // A part year's interest, gathered in y, is added to the final
                            // balance; the reported total is the final balance minus principal,
                            // which is the growth added over the term.
                            paymentWithInterest = balance.add(y).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (loanTerm != 0) {
                                // For 18 months on 100000 at 12%, the balance is 112000 after
                                // month 12 and months 13 to 18 add 6 × 1120 = 6720, so the final
                                // balance is 118720 and the growth is 18720.
                                totalexpenditure = paymentWithInterest.subtract(principalAmount);
                            }

                            Intent intent = new Intent(emi_CompoundInterestActivity.this, emi_CompondIntrestResultActivity.class);
                            // Extras by key: monthlyintrest holds the final balance, Annualrate
                            // holds the growth, total_payment holds the principal,
                            // rate_of_interest holds the unscaled rate, and term holds months. The
                            // result screen reads these same keys.
                            intent.putExtra("monthlyintrest", paymentWithInterest.setScale(2, BigDecimal.ROUND_HALF_UP));
                            intent.putExtra("Annualrate", totalexpenditure.setScale(2, BigDecimal.ROUND_HALF_UP));
                            intent.putExtra("total_payment", principalAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
                            intent.putExtra("rate_of_interest", annualInterestRate);
                            intent.putExtra("term", loanTerm);
                            startActivity(intent);


                        } else {
                            // Reached when the term in months is over 600.
                            Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                        }

                    }

                }


            }else {

                // The toast picks the first invalid field in the order amount, rate, term, and is
                // shown on the application context for the long duration.
                Toast.makeText(this.getApplicationContext(), !InputValidator.isValid(binding.principalAmount) ? R.string.please_enter_loan : !InputValidator.isValid(binding.rateOfInterest) ? R.string.please_enter_rate_ : R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
            }

            break;
        }
    }

    /**
     * These final lifecycle overrides only delegate to super.
     */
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

    @Override
    public final void onStart() {
        super.onStart();
    }

}
