/*
 * Runs the Atal Pension Scheme calculator screen. onCreate builds the amount and mode spinners,
 * and their listeners keep the current choices in selectedAmount and contributionMode. On a
 * Calculate tap, onClick checks the age and loads the bundled document.json asset. It then looks
 * up that age's entry and finds the plan whose amount matches the chosen one. From the mode's
 * per-period contribution and the months left until age 60, it works out the total contribution
 * and passes the figures to emi_AtalPensionResultActivity.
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

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.binding.SalaryBasicBinding;

import validation.InputValidator;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class emi_AtalPensionActivity extends AppCompatActivity implements View.OnClickListener {
    public SalaryBasicBinding binding;
    public emi_AtalPensionActivity activity;
    /**
     * Raw lists that back the two spinners; the listeners read items back by position, so each
     * list's order must match what its spinner shows.
     */
    public ArrayList amounts, modes;
    /**
     * Defaults equal the first item of each spinner list, so Calculate works before the user
     * touches either spinner.
     */
    public String contributionMode = "Monthly";
    public String selectedAmount = "1000";
    public static final int  ZERO = 0 ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_atal_pension);
        activity = this;
        ActivityTitleSetter.setupToolbar(this, "Atal Pension Scheme");

        //Facebook Ads

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Two banner loaders fill two different containers, one at the bottom and one at the top
        // of the layout.
        AdManager.getInstance().showBanner(this,(LinearLayout)findViewById(R.id.banner_container), q0_2.k);

        AdBannerLoader.getInstance().loadBanner(this, (LinearLayout)findViewById(R.id.top_ads_layout), com.applovin.exoplayer2.a.q0_2.j);

        amounts = new ArrayList<>();
        modes = new ArrayList<>();
        amounts.add("1000");
        amounts.add("2000");
        amounts.add("3000");
        amounts.add("4000");
        amounts.add("5000");
        binding.spMonthlyPension.setItems(amounts);
        binding.spMonthlyPension.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectedAmount = (String) amounts.get(position);
            }
        });
        modes.add("Monthly");
        // These mode strings are also used as JSON keys for a plan's per-period contribution and
        // as the branch tests in onClick, so all three spellings must stay identical.
        modes.add("Quaterly");
        modes.add("HalfYealy");
        binding.spPayContribution.setItems(modes);
        binding.spPayContribution.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                contributionMode = (String) modes.get(position);
            }
        });
        binding.lyCalculate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the Calculate layout is registered with this listener, but the id check keeps other
        // views from starting a calculation.
        if (v.getId() == R.id.ly_calculate) {
            // Validations
            if (!InputValidator.isValid(binding.etAge)) {
                Toast.makeText(this.activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            } else {
                // Accepts ages 18 to 40 inclusive; the same text is parsed again below, and it is
                // used as the key into document.json.
                if (Integer.parseInt(this.binding.etAge.getText().toString()) < 18 || Integer.parseInt(this.binding.etAge.getText().toString()) > 40) {
                    Toast.makeText(this.activity, "Age Must be between 18 to 40", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Loading Document Json
                    String json = null;
                    try {
                        // The buffer is sized from available() and filled by a single read, then
                        // decoded as UTF-8. If the asset cannot be opened, json stays null and the
                        // parse below fails into the outer catch.
                        InputStream is = activity.getAssets().open("document.json");
                        int size = is.available();
                        byte[] buffer = new byte[size];
                        is.read(buffer);
                        is.close();
                        json = new String(buffer, "UTF-8");
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // Get Document Json
                    JSONObject docment = new JSONObject(json).getJSONObject(binding.etAge.getText().toString());

                    // Getting number of years left
                    int startingAge = Integer.parseInt(binding.etAge.getText().toString());
                    // Contributions run up to age 60; for example, an age of 30 gives 30 years,
                    // and below that 360 months.
                    int yearsLeftUntilRetirement = 60 - Integer.parseInt(binding.etAge.getText().toString());


                    int totalAge = docment.getInt("VestingPeriod");
                    JSONArray plans = docment.getJSONArray("Plans");
                    BigDecimal amount_to_nominee = new BigDecimal(ZERO);
                    for (int i = 0; i < plans.length(); i++) {
                        JSONObject job = plans.getJSONObject(i);

                        // Plan amounts are compared as strings with the spinner value; the first
                        // match builds the result and returns.
                        if (job.getString("amount").equalsIgnoreCase(selectedAmount)) {

                            String annual_pension = job.getString("returnOfAmount");
                            // AMC is the contribution for one period of the chosen mode, read from
                            // the plan key named after that mode, such as "Monthly".
                            String AMC = job.getString(this.contributionMode);
                            int monthsCount = yearsLeftUntilRetirement * 12;
                            // The int product is turned into a float through a string. For
                            // example, 360 months times an AMC of 100 gives 36000.
                            float sum = Float.parseFloat("" + (monthsCount * Integer.parseInt(AMC)));
                            BigDecimal total_contribution = new BigDecimal(0);
                            if (this.contributionMode.equalsIgnoreCase("Monthly")) {
                                // For monthly payments, the total is simply the product rounded to
                                // 2 decimal places.
                                total_contribution = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_UP);
                            } else if (this.contributionMode.equalsIgnoreCase("Quaterly")) {
                                BigDecimal bigDecimal = new BigDecimal(AMC);
                                BigDecimal summ = new BigDecimal(0);
                                // One quarterly payment is counted in month 1 and one in each of
                                // months 4, 7, 10 and so on. For 360 months, that is 1 plus 119
                                // payments (months 4 to 358), giving 120 payments, or 360/3.
                                int current = 4;
                                for (int i2 = 1; i2 <= monthsCount; i2++) {
                                    if (i2 == current) {
                                        current += 3;
                                        summ = summ.add(bigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                    if (i2 == 1) {
                                        summ = summ.add(bigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                }
                                // Rebuilding from the string keeps summ's 2-digit scale.
                                total_contribution = new BigDecimal(String.valueOf(summ));

                            } else if (this.contributionMode.equalsIgnoreCase("HalfYealy")) {

                                // One half-yearly payment is counted in month 1 and one in each of
                                // months 7, 13 and so on. For 360 months, that is 1 plus 59
                                // payments (months 7 to 355), giving 60 payments, or 360/6.
                                int CurrentActiveMonth = 7;
                                BigDecimal halfYearlyAmount = new BigDecimal(AMC);
                                BigDecimal halfYearlySum = new BigDecimal(0);

                                for (int i3 = 1; i3 <= monthsCount; i3++) {

                                    if (i3 == CurrentActiveMonth) {
                                        CurrentActiveMonth += 6;
                                        halfYearlySum = halfYearlySum.add(halfYearlyAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                    if (i3 == 1) {
                                        halfYearlySum = halfYearlySum.add(halfYearlyAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                }
                                total_contribution = new BigDecimal(String.valueOf(halfYearlySum));
                            }

                            // The extra keys must match what emi_AtalPensionResultActivity reads.
                            // total_contribution goes in as a Serializable BigDecimal, and
                            // amount_to_nomine carries the plan's returnOfAmount.
                            Intent intent = new Intent(this, emi_AtalPensionResultActivity.class);
                            intent.putExtra("amount_to_nomine", annual_pension);
                            intent.putExtra("monthly_contribution", AMC);
                            intent.putExtra("totalage", yearsLeftUntilRetirement);
                            intent.putExtra("age", startingAge);
                            intent.putExtra("contribution", this.contributionMode);
                            intent.putExtra("total_contribution", total_contribution);
                            startActivity(intent);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // A missing age key, a missing plan field or a non-numeric value lands here;
                    // the click ends with only a stack trace and no message to the user.
                    e.printStackTrace();
                    return;
                }
                // Reached when no plan matches the selected amount
                Toast.makeText(this.activity, "Age Must be between 18 to 40", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * These lifecycle overrides only call super; being final, subclasses cannot override them.
     */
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
    public final void onDestroy() {
        super.onDestroy();
    }
}
