/*
 * Collects a loan principal, an annual interest rate and a term, checks them, and computes the
 * monthly EMI with the standard amortisation formula. It then opens emi_EmiResultActivity and
 * passes every figure as a string extra. Clicks on the two unit labels set termUnit, which onClick
 * later reads to decide whether the term counts months or years. Any failed check ends in one
 * toast that names the first rule broken. The soft keyboard is hidden whenever the screen pauses.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

import app.binding.LoanInputFullBaseBinding;
import limits.AmountLimits;

public class emi_EMICalculator extends AppCompatActivity implements View.OnClickListener{
    public LoanInputFullBaseBinding binding;
    public  static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as years; onClick treats the term as months only when this equals "Month" ignoring
     * case, and as years for any other value.
     */
    public String termUnit = "Year";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the listener and input setup below, because every later
        // step reaches the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_monthly_repayment);

        ActivityTitleSetter.setupToolbar(this, "EMI Calculator");

        // Initialize Audience Network
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(
                this,
                findViewById(R.id.banner_container),
                q0_2.j
        );
        AdBannerLoader.getInstance().loadBanner(this,findViewById(R.id.top_ads_layout), com.applovin.exoplayer2.a.q0_2.m);
        // Setup listeners
        binding.calculateLayout.setOnClickListener(this);
        // Only these three views route to onClick, so the unit labels share one handler with the
        // calculate button.
        binding.yearsLabel.setOnClickListener(this);
        binding.monthsLabel.setOnClickListener(this);

        AmountLimits.configureInput(binding.principalInput);
        AmountLimits.configureInput(binding.rateInput);
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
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
    public final void onPause() {
        super.onPause();
        // Hides the soft keyboard when the screen is left. When no view has focus, a new View is
        // used instead so getWindowToken can be called without a null branch.
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        View v = this.getCurrentFocus();
        if (v == null) v = new View(this);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Branches on the clicked view's id: the calculate layout, the years label or the months
        // label.
        if (viewId == R.id.ly_calculate) {
            String toastMessage;
            // All three fields must hold a value before anything is parsed; otherwise the generic
            // enter-a-value message at the end is chosen.
            if (AmountLimits.hasValue(binding.principalInput)
                    && AmountLimits.hasValue(binding.rateInput) && AmountLimits.hasValue(binding.termInput)) {
                double principal = Double.parseDouble(binding.principalInput.getText().toString());
                double rate = Double.parseDouble(binding.rateInput.getText().toString());
                Double.parseDouble(binding.termInput.getText().toString());
                // The annual rate may not exceed 100 percent; a rate of 120 falls through to the
                // rate message.
                if (rate <= 100) {
                    int months;
                    if (termUnit.equalsIgnoreCase("Month")) {
                        months = Integer.parseInt(binding.termInput.getText().toString());
                    } else {
                        // Years are converted to months, so a term of 5 becomes 60 payments.
                        months = Integer.parseInt(binding.termInput.getText().toString()) * 12;
                    }
                    // Caps the term at 600 months: 50 years (600 months) passes, while 51 years
                    // (612 months) is refused.
                    if (months <= 600) {
                        // Converts the annual percent to a monthly fraction, so 12 becomes 0.01.
                        double monthlyInterest = Double.parseDouble(binding.rateInput.getText().toString()) / 1200;
                        //number of payments = Number of months
                        if (principal != 0
                                && months != 0 && monthlyInterest != 0) {

                            // EMI = P·r·(1+r)^n / ((1+r)^n − 1), evaluated in double and then
                            // wrapped. For 100000 at 12% over 12 months, r = 0.01 and (1.01)^12 ≈
                            // 1.126825, so the EMI is about 8884.88. A zero r would turn this into
                            // 0/0, which is why the zero checks gate it.
                            BigDecimal monthlyEmi =BigDecimal.valueOf(
                                    (principal * monthlyInterest *
                                            Math.pow((1 + monthlyInterest), months)
                                            /
                                            (Math.pow((1 + monthlyInterest), months) - 1)));

                            // Total paid is the EMI times the number of payments, about 106618.55
                            // in the example.
                            BigDecimal totalAmountPayable = monthlyEmi.multiply(new BigDecimal(months));

                            // Interest is whatever is paid beyond the principal, about 6618.55 in
                            // the example.
                            BigDecimal totalInterestPayable = totalAmountPayable.subtract(new BigDecimal(principal));


                            // Interest for the first month on the full principal, which is 1000 in
                            // the example.
                            BigDecimal monthlyInterestPayable = BigDecimal.valueOf(principal * monthlyInterest);

                            // All six extras are strings, and the result screen parses each one
                            // back with new BigDecimal, so every key here must be set.
                            Intent intent = new Intent(this, emi_EmiResultActivity.class);
                            intent.putExtra("total_payment", totalAmountPayable.toString());
                            intent.putExtra("total_interest", totalInterestPayable.toString());
                            intent.putExtra("monthly_emi", monthlyEmi.toString());
                            intent.putExtra("monthly_interest", monthlyInterestPayable.toString());
                            intent.putExtra("months", Integer.toString(months));
                            // Carries the monthly fraction (0.01 for 12%), not the annual percent
                            // the user typed.
                            intent.putExtra("rate_of_interest", Double.toString(monthlyInterest));
                            startActivity(intent);
                            // Returning skips the toast that the failure branches end in.
                            return;

                        } else if (principal<=0) {
                            // Reached only when principal, months or monthly rate is zero. The
                            // checks run in that order, so a zero principal is reported before a
                            // zero term.
                            toastMessage = getString(R.string.loan_amount_grater_zero);
                        } else if(months<=0){
                            toastMessage=getString(R.string.Term_shouldn_zero);
                        }else{
                            // Principal and months are nonzero here, so the monthly rate must be
                            // the zero value.
                            toastMessage = getString(R.string.Interest_Rate_should_be_0);
                        }
                    } else {
                        toastMessage = getString(R.string.Loan_term_not_30_year);
                    }

                } else {
                    toastMessage = getString(R.string.plese_enter_annul_ammount);
                }
            } else {
                toastMessage = getString(R.string.plese_enter_some_value);
            }
            // Each failure branch sets exactly one message, and it is shown here once.
            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.txt_years) {
            // The chosen unit is highlighted in the primary colour and the other label is reset.
            // termUnit is read only on the next calculate click.
            termUnit = "Year";
            binding.monthsLabel.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.yearsLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (viewId == R.id.txt_months) {
            termUnit = "Month";
            binding.yearsLabel.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.monthsLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }
}
