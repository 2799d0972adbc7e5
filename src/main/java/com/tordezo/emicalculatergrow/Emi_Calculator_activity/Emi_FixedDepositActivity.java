/*
 * Runs a fixed deposit calculation. When calculate is tapped, it validates the principal, rate and
 * term, simulates the deposit month by month and starts Emi_FixedDepositeResultActivity with the
 * totals. onCreate binds the layout, sets up the toolbar and ads, and makes this activity the
 * click listener for the two unit labels and the calculate button. termUnit, switched by the
 * labels, is the state shared between taps; it scales the term to months and chooses between
 * crediting yearly and crediting every month. A month's interest is balance × rate / 1200, rounded
 * to two places.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.FixedDepositBinding;

import c3.ActivityTitleSetter;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;

import limits.AmountLimits;

import java.math.BigDecimal;

import validation.InputValidator;

/**
 * Fixed deposit screen. It grows the principal at the entered annual rate with yearly crediting
 * (monthly for a term in months) and passes the figures to Emi_FixedDepositeResultActivity.
 */
public class Emi_FixedDepositActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to "Year" or "Month" by the unit labels and starts as "Year"; it is read only when
     * calculate is tapped.
     */
    public String termUnit = "Year";

    /**
     * Set to this in onCreate and used as the Context for the validation toasts.
     */
    public Emi_FixedDepositActivity context;

    /**
     * Created by DataBindingUtil in onCreate; all inputs and labels are read through it.
     */
    public FixedDepositBinding binding;

    public final static int MODE_NONE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_fixed_deposit);
        context = this;

        ActivityTitleSetter.setupToolbar(this, "Fixed Deposite");

        AudienceNetworkAds.initialize(this);
        // Test mode is set right after the SDK is initialized, before either banner is requested.
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), q0_2.d);
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), q0_2.g);

        binding.yearsLabel.setOnClickListener(this);
        binding.monthsLabel.setOnClickListener(this);
        binding.calculateLayout.setOnClickListener(this);

        // Only the principal and rate inputs are passed to applyLimit; termInput is not.
        AmountLimits.applyLimit(binding.principalInput);
        AmountLimits.applyLimit(binding.rateInput);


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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate: {
                // All three inputs must pass InputValidator; otherwise the else branch reports the
                // first one that failed.
                if (InputValidator.isValid(binding.principalInput) && InputValidator.isValid(binding.rateInput) && InputValidator.isValid(binding.termInput)) {
                    // The principal is parsed twice: totalDeposite is the running balance that the
                    // loops grow, and totalDeposite1 keeps the entered amount for the result
                    // screen and the final total.
                    BigDecimal totalDeposite = new BigDecimal(binding.principalInput.getText().toString());
                    BigDecimal totalDeposite1 = new BigDecimal(binding.principalInput.getText().toString());
                    BigDecimal et_rateofintrest = new BigDecimal(binding.rateInput.getText().toString());
                    // The term is read as an int; in year mode it is then turned into months.
                    int noOfYears = Integer.parseInt(binding.termInput.getText().toString());
                    BigDecimal monthlyAmount = new BigDecimal(0);
                    // 1200 converts an annual percentage into a monthly fraction: 12 percent gives
                    // 0.01 a month.
                    BigDecimal divisionAmount = new BigDecimal(1200);
                    BigDecimal prevamount = new BigDecimal(0);
                    BigDecimal totalInterest = new BigDecimal(0);

                    if (termUnit.equalsIgnoreCase("Year")) {
                        noOfYears *= 12;
                    }

                    // A zero principal, rate or term stops here; the nested choice shows the
                    // message for the first zero in that order.
                    if (totalDeposite.compareTo(AmountLimits.ZERO) == 0 || et_rateofintrest.compareTo(AmountLimits.ZERO) == 0 || noOfYears == 0) {
                        Toast.makeText(context, totalDeposite.compareTo(BigDecimal.ZERO) == 0
                                        ? R.string.loan_amount_grater_zero
                                        : et_rateofintrest.compareTo(BigDecimal.ZERO) == 0
                                        ? R.string.Interest_Rate_should_be_0
                                        : R.string.Term_shouldn_zero,
                                Toast.LENGTH_SHORT).show();
                        return;
                    } else if (et_rateofintrest.compareTo(AmountLimits.MAX_RATE) > 0) {
                        Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (noOfYears > 600) {
                        Toast.makeText(context, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // In year mode the month count is a multiple of 12, so the loop ends on a
                        // credit month and no gathered interest is left in prevMonthlyAmount.
                        if (termUnit.equalsIgnoreCase("Year")) {
                            // interest collected during the year is added to the deposit every 12th month
                            int creditMonth = 12;
                            BigDecimal prevMonthlyAmount = new BigDecimal(0);
                            // Interest for months other than 12, 24 and so on accumulates in
                            // prevMonthlyAmount. On those months the sum, with that month's own
                            // interest, is added to both principal and totalInterest. For example,
                            // 100000 at 12 earns 1000.00 a month, and 12000.00 is credited at month 12.
                            for (int i = 1; i <= noOfYears; i++) {

                                // creditMonth starts at 12, so i is never 1 when the two are
                                // equal; the test picks months 12, 24 and so on.
                                if (i != 1 && i == creditMonth) {
                                    BigDecimal monthlyInterest = totalDeposite.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                    monthlyAmount = monthlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    prevMonthlyAmount = prevMonthlyAmount.add(monthlyAmount);
                                    // totalInterest grows only at credit months, by the whole
                                    // year's gathered interest.
                                    totalInterest = totalInterest.add(prevMonthlyAmount);
                                    totalInterest = totalInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    totalDeposite = totalDeposite.add(prevMonthlyAmount);
                                    totalDeposite = totalDeposite.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    creditMonth += 12;
                                    prevMonthlyAmount = new BigDecimal(0);
                                } else {

                                    BigDecimal monthlyInterest = totalDeposite.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                    monthlyAmount = monthlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    prevMonthlyAmount = prevMonthlyAmount.add(monthlyAmount);
                                    prevMonthlyAmount = prevMonthlyAmount.setScale(2, BigDecimal.ROUND_HALF_UP);

                                }
                            }
                            Intent intent = new Intent(Emi_FixedDepositActivity.this, Emi_FixedDepositeResultActivity.class);
                            // Monthly_Amount is the interest of the last month of the term, not an
                            // average.
                            intent.putExtra("Monthly_Amount", monthlyAmount);
                            intent.putExtra("total_interest", totalInterest);
                            intent.putExtra("rate_of_interest", et_rateofintrest);
                            intent.putExtra("principle_amount", totalDeposite1);
                            // term is sent in months in both modes.
                            intent.putExtra("term", noOfYears);
                            intent.putExtra("duration", termUnit);
                            // Total_deposite is the principal plus totalInterest: the balance after crediting.
                            totalDeposite = totalDeposite1.add(totalInterest);
                            intent.putExtra("Total_deposite", totalDeposite);
                            startActivity(intent);
                        } else {
                            // In month mode each month's interest is added to the balance at
                            // once, so the deposit compounds monthly.
                            for (int i = 1; i <= noOfYears; i++) {
                                // For example, 10000 at 12 for 2 months: month 1 earns 100.00,
                                // giving a balance of 10100.00; month 2 earns 101.00, so
                                // totalInterest is 201.00 and the balance is 10201.00.
                                BigDecimal monthlyInterest = totalDeposite.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                monthlyAmount = monthlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                prevamount = monthlyAmount;
                                totalInterest = totalInterest.add(prevamount);
                                totalInterest = totalInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                totalDeposite = totalDeposite.add(prevamount);
                                totalDeposite = totalDeposite.setScale(2, BigDecimal.ROUND_HALF_UP);
                                prevamount = new BigDecimal(0);
                            }

                            Intent intent = new Intent(Emi_FixedDepositActivity.this, Emi_FixedDepositeResultActivity.class);
                            intent.putExtra("Monthly_Amount", monthlyAmount);
                            intent.putExtra("total_interest", totalInterest);
                            intent.putExtra("rate_of_interest", et_rateofintrest);
                            intent.putExtra("principle_amount", totalDeposite1);
                            intent.putExtra("term", noOfYears);
                            intent.putExtra("duration", termUnit);
                            // The balance already holds every month's interest, so principal plus
                            // totalInterest equals it.
                            totalDeposite = totalDeposite1.add(totalInterest);
                            intent.putExtra("Total_deposite", totalDeposite);
                            startActivity(intent);
                        }
                    }
                } else {
                    Context applicationContext;
                    int message = 0;
                    // Inputs are checked in the order principal, rate, term, and only the first
                    // failure is reported.
                    if (!InputValidator.isValid(binding.principalInput)) {
                        applicationContext = getApplicationContext();
                        message = R.string.please_enter_loan;
                    } else if (!InputValidator.isValid(binding.rateInput)) {
                        applicationContext = getApplicationContext();
                        message = R.string.please_enter_rate_;
                    } else if (!InputValidator.isValid(binding.termInput)) {
                        applicationContext = getApplicationContext();
                        message = R.string.please_enter_year_month;
                    } else {
                        applicationContext = null;
                    }
                    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show();
                }
                break;

            }
            case R.id.txt_years: {
                // The selected unit is drawn in colorPrimary and the other in app_text_color.
                termUnit = "Year";
                binding.yearsLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.monthsLabel.setTextColor(getResources().getColor(R.color.app_text_color));
                break;
            }
            // Changing the unit only affects the next calculate tap; nothing is recomputed here.
            case R.id.txt_months: {
                termUnit = "Month";
                binding.monthsLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.yearsLabel.setTextColor(getResources().getColor(R.color.app_text_color));
                break;
            }
        }
    }

}
