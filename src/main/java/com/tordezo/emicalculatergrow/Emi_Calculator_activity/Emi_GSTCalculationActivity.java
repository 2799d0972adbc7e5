/*
 * Computes GST for an entered amount and rate and opens Emi_GSTResultActivity with the figures.
 * The radio group stores the chosen mode's label in gstMode. The calculate click reads gstMode to
 * choose between adding GST on top of the amount and taking the GST share out of it. Before any
 * arithmetic the click checks that both fields pass InputValidator, that neither amount nor rate
 * is zero, and that each is within its AmountLimits maximum. At the first check that fails it
 * shows a short toast and stops.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;
import c3.DecimalUtils;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.binding.GstInputBindingBase;

import config.RoundingConfig;
import limits.AmountLimits;
import validation.InputValidator;

public class Emi_GSTCalculationActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static final int defaultValue = 0;
    /**
     * Starts as "Add GST" so a calculation before any radio change still uses add mode; it must
     * match a radio label, since onClick compares it with fixed strings, ignoring case.
     */
    public String gstMode = "Add GST";
    public GstInputBindingBase binding;
    /**
     * Holds this activity for the toasts and for the Intent in remove mode.
     */
    public Emi_GSTCalculationActivity context;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_gstcalculation);
        context = this;
        ActivityTitleSetter.setupToolbar(this, "GST Calculator");
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this,
                findViewById(R.id.banner_container), com.applovin.exoplayer2.a.q0_2.f);

        AdBannerLoader.getInstance().loadBanner(this,
                findViewById(R.id.top_ads_layout), com.applovin.exoplayer2.a.q0_2.f);

        binding.llcalculation.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);

        AmountLimits.applyLimits(binding.etAmountGst);
        AmountLimits.applyLimits(binding.etRateOfInterestGst);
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
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioButton selectedRadioButton = radioGroup.findViewById(checkedId);
        // The button's visible label becomes the mode, so renaming a label in the layout without
        // changing the strings in onClick leaves neither branch taken and the click does nothing.
        gstMode = selectedRadioButton.getText().toString();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_calculate) {
            if (InputValidator.isValid(binding.etAmountGst) && InputValidator.isValid(binding.etRateOfInterestGst)) {
                BigDecimal rate;
                BigDecimal amount;
                BigDecimal rateValue = DecimalUtils.createDecimal(defaultValue, 100);
                BigDecimal gstAmount = new BigDecimal(defaultValue);

                // new BigDecimal throws NumberFormatException on text it can't parse, so this
                // relies on both fields having passed InputValidator.isValid above.
                amount = new BigDecimal(binding.etAmountGst.getText().toString());
                rate = new BigDecimal(binding.etRateOfInterestGst.getText().toString());

                // Any zero input ends the click; a zero amount or rate shows a message.
                if (amount.compareTo(AmountLimits.ZERO) == 0 || rateValue.equals(AmountLimits.ZERO) || rate.compareTo(AmountLimits.ZERO) == 0) {
                    if (amount.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(context, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                } else if (amount.compareTo(AmountLimits.MAX_AMOUNT) > 0) {
                    Toast.makeText(context, R.string.More_then_Amount, Toast.LENGTH_SHORT).show();
                    return;

                } else if (rate.compareTo(AmountLimits.MAX_RATE) > 0) {
                    Toast.makeText(context, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    return;
                }

                // With an amount of 1000 and a rate quotient of 0.18, the GST is 180.00 and the
                // net amount 1180.00.
                if (gstMode.equalsIgnoreCase("Add GST")) {
                    // The rate is divided first, to 10 places with RoundingConfig.MODE, and then
                    // multiplied. The product is rounded half-up to 2 places before it is added to
                    // the amount.
                    gstAmount = amount.multiply(rate.divide(rateValue, 10, RoundingConfig.MODE)).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal netAmount = amount.add(gstAmount).setScale(2, RoundingMode.HALF_UP);
                    Intent intent = new Intent(this, Emi_GSTResultActivity.class);
                    intent.putExtra("NetPrice", netAmount);
                    intent.putExtra("NetAmount", amount);
                    intent.putExtra("GSTPrise", gstAmount);
                    startActivity(intent);
                } else if (gstMode.equalsIgnoreCase("Remove GST")) {
                    // The factor is rateValue divided by rateValue plus rate, kept to 10 places;
                    // with a factor of 0.8 and an amount of 1000, the product is 800.00 and the
                    // difference 200.00.
                    BigDecimal netAmount = rateValue.divide(rateValue.add(rate), 10, RoundingConfig.MODE);
                    gstAmount = amount.multiply(netAmount).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal netPrice = amount.subtract(gstAmount).setScale(2, RoundingMode.HALF_UP);

                    Intent intent = new Intent(this.context, Emi_GSTResultActivity.class);
                    intent.putExtra("NetPrice", gstAmount);
                    intent.putExtra("NetAmount", amount);
                    intent.putExtra("GSTPrise", netPrice);
                    startActivity(intent);
                }
            } else {
                // Reached when either field fails InputValidator.isValid; no parsing or arithmetic
                // runs.
                Toast.makeText(context, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
