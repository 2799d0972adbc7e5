/*
 * Collects a capital gains form (asset type, quantity, purchase and sale prices with optional
 * expenses, and purchase and sale dates) and opens a result screen with the computed gain, tax and
 * net profit. onCreate fills the type spinner, seeds both date fields with today's date and wires
 * every clickable view to onClick. onClick either opens a date picker, whose listener receives the
 * picked date, or validates the form and turns the two dates into a day count. If that span stays
 * within AmountLimits.MAX_YEARS, it hands the days and selectedType to showResult. showResult
 * picks a short or long term rate from a per-type day threshold, and showCapitalGain packs the
 * figures into intent extras for emi_CapitalGainTaxResultActivity.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.EditTextComparer;

import app.binding.SharesBindingBase;

import c3.ActivityTitleSetter;
import c3.CapitalGainFirstDateListener;
import c3.CapitalGainSecondDateListener;
import c3.CapitalGainSpinnerListener;
import c3.ReportRows;

import com.tordezo.emicalculatergrow.R;

import limits.AmountLimits;

import config.RoundingConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import validation.InputValidator;

public class emi_CapitalGainTaxActivity extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * Generated binding for the form layout, assigned in onCreate; every handler reads and writes
     * the form's views through it, so none of them may run before onCreate.
     */
    public SharesBindingBase binding;
    /**
     * Holds this same activity and serves as the Context for toasts, the focus lookup and the
     * result intents.
     */
    public emi_CapitalGainTaxActivity activity;

    public ArrayList<String> items;
    /**
     * Starts as the first spinner item, so a calculation made without touching the spinner takes
     * the listed-shares case. The value must equal a showResult case label exactly; any other
     * string reaches the default branch and no result opens.
     */
    public String selectedType = "Shares (Listed)";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_capital_gain_tax);
        activity = this;
        ActivityTitleSetter.setupToolbar(this, "Capital Gains Tax");
        items = new ArrayList<>();
        // These item strings are the same literals the showResult switch matches, so renaming one
        // here needs the matching case label renamed too.
        items.add("Shares (Listed)");
        items.add("Shares (Not Listed)");
        items.add("Equity Mutual Funds");
        items.add("Debt Mutual Funds");
        items.add("Real Estate");
        items.add("Gold");
        items.add("Listed Bonds");
        items.add("Zero Coupon Bonds");
        binding.spType.setItems(items);
        // The spinner listener is handed this activity, so it can reach the activity's public
        // fields.
        binding.spType.setOnItemSelectedListener(new CapitalGainSpinnerListener(this));
        // current date
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added. Only the month is zero-padded: day 5 of
        // month 3 gives "5-03-" and then the year. The dd-MM-yyyy parser in onClick still reads
        // this, because a numeric field followed by a dash needs no fixed width.
        int rmonth = month + 1;
        String curent_date = null;
        if (rmonth < 10) {
            curent_date = date + "-0" + rmonth + "-" + year;
        } else {
            curent_date = date + "-" + rmonth + "-" + year;
        }
        // Both dates start as today. Calculating without picking dates therefore gives 0 days,
        // which is below every type's threshold and lands in the short term branch.
        binding.txtPurchaseDate.setText(curent_date + "");
        binding.txtSoldDate.setText(curent_date + "");
        // Loads a banner into the view with id banner, passing an empty callback.
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.banner), () -> { });
        // The text and the icon of each date share one onClick branch, so either tap opens the
        // same picker.
        binding.imgPurchaseDate.setOnClickListener(this);
        binding.imgSoldDate.setOnClickListener(this);
        binding.llcalculation.setOnClickListener(this);
        binding.spType.setOnClickListener(this);
        binding.txtPurchaseDate.setOnClickListener(this);
        binding.txtSoldDate.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. An id that matches none of the three branches falls
        // through with no effect.
        int id = v.getId();
        if (id == R.id.ly_calculate) {
            // Checks run in three tiers: every field filled, then no zero value, then every value
            // positive. Each tier shows its own toast. The two expense fields are not required
            // here, and may be 0; showResult treats them as optional, so the last tier only checks
            // that a filled one reads as a number.
            if (InputValidator.hasValue(binding.etNoOfShares) && InputValidator.hasValue(binding.etPurchasePrice) && InputValidator.hasValue(binding.etSoldPrice)
                    && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase("")
                    && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {
                // The second and third tiers both end in the same zero message below, so a user
                // can't tell from the toast which of the two failed.
                if (InputValidator.isNotZero(binding.etNoOfShares) && InputValidator.isNotZero(binding.etPurchasePrice) && InputValidator.isNotZero(binding.etSoldPrice)
                        && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase("")
                        && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {
                    // Each of the three required fields must pass isPositive. An expense passes
                    // when it is empty or when isValidNumber accepts it, which matches the 0.0F
                    // that showResult uses for an empty expense.
                    if (InputValidator.isPositive(binding.etNoOfShares) && InputValidator.isPositive(binding.etPurchasePrice) && InputValidator.isPositive(binding.etSoldPrice)
                            && (EditTextComparer.textEquals(binding.etSoldExpense, "") || InputValidator.isValidNumber(binding.etSoldExpense))
                            && (EditTextComparer.textEquals(binding.etPurchaseExpense, "") || InputValidator.isValidNumber(binding.etPurchaseExpense))
                            && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase("")
                            && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {
                        // The pattern must match the day-month-year text in the date fields; text
                        // in any other shape throws ParseException and is handled by the catch
                        // below.
                        DateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                        Date d1 = null;
                        Date d2 = null;
                        try {
                            d1 = myFormat.parse(binding.txtPurchaseDate.getText().toString());
                            d2 = myFormat.parse(binding.txtSoldDate.getText().toString());

                            //in milliseconds
                            long diff = Math.abs(d1.getTime() - d2.getTime());

                            // Integer division by the milliseconds in one day drops any partial
                            // day. For example, 2 days and 3 hours gives 2.
                            long days = diff / (24 * 60 * 60 * 1000);

                            // Years are days / 365 at scale 2 under RoundingConfig.MODE, then
                            // widened to 4 places, which only appends zeros. For example, 730 days
                            // gives 2.00 and then 2.0000. A span exactly equal to
                            // AmountLimits.MAX_YEARS still passes the test below.
                            BigDecimal years = new BigDecimal(days).divide(new BigDecimal(365), 2, RoundingConfig.MODE);
                            years = years.setScale(4, RoundingMode.HALF_UP);
                            if (years.compareTo(AmountLimits.MAX_YEARS) <= 0) {
                                // Only the whole-day count goes on; the year figure serves nothing
                                // but this limit check.
                                showResult(days,selectedType);
                            } else {
                                Toast.makeText(getApplicationContext(), "Please Select date between 50 years.!", Toast.LENGTH_LONG).show();

                            }
                        } catch (ParseException e) {
                            // A parse failure only logs the stack trace: no toast appears and no
                            // result screen opens.
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(activity, "Zero can't allow.!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Zero can't allow.!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.txt_purchase_date || id == R.id.img_purchase_date) {
            // Hides the soft keyboard before the dialog appears, and only when some view holds
            // focus, because that view's window token is what the call needs.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View views = activity.getCurrentFocus();
            if (imm != null && views != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            // The picker always opens on today's date, not on the date already shown in the field.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            // CapitalGainFirstDateListener receives the chosen date for the purchase field.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new CapitalGainFirstDateListener(this), mYear, mMonth,
                    mDay);
            datePickerDialog.show();
        } else if (id == R.id.txt_sold_date || id == R.id.img_sold_date) {
            // The sold date text and icon open the picker with the sold date listener
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View views = activity.getCurrentFocus();
            if (imm != null && views != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            // CapitalGainSecondDateListener receives the chosen date, whichever of the two views was
            // clicked.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new CapitalGainSecondDateListener(this), mYear, mMonth,
                    mDay);
            datePickerDialog.show();
        }
    }

    // The holding period in days decides between the short and the long term rate
    public final void showResult(long days,String type) {
        // Every case computes gain = count × (sold price − sold expense − purchase price −
        // purchase expense), with an empty expense taken as 0. It picks short term when days is
        // below the type's threshold: 365 for listed shares, equity funds and both bond types, 730
        // for real estate, and 1095 for debt funds and gold. The price difference is float
        // arithmetic widened through BigDecimal.valueOf, so it carries float precision before the
        // exact multiply by the count.
        BigDecimal capitalGainAmount;
        BigDecimal taxableCapitalGainAmoun;
        BigDecimal capitalGainTaxAmount;
        BigDecimal netProfit;
        Intent intent;


        // The labels must equal the spinner item strings. Any other type reaches default and
        // returns without showing anything.
        switch (type) {
            case "Shares (Listed)":
                // Gain is shares × (sold price − sold expense − purchase price − purchase
                // expense). For example, 10 × (120 − 2 − 100 − 3) = 150. An expense counts as 0
                // when EditTextComparer.textEquals(field, "") is true.
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                // The taxable figure is the gain at scale 3 with HALF_UP: 10 × 15.0 = 150.0
                // becomes 150.000.
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                if (days < 365) {
                    // new BigDecimal(0.15) holds the double's exact binary value, which is
                    // slightly off 0.15; setScale(3) rounds that away. 150.000 × it gives 22.500
                    // tax, and the net line repeats the multiply to get 150.000 − 22.500 =
                    // 127.500.
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)).setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.15))
                            .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, taxableCapitalGainAmoun, "15%", capitalGainTaxAmount, netProfit);
                    return;
                }
                // Long term tax stays 0 unless the gain is positive. A loss of 50 gives tax 0 and
                // net −50.000, while a gain of 150.000 gives 15.000 tax and 135.000 net.
                capitalGainTaxAmount = new BigDecimal(0);
                if (taxableCapitalGainAmoun.compareTo(new BigDecimal(0)) > 0) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.1))
                            .setScale(3, RoundingMode.HALF_UP);
                }
                netProfit = taxableCapitalGainAmoun.subtract(capitalGainTaxAmount).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                // The "10%" text is display only and is not derived from the 0.1 multiplier, so a
                // rate change must edit both.
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "10%", capitalGainTaxAmount, netProfit);
                return;

            case "Shares (Not Listed)":
                // Unlike the other cases, this gain is never rescaled to 3 places, and it is
                // passed on as both the gain and the taxable amount.
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                if (days < 365) {
                    capitalGainTaxAmount = capitalGainAmount.multiply(new BigDecimal(0.15));
                    capitalGainTaxAmount = capitalGainTaxAmount.setScale(3, RoundingMode.HALF_UP);
                    // Net subtracts the rounded tax from the unrounded gain, so its scale is the
                    // larger of the two: 150.0 − 22.500 gives 127.500.
                    netProfit = capitalGainAmount.subtract(capitalGainTaxAmount);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, capitalGainAmount, "15%", capitalGainTaxAmount, netProfit);
                    return;
                }
                // The tax is kept unrounded here and rounded to 3 places twice, once inside the
                // net profit and once when passed on. For example, 150.0 × 0.2 rounds to 30.000,
                // giving a net of 120.000.
                capitalGainTaxAmount = capitalGainAmount.multiply(new BigDecimal(0.2));
                netProfit = capitalGainAmount.subtract(capitalGainTaxAmount.setScale(3, RoundingMode.HALF_UP));
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, capitalGainAmount, "20%", capitalGainTaxAmount.setScale(3, RoundingMode.HALF_UP), netProfit);
                return;

            case "Equity Mutual Funds":
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                if (days < 365) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)).setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.15))
                            .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, taxableCapitalGainAmoun, "15%", capitalGainTaxAmount, netProfit);
                    return;
                }
                if (!EditTextComparer.textEquals(binding.etPurchaseExpense, "")) {
                    Float.parseFloat(binding.etPurchaseExpense.getText().toString());
                }
                if (!EditTextComparer.textEquals(binding.etSoldExpense, "")) {
                    Float.parseFloat(binding.etSoldExpense.getText().toString());
                }
                capitalGainTaxAmount = new BigDecimal(0);
                // Long term equity gains are taxed at 10% only above 100000. A taxable 150000.000
                // gives 15000.000 tax and 135000.000 net; 80000.000 gives 0 tax and 80000.000 net;
                // exactly 100000 is untaxed.
                capitalGainTaxAmount = taxableCapitalGainAmoun.compareTo(new BigDecimal(100000.0)) > 0
                        ? taxableCapitalGainAmoun.multiply(new BigDecimal(0.1)).setScale(3, RoundingMode.HALF_UP)
                        : capitalGainTaxAmount;
                netProfit = taxableCapitalGainAmoun.subtract(capitalGainTaxAmount).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "10%", capitalGainTaxAmount, netProfit);
                return;

            case "Debt Mutual Funds":
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                // Debt funds stay short term below 1095 days, so exactly 1095 is long term. The
                // rate is rounded to 0.150 first: 150.000 × 0.150 gives 22.500000, which then
                // drops to 22.500.
                if (days < 1095) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15).setScale(3, RoundingMode.HALF_UP));
                    capitalGainTaxAmount = capitalGainTaxAmount.setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(capitalGainTaxAmount);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    // Only this branch and the short term branches for real estate and gold pass
                    // the taxable and tax figures as Strings. The result screen reads exactly
                    // these two extras with getStringExtra for those three types in short term, so
                    // both files must change together.
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, String.valueOf(taxableCapitalGainAmoun), "15%", String.valueOf(capitalGainTaxAmount), netProfit);
                    return;
                }
                capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                // Net recomputes taxable × 0.200 instead of reusing capitalGainTaxAmount, and both
                // end at 3 places. For example, 150.000 − 30.000000 gives 120.000, matching a tax
                // of 30.000.
                netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "20%", capitalGainTaxAmount, netProfit);
                return;

            case "Real Estate":
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                // Real estate switches to long term at 730 days, so a span of exactly 730 days is
                // long term.
                if (days < 730) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    // Strings are passed here for the same reason as in the debt funds short term
                    // branch.
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, String.valueOf(taxableCapitalGainAmoun), "15%", String.valueOf(capitalGainTaxAmount), netProfit);
                    return;
                }
                capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "20%", capitalGainTaxAmount, netProfit);
                return;

            case "Gold":
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                // Gold uses the same 1095-day threshold and String hand-off as debt funds.
                if (days < 1095) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, String.valueOf(taxableCapitalGainAmoun), "15%", String.valueOf(capitalGainTaxAmount), netProfit);
                    return;
                }
                capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "20%", capitalGainTaxAmount, netProfit);
                return;

            case "Listed Bonds":
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(ReportRows.readFloat(binding.etSoldPrice)
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                // Listed bonds switch to long term at 365 days, at the same 15% and 20% rates as
                // the other non-share types.
                if (days < 365) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, taxableCapitalGainAmoun, "15%", capitalGainTaxAmount, netProfit);
                    return;
                }
                capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "20%", capitalGainTaxAmount, netProfit);
                return;

            case "Zero Coupon Bonds":
                float propertySoldPrice = ReportRows.readFloat(binding.etSoldPrice);
                capitalGainAmount = new BigDecimal(binding.etNoOfShares.getText().toString())
                        .multiply(BigDecimal.valueOf(propertySoldPrice
                                - (!EditTextComparer.textEquals(binding.etSoldExpense, "") ? ReportRows.readFloat(binding.etSoldExpense) : 0.0F)
                                - Float.parseFloat(binding.etPurchasePrice.getText().toString())
                                - (!EditTextComparer.textEquals(binding.etPurchaseExpense, "") ? ReportRows.readFloat(binding.etPurchaseExpense) : 0.0F)));
                taxableCapitalGainAmoun = capitalGainAmount.setScale(3, RoundingMode.HALF_UP);
                // Zero coupon bonds use the same 365-day threshold and rates as listed bonds.
                if (days < 365) {
                    capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                    netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.15)
                            .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                    intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                    showCapitalGain(intent, type, "Short Term", capitalGainAmount, taxableCapitalGainAmoun, "15%", capitalGainTaxAmount, netProfit);
                    return;
                }
                capitalGainTaxAmount = taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP);
                netProfit = taxableCapitalGainAmoun.subtract(taxableCapitalGainAmoun.multiply(new BigDecimal(0.2)
                        .setScale(3, RoundingMode.HALF_UP))).setScale(3, RoundingMode.HALF_UP);
                intent = new Intent(activity, emi_CapitalGainTaxResultActivity.class);
                showCapitalGain(intent, type, "Long Term", capitalGainAmount, taxableCapitalGainAmoun, "20%", capitalGainTaxAmount, netProfit);
                return;

            default:
                // An unknown type returns silently, with no toast and no result screen.
                return;
        }


    }

    // Hands the figures showResult worked out to the result screen and opens it.
    public final void showCapitalGain(Intent intent, String type, String term, Serializable capitalGainAmount,
                                      Serializable taxableCapitalGainAmount, String percentage,
                                      Serializable capitalGainTaxAmount, Serializable netProfit) {
        // These keys are the names emi_CapitalGainTaxResultActivity reads back. The amounts travel
        // as BigDecimal, except the taxable and tax figures that the short term branches for debt
        // funds, real estate and gold pass as String.
        intent.putExtra("type", type);
        intent.putExtra("CapitalGainType", term);
        intent.putExtra("CapitalGainAmount", capitalGainAmount);
        intent.putExtra("TaxableCapitalGainAmount", taxableCapitalGainAmount);
        intent.putExtra("CapitalGainsTaxPercentage", percentage);
        intent.putExtra("CapitalGainTaxAmount", capitalGainTaxAmount);
        intent.putExtra("NetProfit", netProfit);
        // This activity is not finished here, so the form keeps its values behind the result
        // screen.
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
