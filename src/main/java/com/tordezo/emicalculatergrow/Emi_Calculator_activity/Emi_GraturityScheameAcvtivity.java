/*
 * Validates last salary, DA and years of service, rounds part years from the month spinner, and
 * opens Emi_GratuityschemeResultActivity with the gratuity as text. Two spinner listeners keep
 * state between clicks: serviceMonths from the month list and coverageStatus from the scheme list.
 * On the calculate click, onClick checks in order that all three fields are non-empty and valid
 * numbers, and that no value is zero. It then requires salary and DA below MAX_AMOUNT and duration
 * at least MIN_YEARS, and finally applies divisor 26 or 30 by coverage status.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Context;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import app.binding.SalaryInputBinding;

import config.RoundingConfig;
import limits.AmountLimits;
import validation.InputValidator;

/**
 * Gratuity Calculator Activity
 * Calculates gratuity based on last salary, DA, and service duration.
 * Rules:
 * - Minimum 5 years service required for gratuity.
 * - 5 months or more counted as 1 year.
 * - Formula (Covered): (Years * (Last Salary + DA) * 15) / 26
 * - Formula (Not Covered): (Years * (Last Salary + DA) * 15) / 30
 */
public class Emi_GraturityScheameAcvtivity extends AppCompatActivity implements View.OnClickListener {

    public static final int defaultValue = 0;
    public SalaryInputBinding binding;

    // UI
    public Emi_GraturityScheameAcvtivity context;
    /**
     * Index i holds the label for i months, so a selected position is itself the month count, 0 to
     * 11.
     */
    public ArrayList<String> monthItems;
    public ArrayList<String> statusItems;

    // State
    public String coverageStatus = "Covered Under Gratuity Scheme";
    /**
     * Stays 0 until the month spinner fires, so an untouched spinner adds no year.
     */
    public int serviceMonths = defaultValue;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_graturity_scheame_acvtivity);
        context = this;

        ActivityTitleSetter.setupToolbar(this, "Gratutiy Scheme");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this,
                findViewById(R.id.banner_container), q0_2.f);

        AdBannerLoader.getInstance().loadBanner(this,
                findViewById(R.id.top_ads_layout), q0_2.g);

        // Months Spinner
        monthItems = new ArrayList<>();
        statusItems = new ArrayList<>();
        monthItems.add("0 Month");
        monthItems.add("1 Month");
        monthItems.add("2 Months");
        monthItems.add("3 Months");
        monthItems.add("4 Months");
        monthItems.add("5 Months");
        monthItems.add("6 Months");
        monthItems.add("7 Months");
        monthItems.add("8 Months");
        monthItems.add("9 Months");
        monthItems.add("10 Months");
        monthItems.add("11 Months");

        binding.monthsSpinner.setItems(monthItems);
        binding.monthsSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Uses the position directly as the month count, relying on monthItems being in
                // order.
                serviceMonths = position;
            }
        });

        // Employment Type Spinner
        statusItems.add("Covered Under Gratuity Scheme");
        statusItems.add("Not Covered Under Gratuity Scheme");

        binding.empTypeSpinner.setItems(statusItems);
        binding.empTypeSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Copies the list label so onClick can compare it with the same literal strings;
                // the field's default equals the first item.
                coverageStatus = statusItems.get(position);
            }
        });

        binding.lyCalculate.setOnClickListener(this);

        AmountLimits.applyLimits(binding.lastSalaryEdit);

        AmountLimits.applyLimits(binding.lastMonthlyDaEdit);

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
        if (v.getId() == R.id.ly_calculate) {
            if (InputValidator.isNotEmpty(binding.lastSalaryEdit)
                    && InputValidator.isNotEmpty(binding.lastMonthlyDaEdit)
                    && InputValidator.isNotEmpty(binding.yearEdit)) {

                if (!InputValidator.isValidNumber(binding.lastSalaryEdit)
                        || !InputValidator.isValidNumber(binding.lastMonthlyDaEdit)
                        || !InputValidator.isValidNumber(binding.yearEdit)) {
                    // Only the first invalid field is reported, checked in the order salary, DA,
                    // years.
                    Context toastContext = null;
                    String message = null;
                    if (!InputValidator.isValidNumber(binding.lastSalaryEdit)) {
                        toastContext = context;
                        message = "Please Enter Valid Salary";
                    } else if (!InputValidator.isValidNumber(binding.lastMonthlyDaEdit)) {
                        toastContext = context;
                        message = "Please Enter Valid DA";
                    } else {
                        toastContext = context;
                        message = "Please Enter Valid Years";
                    }
                    Toast.makeText(toastContext, message, Toast.LENGTH_SHORT).show();
                    return;
                }


                BigDecimal years = new BigDecimal(defaultValue);
                BigDecimal basicSalary = new BigDecimal(defaultValue);
                BigDecimal gratuityAmount = new BigDecimal(defaultValue);

                // 15 is the multiplier; 26 or 30 is the divisor, chosen by coverageStatus below.
                BigDecimal param15 = new BigDecimal(15);
                BigDecimal param26 = new BigDecimal(26);
                BigDecimal param30 = new BigDecimal(30);

                BigDecimal salary = new BigDecimal(binding.lastSalaryEdit.getText().toString());
                BigDecimal da = new BigDecimal(binding.lastMonthlyDaEdit.getText().toString());
                // Parsed as BigDecimal, so the years field may hold a decimal; the month
                // adjustment below adds exactly one.
                BigDecimal duration = new BigDecimal(binding.yearEdit.getText().toString());

                // Months 0 to 4 are dropped and 5 to 11 add a year, so 4 years 7 months becomes 5;
                // the MIN_YEARS check below sees this rounded value.
                if (serviceMonths >= 5) {
                    duration = duration.add(BigDecimal.valueOf(1)); // 5+ months = 1 year
                }

                // Any zero stops the click; the inner checks pick the message in the order salary,
                // DA, years.
                if (salary.compareTo(AmountLimits.ZERO) == 0 || da.compareTo(AmountLimits.ZERO) == 0 || duration.equals(AmountLimits.ZERO)) {
                    if (salary.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, "Last Salary Amount shouldn't be 0 !", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (da.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, "Last DA shouldn't be 0 it must be greater than 0 !", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (duration.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, "Years shouldn't be 0 !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                } else if (salary.compareTo(AmountLimits.MAX_AMOUNT) >= 0) {
                    Toast.makeText(getApplicationContext(), "Last salary should not exceed Rs.9,99,99,999.00 !", Toast.LENGTH_SHORT).show();
                    return;
                } else if (da.compareTo(AmountLimits.MAX_AMOUNT) >= 0) {
                    Toast.makeText(getApplicationContext(), "Monthly DA Should not exceed Rs.9,99,99,999.00 !", Toast.LENGTH_SHORT).show();
                    return;
                } else if (duration.compareTo(AmountLimits.MIN_YEARS) < 0) {
                    Toast.makeText(getApplicationContext(), "You should complete at least 5 years of service to get Gratuity. !", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Calculate basic salary
                basicSalary = da.add(salary).setScale(2, RoundingMode.HALF_UP);

                // Covered
                if (coverageStatus.equals("Covered Under Gratuity Scheme")) {
                    // Worked example: salary 20000, DA 5000, 6 years and 7 months give duration 7
                    // and basic 25000.00; 7 × 25000.00 × 15 = 2625000.00, and 2625000.00 / 26 ≈
                    // 100961.538 is kept to 2 places with RoundingConfig.MODE. The divide already
                    // yields scale 2, so setScale(2) with no rounding mode cannot throw.
                    gratuityAmount = (duration.multiply(basicSalary)).multiply(param15)
                            .divide(param26, 2, RoundingConfig.MODE)
                            .setScale(2);

                    Intent resultIntent = new Intent(this, Emi_GratuityschemeResultActivity.class);
                    // The amount travels as a String; the result screen parses it back with new
                    // BigDecimal under the same key.
                    resultIntent.putExtra("Total_gratuity", String.valueOf(gratuityAmount));
                    startActivity(resultIntent);
                }
                // Not Covered
                else if (coverageStatus.equals("Not Covered Under Gratuity Scheme")) {
                    // The same inputs give 2625000.00 / 30 = 87500.00 exactly, so the rounding
                    // mode matters only for amounts that don't divide evenly.
                    gratuityAmount = (duration.multiply(basicSalary)).multiply(param15).divide(param30, 2, RoundingConfig.MODE);
                    Intent resultIntent = new Intent(this, Emi_GratuityschemeResultActivity.class);
                    resultIntent.putExtra("Total_gratuity", String.valueOf(gratuityAmount));
                    startActivity(resultIntent);
                }
            } else {
                // Reached when any of the three fields is empty; the number and range checks run
                // only after this passes.
                Toast.makeText(context, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
