/*
 * Runs a systematic investment plan calculation. When calculate is tapped, it reads a monthly
 * deposit, a lump sum, an annual rate, a term and an optional yearly step-up, simulates the
 * balance month by month, and passes the totals to Emi_SIPResultActivity. onCreate binds the
 * layout, sets up the toolbar and ads, and makes this activity the click listener, so taps on
 * calculate and the unit labels all arrive in onClick. termUnit, set by the year and month labels,
 * is the state kept between taps; it decides whether the term is scaled to months and which of the
 * two simulation loops runs. Money is held in BigDecimal and rounded to two decimal places at each
 * step.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.EditTextComparer;

import app.binding.SalaryFullBinding;

import c3.ActivityTitleSetter;
import c3.ReportRows;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;

import limits.AmountLimits;

import java.math.BigDecimal;

import validation.InputValidator;

public class Emi_Calculator_SIPActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set to this in onCreate and used as the Context for toasts and for the result intent.
     */
    public Emi_Calculator_SIPActivity context;

    /**
     * Created by DataBindingUtil in onCreate; every input and label is reached through it, so it
     * is null until onCreate has run.
     */
    public SalaryFullBinding binding;

    /**
     * Set to "Year" or "Month" by the unit labels and starts as "Year". "Year" makes the
     * calculation multiply the term by 12 and run the last loop; "Month" runs the first loop.
     */
    public String termUnit = "Year";

    public final static int MODE_NONE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_sip);
        context = this;

        ActivityTitleSetter.setupToolbar(this, "Systematic Investment Plan");

        // The Audience Network SDK is initialized and put in test mode before either banner below
        // is requested.
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), q0_2.f);
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), q0_2.d);

        binding.lyCalculate.setOnClickListener(this);
        binding.txtYears.setOnClickListener(this);
        binding.txtMonths.setOnClickListener(this);

        // The deposit, rate, lump sum and step-up fields are passed to applyLimit, but etTerm is
        // not.
        AmountLimits.applyLimit(binding.etPrincipleAmount);
        AmountLimits.applyLimit(binding.etRateOfInterest);
        AmountLimits.applyLimit(binding.etLumpSumAmount);
        AmountLimits.applyLimit(binding.etDE);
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
                // All four required fields must pass InputValidator before any parsing; the
                // step-up field etDE is optional and is checked separately below.
                if (InputValidator.isValid(binding.etPrincipleAmount) && InputValidator.isValid(binding.etRateOfInterest) &&
                        InputValidator.isValid(binding.etTerm) && InputValidator.isValid(binding.etLumpSumAmount)) {

                    BigDecimal monthlyDeposite1 = new BigDecimal(binding.etPrincipleAmount.getText().toString());
                    BigDecimal initial_deposit = new BigDecimal(binding.etLumpSumAmount.getText().toString());
                    // The rate is parsed twice: et_rateofintrest feeds the interest formula, while
                    // finalRate1 is used only for the MAX_RATE check.
                    BigDecimal et_rateofintrest = new BigDecimal(binding.etRateOfInterest.getText().toString());
                    BigDecimal finalRate1 = new BigDecimal(binding.etRateOfInterest.getText().toString());
                    BigDecimal increaseDecrease = new BigDecimal(0);
                    // The term is read as a float and, after the unit check, counts months; for
                    // example, 5 in year mode becomes 60.
                    float NORofyears = ReportRows.readFloat(binding.etTerm);
                    // Dividing by 1200 turns an annual percentage into a monthly fraction: 12
                    // percent gives 12/1200 = 0.01 per month.
                    BigDecimal divisionAmount = new BigDecimal(1200);

                    // The step-up stays 0 when etDE is empty, so every month then pays the same
                    // deposit.
                    if (!EditTextComparer.textEquals(binding.etDE, "") && binding.etDE.getText().toString().length() != 0 && !binding.etDE.getText().equals(null)) {
                        increaseDecrease = new BigDecimal(binding.etDE.getText().toString());

                    }

                    if (termUnit.equalsIgnoreCase("Year")) {
                        NORofyears *= 12;
                    }

                    BigDecimal totalInterest = new BigDecimal(0);
                    BigDecimal totalDeposite = new BigDecimal(0);
                    BigDecimal prevamount = new BigDecimal(0);
                    BigDecimal increaseDecrease1 = new BigDecimal(0);
                    BigDecimal firstaddmonthly = new BigDecimal(0);
                    BigDecimal finalamount = new BigDecimal(0);
                    // lumpSumAmount keeps the entered lump sum for the result screen, because both
                    // loops overwrite initial_deposit.
                    BigDecimal lumpSumAmount = new BigDecimal(binding.etLumpSumAmount.getText().toString());


                    Intent intent;


                    // Checks run in this order: any zero input, then an amount above MAX_AMOUNT,
                    // then a rate above MAX_RATE; each failing check returns before the result
                    // screen is started. A zero lump sum is rejected just like a zero monthly
                    // deposit.
                    if (initial_deposit.compareTo(AmountLimits.ZERO) == 0 || monthlyDeposite1.compareTo(AmountLimits.ZERO) == 0 ||
                            et_rateofintrest.compareTo(AmountLimits.ZERO) == 0 || NORofyears == 0) {
                        // Only the first zero field, taken in the order lump sum, monthly deposit,
                        // rate, chooses the message.
                        if (initial_deposit.compareTo(AmountLimits.ZERO) == 0) {
                            Toast.makeText(context, R.string.LumsSumDeposite, Toast.LENGTH_SHORT).show();
                        } else if (monthlyDeposite1.compareTo(AmountLimits.ZERO) == 0) {
                            Toast.makeText(context, R.string.ReqularDeposite, Toast.LENGTH_SHORT).show();
                        } else if (et_rateofintrest.compareTo(AmountLimits.ZERO) == 0) {
                            Toast.makeText(context, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        }
                        return;
                    } else if (monthlyDeposite1.compareTo(AmountLimits.MAX_AMOUNT) > 0 ||
                            initial_deposit.compareTo(AmountLimits.MAX_AMOUNT) > 0 ||
                            increaseDecrease.compareTo(AmountLimits.MAX_AMOUNT) > 0) {

                        // When both amounts exceed the limit, the lump sum message is the one
                        // shown.
                        if (initial_deposit.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                            Toast.makeText(context, "Lump sum deposite amount should not exceed Rs.9,99,99,99,999.00!", Toast.LENGTH_LONG).show();
                        } else if (monthlyDeposite1.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                            Toast.makeText(context, "Regular Deposite amount should not exceed Rs.9,99,99,99,999.00!", Toast.LENGTH_LONG).show();
                        } else if (increaseDecrease.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                        }

                        return;
                    } else if (finalRate1.compareTo(AmountLimits.MAX_RATE) > 0) {
                        Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (termUnit.equalsIgnoreCase("Month")) {

                        // the deposit grows every 13th month; interest is credited every 12th month
                        int stepUpMonth = 13, creditMonth = 12;
                        // totalDepositeYear sums the money paid in, lump sum included, kept apart
                        // from interest.
                        BigDecimal totalDepositeYear = new BigDecimal(0);
                        // Each month adds the deposit plus the step-up to the balance, then
                        // computes interest on the new balance at rate/1200. Outside credit months
                        // that interest only gathers in prevamount. For example, with a 1000 lump
                        // sum and 100 a month at 12, the month 1 balance of 1100.00 earns 11.00.
                        for (int j = 1; j <= NORofyears; j++) {
                            // Step-ups accumulate: with 1000 a month and a step-up of 100, months
                            // 1–12 pay 1000, months 13–24 pay 1100 and months 25–36 pay 1200.
                            if (j == stepUpMonth) {
                                firstaddmonthly = firstaddmonthly.add(increaseDecrease);
                                stepUpMonth += 12;

                            }
                            BigDecimal totalAmount = monthlyDeposite1.add(firstaddmonthly);
                            initial_deposit = initial_deposit.add(totalAmount.setScale(2, BigDecimal.ROUND_HALF_UP));

                            // At a credit month the balance receives the interest gathered in
                            // prevamount plus this month's interest, and prevamount restarts at
                            // zero. For a term under 12 months this branch never runs, so no
                            // interest enters the balance, although totalInterest still counts it.
                            if (j == creditMonth) {
                                BigDecimal monthlyInterest = initial_deposit.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                finalamount = finalamount.setScale(2, BigDecimal.ROUND_HALF_UP);
                                BigDecimal totalMonthlyInterest2 = monthlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                totalInterest = totalInterest.add(totalMonthlyInterest2);
                                totalInterest = totalInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                initial_deposit = initial_deposit.add(prevamount.add(totalMonthlyInterest2).setScale(2, BigDecimal.ROUND_HALF_UP));
                                initial_deposit = initial_deposit.setScale(2, BigDecimal.ROUND_HALF_UP);
                                creditMonth += 12;
                                // A credit month's deposit is counted through increaseDecrease1,
                                // the amount paid in the month before. Credit months are never
                                // step-up months, so that amount equals this month's deposit.
                                totalDepositeYear = totalDepositeYear.add(increaseDecrease1);
                                totalDepositeYear = totalDepositeYear.setScale(2, BigDecimal.ROUND_HALF_UP);
                                prevamount = new BigDecimal(0);
                            } else {

                                BigDecimal monthlyInterest2 = initial_deposit.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                finalamount = monthlyInterest2.setScale(2, BigDecimal.ROUND_HALF_UP);
                                totalInterest = totalInterest.add(finalamount);
                                totalInterest = totalInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                prevamount = prevamount.add(finalamount);
                                prevamount = prevamount.setScale(2, BigDecimal.ROUND_HALF_UP);
                                // initial_deposit minus totalDeposite is what this month added,
                                // since interest is not in the balance outside credit months. In
                                // month 1 totalDeposite is still 0, so the lump sum is counted
                                // too: with a 1000 lump sum and 100 a month over 12 months,
                                // totalDepositeYear ends at 1100 + 10×100 + 100 = 2200.
                                increaseDecrease1 = initial_deposit.subtract(totalDeposite);
                                totalDepositeYear = totalDepositeYear.add(initial_deposit.subtract(totalDeposite));
                                totalDepositeYear = totalDepositeYear.setScale(2, BigDecimal.ROUND_HALF_UP);
                            }


                            // The balance is kept so that next month's difference isolates that
                            // month's deposit.
                            totalDeposite = initial_deposit;
                        }

                        intent = new Intent(context, Emi_SIPResultActivity.class);
                        intent.putExtra("TotalInterest", totalInterest);
                        intent.putExtra("total_deposits", totalDepositeYear);
                        // Maturity is the money paid in plus all counted interest, including
                        // interest not yet credited to the balance.
                        intent.putExtra("total_maturity_amount", totalDepositeYear.add(totalInterest));
                        // term is sent as a float count of months.
                        intent.putExtra("term", NORofyears);
                        intent.putExtra("principle_amount", monthlyDeposite1);
                        intent.putExtra("lumpSumAmount", lumpSumAmount);
                    } else {
                        // This loop uses the same deposit, step-up and twelfth-month crediting as
                        // the month loop, but keeps the running balance in totalDeposite and does
                        // not sum deposits separately.
                        int stepUpMonth = 13, creditMonth = 12;
                        for (int i = 1; i <= NORofyears;
                             i++) {

                            if (i == stepUpMonth) {
                                firstaddmonthly = firstaddmonthly.add(increaseDecrease);
                                stepUpMonth += 12;
                            }
                            // The new balance is last month's balance plus this month's deposit
                            // and step-up.
                            totalDeposite = initial_deposit.add(monthlyDeposite1.add(firstaddmonthly));
                            if (i == creditMonth) {
                                BigDecimal monthlyInterest = totalDeposite.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                finalamount = finalamount.setScale(2, BigDecimal.ROUND_HALF_UP);
                                BigDecimal totalMonthlyInterest2 = monthlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                                totalInterest = totalInterest.add(totalMonthlyInterest2).setScale(2, BigDecimal.ROUND_HALF_UP);
                                totalDeposite = totalDeposite.add(prevamount.add(totalMonthlyInterest2).setScale(2, BigDecimal.ROUND_HALF_UP));
                                totalDeposite = totalDeposite.setScale(2, BigDecimal.ROUND_HALF_UP);
                                creditMonth += 12;
                                prevamount = new BigDecimal(0);
                            } else {
                                BigDecimal monthlyInterest2 = totalDeposite.multiply(et_rateofintrest).divide(divisionAmount, 2, RoundingConfig.MODE);
                                BigDecimal monthlyAmount = monthlyInterest2.setScale(2, BigDecimal.ROUND_HALF_UP);
                                totalInterest = totalInterest.add(monthlyAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                                prevamount = prevamount.add(monthlyAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            }

                            initial_deposit = totalDeposite;
                        }
                        // Interest gathered since the last twelfth month is credited at maturity.
                        totalDeposite = totalDeposite.add(prevamount);

                        intent = new Intent(context, Emi_SIPResultActivity.class);
                        intent.putExtra("TotalInterest", totalInterest);
                        // Deposits are found as the final balance minus totalInterest, because
                        // after the line above the balance holds every deposit and every interest
                        // amount.
                        BigDecimal total_maturity = totalDeposite.subtract(totalInterest);
                        intent.putExtra("total_deposits", total_maturity.setScale(2, BigDecimal.ROUND_HALF_UP));
                        total_maturity = totalDeposite;
                        intent.putExtra("total_maturity_amount", total_maturity);
                        intent.putExtra("term", NORofyears);
                        intent.putExtra("principle_amount", monthlyDeposite1);
                        intent.putExtra("lumpSumAmount", lumpSumAmount);
                    }

                    // Both branches reach this point, so the step-up and the rate are always sent
                    // with the result.
                    intent.putExtra("et_increaseDecrease1", increaseDecrease);
                    intent.putExtra("rate", et_rateofintrest);
                    startActivity(intent);

                } else {
                    // Shown when any of the four required fields fails InputValidator.
                    Toast.makeText(context, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.txt_years: {
                // The selected unit is drawn in colorPrimary and the other in app_text_color.
                termUnit = "Year";
                binding.txtMonths.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.txtYears.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            }
            case R.id.txt_months: {
                // Changing the unit only affects the next calculate tap; nothing is recomputed
                // here.
                termUnit = "Month";
                binding.txtMonths.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.txtYears.setTextColor(getResources().getColor(R.color.app_text_color));
                break;
            }
        }
    }

}
