/*
 * Income tax calculator screen. onCreate fills an asset-type spinner and sets both date texts to
 * today. The calculate press reads salary, allowance, income and deduction fields, counting blank
 * optional fields as 0 and capping many of them, then works out taxable income and tax for one of
 * three age bands. The tax, cess, surcharge, slab amounts and the sums behind them go into static
 * AmountLimits fields, and four string extras go to Emi_IncomeTaxReport. The date icons and texts
 * open a DatePickerDialog. calculateExemption uses the day gap between the two dates and the
 * selected assetType to produce the amount stored as AmountLimits.capitalGain.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ViewTextReader;
import androidx.fragment.app.EditTextComparer;

import c3.ActivityTitleSetter;
import c3.AssetTypeSelectListener;
import c3.PurchaseDateListener;
import c3.SoldDateListener;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.binding.ExtendedSharesBindingBase;

import data.AmountLimits;

import validation.InputValidator;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Emi_IncomeTaxActivity1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate from the inflated layout; onClick and calculateExemption read every
     * input field and click target through it, so neither may run before onCreate.
     */
    public ExtendedSharesBindingBase binding;

    /**
     * Holds this same instance, assigned in onCreate; it serves as the Context for the toasts and
     * the first two report intents.
     */
    public Emi_IncomeTaxActivity1 activity;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Spinner items run from Shares (Listed) to Zero Coupon Bonds in the same order as the indexes
     * 0 to 7 that calculateExemption gives the same names, so a new type must be added in both
     * places.
     */
    public ArrayList<String> assetTypes;
    /**
     * Starts as the first spinner item, so calculateExemption has a known type even if no
     * selection is ever made; onClick passes it on as asset_type.
     */
    public String assetType = "Shares (Listed)";
    /**
     * totalDeduction starts at 40000 and totalExemption at 0; each calculate press in onClick
     * sets both back to these before adding its sums.
     */
    public long totalDeduction = 40000, totalExemption = 0;
    /**
     * Intermediate results of the capped steps in onClick, where each income and gross pair is
     * built from the previous pair; every calculate press rewrites them, so they only reflect the
     * latest run.
     */
    public long incomeAfterInput7, grossAfterInput7, incomeAfterInput9, grossAfterInput9,
            incomeAfterAllowance, grossAfterAllowance, incomeAfterInput6, grossAfterInput6,
            incomeAfterInput4, grossAfterInput4, netInput11, incomeAfterInput27, incomeAfterInput28,
            finalIncome, input20Counted, seniorTax, regularTax;

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Inflates the layout, shows the two banners, fills the asset spinner and sets both dates to
     * today before the click handlers are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: the toolbar, the banner containers and every binding field used below
        // come from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_income_tax);
        this.activity = this;
        ActivityTitleSetter.setupToolbar(this, "Income Tax");

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this, (LinearLayout) findViewById(R.id.banner_container), q0_2.e);
        AdBannerLoader.getInstance().loadBanner(this, (LinearLayout) findViewById(R.id.top_ads_layout), q0_2.e);

        assetTypes = new ArrayList();
        assetTypes.add("Shares (Listed)");
        assetTypes.add("Shares (Not Listed)");
        assetTypes.add("Equity Mutual Funds");
        assetTypes.add("Debt Mutual Funds");
        assetTypes.add("Real Estate");
        assetTypes.add("Gold");
        assetTypes.add("Listed Bonds");
        assetTypes.add("Zero Coupon Bonds");
        binding.spType.setItems(assetTypes);
        binding.spType.setOnItemSelectedListener(new AssetTypeSelectListener(this));

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Month is 0-based, hence month + 1, and only the month gets a leading zero; the text
        // keeps the day-month-year order of the dd-MM-yyyy pattern that onClick parses.
        String date = month + 1 < 10 ? (day + "-0" + (month + 1) + "-" + year) : (day + "-" + (month + 1) + "-" + year);
        // Both dates start as today, so unless the user picks dates diff_days is 0 and
        // calculateExemption returns 0.
        binding.txtPurchaseDate.setText(date);
        binding.txtSoldDate.setText(date);
        // Each date can be opened from its icon or its text; all five views share this listener,
        // and onClick tells them apart by view id.
        binding.imgPurchaseDate.setOnClickListener(this);
        binding.imgSoldDate.setOnClickListener(this);
        binding.llcalculation.setOnClickListener(this);
        binding.txtPurchaseDate.setOnClickListener(this);
        binding.txtSoldDate.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id: the calculate view runs the whole tax pass and starts the report,
     * and the four date views each open a date picker.
     */
    @Override
    public void onClick(View v) {
        InputMethodManager imm;
        Calendar calendar;
        switch (v.getId()) {
            case R.id.ly_calculate:
                // Basic pay and age are required, and any other field counts as 0 when blank; a
                // failing check shows the details toast instead.
                if (InputValidator.hasValue(binding.etBasicPay) && InputValidator.hasValue(binding.etAge)) {
                    // Only ages above 18 go on, and 18 or less shows the age toast; the age is
                    // stored in the static AmountLimits.age and parsed again into a local that
                    // picks the tax band.
                    if (Integer.parseInt(binding.etAge.getText().toString()) > 18) {
                        AmountLimits.age = Integer.parseInt(binding.etAge.getText().toString());
                        int age = Integer.parseInt(binding.etAge.getText().toString());
                        // Both totals are reset on every press so a second calculation does not
                        // add onto the first; the 40000 base of totalDeduction matches the 40000
                        // later taken off in taxableIncome.
                        this.totalDeduction = 40000;
                        this.totalExemption = 0;
                        long income = ViewTextReader.readLong(binding.etBasicPay);
                        // A field that equals the empty text becomes 0, and only non-blank text
                        // goes to ViewTextReader.readLong.
                        long input7Value = (EditTextComparer.textEquals(binding.etDearnessAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etDearnessAllowance);
                        long input9Value = (EditTextComparer.textEquals(binding.etHomeRentAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etHomeRentAllowance);
                        long input12Value = (EditTextComparer.textEquals(binding.etLeaveAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etLeaveAllowance);
                        long input16Value = (EditTextComparer.textEquals(binding.etMedicalAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etMedicalAllowance);
                        long input31Value = (EditTextComparer.textEquals(binding.etTransportAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etTransportAllowance);
                        long input6Value = (EditTextComparer.textEquals(binding.etConvayanceAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etConvayanceAllowance);
                        long input4Value = (EditTextComparer.textEquals(binding.etChildEducationAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etChildEducationAllowance);
                        long input21Value = (EditTextComparer.textEquals(binding.etOtherAllowance, "")) ? 0 : ViewTextReader.readLong(binding.etOtherAllowance);
                        // input25Share stays 0 unless rent is entered; it is stored as
                        // AmountLimits.propertyIncome.
                        double input25Share = 0.0d;
                        // Rent is kept as a double because the rent step multiplies it by 12 and
                        // by 0.3.
                        double input25Value = (EditTextComparer.textEquals(binding.etRentReceived, "")) ? 0.0d : ViewTextReader.readLong(binding.etRentReceived);
                        if (!EditTextComparer.textEquals(binding.etMunicipalTax, "")) {
                            // parsed but not used
                            Long.parseLong(binding.etMunicipalTax.getText().toString());
                        }
                        long input13Value = (EditTextComparer.textEquals(binding.etLoanInterestPaid, "")) ? 0 : ViewTextReader.readLong(binding.etLoanInterestPaid);
                        long input11Value = (EditTextComparer.textEquals(binding.etIncomeEarned, "")) ? 0 : ViewTextReader.readLong(binding.etIncomeEarned);
                        long input8Value = (EditTextComparer.textEquals(binding.etExpenseIncurred, "")) ? 0 : ViewTextReader.readLong(binding.etExpenseIncurred);
                        long input26Value = (EditTextComparer.textEquals(binding.etSavingBankInterest, "")) ? 0 : ViewTextReader.readLong(binding.etSavingBankInterest);
                        long input14Value = (EditTextComparer.textEquals(binding.etLottery, "")) ? 0 : ViewTextReader.readLong(binding.etLottery);
                        long input2Value = (EditTextComparer.textEquals(binding.etAnyOtherIncome, "")) ? 0 : ViewTextReader.readLong(binding.etAnyOtherIncome);
                        long input10Value = (EditTextComparer.textEquals(binding.etHouseRentPaid, "")) ? 0 : ViewTextReader.readLong(binding.etHouseRentPaid);
                        long input17Value = (EditTextComparer.textEquals(binding.etMedicalBills, "")) ? 0 : ViewTextReader.readLong(binding.etMedicalBills);
                        long input15Value = (EditTextComparer.textEquals(binding.etLtaSpent, "")) ? 0 : ViewTextReader.readLong(binding.etLtaSpent);
                        long input5Value = (EditTextComparer.textEquals(binding.etChildEducationBills, "")) ? 0 : ViewTextReader.readLong(binding.etChildEducationBills);
                        long input27Value = (EditTextComparer.textEquals(binding.etSection80, "")) ? 0 : ViewTextReader.readLong(binding.etSection80);
                        long input28Value = (EditTextComparer.textEquals(binding.etSection80d, "")) ? 0 : ViewTextReader.readLong(binding.etSection80d);
                        long input20Value = (EditTextComparer.textEquals(binding.etNps, "")) ? 0 : ViewTextReader.readLong(binding.etNps);
                        long input22Value = (EditTextComparer.textEquals(binding.etOtherDeductions, "")) ? 0 : ViewTextReader.readLong(binding.etOtherDeductions);
                        if (!EditTextComparer.textEquals(binding.etSoldPrice, "")) {
                            // parsed but not used
                            Long.parseLong(binding.etSoldPrice.getText().toString());
                        }
                        // Each capped input follows one pattern: at or below the cap it is
                        // subtracted from income and added to gross; above the cap the cap itself
                        // moves. For example, with input7 = 200000 income falls by 150000 and
                        // gross rises by 150000.
                        if (input7Value > 150000) {
                            this.incomeAfterInput7 = income - 150000;
                            this.grossAfterInput7 = income + 150000;
                        } else {
                            this.incomeAfterInput7 = income - input7Value;
                            this.grossAfterInput7 = income + input7Value;
                        }
                        long incomeWithInput7 = income + input7Value;
                        // computed but not used
                        long halfOfIncome = 50L * incomeWithInput7 / 100L;
                        // The limit is built from the uncapped input7Value. Example: income 500000
                        // and input7 100000 give a limit of 60000, and input9 80000 then counts as
                        // 60000, so income falls from 400000 to 340000 and gross rises from 600000
                        // to 660000.
                        long input9Limit = incomeWithInput7 * 10L / 100L;
                        // input9 counts up to 10% of the income
                        if (input9Value < input9Limit) {
                            input9Limit = input9Value;
                        }

                        // On top of the 10% limit, 120000 caps the counted amount: a limit of
                        // 150000 moves only 120000.
                        if (input9Limit > 120000) {
                            this.incomeAfterInput9 = this.incomeAfterInput7 - 120000;
                            this.grossAfterInput9 = this.grossAfterInput7 + 120000;
                        } else {
                            this.incomeAfterInput9 = this.incomeAfterInput7 - input9Limit;
                            this.grossAfterInput9 = this.grossAfterInput7 + input9Limit;
                        }
                        // input12 has no cap, so its whole amount moves from income to gross.
                        if (input12Value > 0) {
                            this.grossAfterInput9 += input12Value;
                            this.incomeAfterInput9 -= input12Value;
                        }

                        // The two allowances share one 40000 cap: 30000 and 20000 add up to 50000,
                        // so only 40000 moves.
                        long allowance = input31Value + input16Value;
                        if (allowance > 40000) {
                            this.incomeAfterAllowance = this.incomeAfterInput9 - 40000;
                            this.grossAfterAllowance = this.grossAfterInput9 + 40000;
                        } else {
                            this.incomeAfterAllowance = this.incomeAfterInput9 - allowance;
                            this.grossAfterAllowance = this.grossAfterInput9 + allowance;
                        }

                        // input6 is capped at 19200 and input4 at 150000, in the same way as
                        // input7.
                        if (input6Value > 19200) {
                            this.incomeAfterInput6 = this.incomeAfterAllowance - 19200;
                            this.grossAfterInput6 = this.grossAfterAllowance + 19200;
                        } else {
                            this.incomeAfterInput6 = this.incomeAfterAllowance - input6Value;
                            this.grossAfterInput6 = this.grossAfterAllowance + input6Value;
                        }

                        if (input4Value > 150000) {
                            this.incomeAfterInput4 = this.incomeAfterInput6 - 150000;
                            this.grossAfterInput4 = this.grossAfterInput6 + 150000;
                        } else {
                            this.incomeAfterInput4 = this.incomeAfterInput6 - input4Value;
                            this.grossAfterInput4 = this.grossAfterInput6 + input4Value;
                        }

                        // Above 84000 only 84000 is subtracted; at or below 84000 the full value
                        // is subtracted.
                        if (input21Value > 84000) {
                            input21Value = 84000;
                        }
                        // From here the chain goes on in locals. runningGross is complete at this
                        // point and becomes AmountLimits.salary, the base of taxableIncome.
                        long runningIncome = this.incomeAfterInput4 - input21Value;
                        long runningGross = this.grossAfterInput4 + input21Value;

                        // 70% of the yearly rent less input13 counts, minus 100000. Example:
                        // input25 20000 and input13 40000 give annualAmount 200000 and
                        // input25Share 60000, and 200000 - 60000 - 100000 = 40000 comes off
                        // runningIncome. When 70% of annualAmount is under 100000 the amount is
                        // negative, so runningIncome rises.
                        if (input25Value > 0) {
                            double annualAmount = 12.0 * input25Value - input13Value;
                            input25Share = annualAmount * 0.3;
                            runningIncome -= (long) (annualAmount - input25Share - 100000.0);
                        }

                        // netInput11 ends as input11 minus input8 when input8 is positive, and
                        // input11 alone otherwise; with input11 blank and input8 5000 it is -5000.
                        // It is stored as AmountLimits.businessIncome.
                        if (input11Value > 0) {
                            runningIncome += input11Value;
                            this.netInput11 = input11Value;
                        } else {
                            this.netInput11 = 0;
                        }

                        if (input8Value > 0) {
                            runningIncome -= input8Value;
                            this.netInput11 = input11Value - input8Value;
                        }

                        long adjustedIncome;
                        // Above 10000 only the excess is added to runningIncome; at or below 10000
                        // the whole value is subtracted. Example: 15000 adds 5000, while 8000
                        // takes 8000 off.
                        if (input26Value > 10000) {
                            adjustedIncome = input26Value - 10000 + runningIncome;
                        } else {
                            adjustedIncome = runningIncome - input26Value;
                        }
                        // grossDeductions holds input26 and input2 in full, whatever the 10000
                        // rule did, and is stored as AmountLimits.otherSourceIncome.
                        long grossDeductions = input26Value;

                        if (input14Value > 0) {
                            // Only 30% of input14 is added, so 100000 adds 30000.
                            adjustedIncome = (long) (input14Value * 0.3 + adjustedIncome);
                        }

                        if (input2Value > 0) {
                            grossDeductions += input2Value;
                            adjustedIncome += input2Value;
                        }

                        // input10, input17, input15 and input5 have no caps: each comes off
                        // adjustedIncome in full and adds to totalExemption, which is sent as the
                        // total_exemption extra.
                        if (input10Value > 0) {
                            adjustedIncome -= input10Value;
                            this.totalExemption += input10Value;
                        }

                        if (input17Value > 0) {
                            adjustedIncome -= input17Value;
                            this.totalExemption += input17Value;
                        }

                        if (input15Value > 0) {
                            adjustedIncome -= input15Value;
                            this.totalExemption += input15Value;
                        }

                        if (input5Value > 0) {
                            adjustedIncome -= input5Value;
                            this.totalExemption += input5Value;
                        }

                        // input27Value is cut to its cap here, so input27Counted, and the
                        // section80c value stored below, hold at most 150000.
                        if (input27Value > 150000) {
                            input27Value = 150000;
                            this.incomeAfterInput27 = adjustedIncome - input27Value;
                            this.totalDeduction += input27Value;
                        } else {
                            this.incomeAfterInput27 = adjustedIncome - input27Value;
                            this.totalDeduction += input27Value;
                        }
                        long input27Counted = input27Value;

                        // input28 is capped at 65000 and input20 at 50000, and each counted amount
                        // adds to totalDeduction. Example: input27 200000 (counted 150000) and
                        // input28 30000, with the rest blank, give totalDeduction 40000 + 150000 +
                        // 30000 = 220000.
                        if (input28Value > 65000) {
                            this.incomeAfterInput28 = this.incomeAfterInput27 - 65000;
                            this.totalDeduction += 65000;
                        } else {
                            this.incomeAfterInput28 = this.incomeAfterInput27 - input28Value;
                            this.totalDeduction += input28Value;
                        }

                        if (input20Value > 50000) {
                            this.finalIncome = this.incomeAfterInput28 - 50000;
                            // input20Counted keeps the counted amount because it becomes
                            // AmountLimits.nps and goes into taxableIncome.
                            this.input20Counted = 50000;
                            this.totalDeduction += 50000;
                        } else {
                            this.finalIncome = this.incomeAfterInput28 - input20Value;
                            this.input20Counted = input20Value;
                            this.totalDeduction += input20Value;
                        }

                        // input22 has no cap; it also goes into taxableIncome through
                        // AmountLimits.otherDeductions.
                        if (input22Value > 0) {
                            this.finalIncome -= input22Value;
                            this.totalDeduction += input22Value;
                        }


                        // Both date texts must parse with this pattern. A ParseException skips the
                        // whole report step, so no intent is started and no toast is shown.
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date date1 = dateFormat.parse(binding.txtPurchaseDate.getText().toString());
                            Date date2 = dateFormat.parse(binding.txtSoldDate.getText().toString());
                            long agg_duration = date2.getTime() - date1.getTime();
                            // One day is 86400000 ms, so a 400-day gap gives 400. The long
                            // division drops part days, and the absolute value lets the two dates
                            // come in either order.
                            long diff_days = Math.abs(agg_duration / (1000 * 60 * 60 * 24));
                            long holdingExemption = calculateExemption(diff_days, this.assetType);

                            // The results go into static AmountLimits fields, state shared beyond
                            // this activity; professionalTax is set to 2400 on every run.
                            AmountLimits.salary = runningGross;
                            AmountLimits.propertyIncome = input25Share;
                            AmountLimits.capitalGain = holdingExemption;
                            AmountLimits.businessIncome = this.netInput11;
                            AmountLimits.otherSourceIncome = grossDeductions;
                            AmountLimits.hra = input10Value;
                            AmountLimits.medicalAllowance = input17Value;
                            AmountLimits.lta = input15Value;
                            AmountLimits.childrenEducation = input5Value;
                            AmountLimits.section80c = input27Counted;
                            AmountLimits.nps = this.input20Counted;
                            AmountLimits.otherDeductions = input22Value;
                            AmountLimits.professionalTax = 2400;
                            // taxableIncome comes from the salary total runningGross, less the
                            // fixed 40000, the counted section80c and nps amounts and input22.
                            long grossIncome = AmountLimits.salary;
                            long deductionSum = AmountLimits.section80c + AmountLimits.nps;
                            long charity = AmountLimits.otherDeductions;
                            // For example grossIncome 800000, deductionSum 30000 and charity 5000
                            // gives 800000 - (40000 + 35000) = 725000.
                            long taxableIncome = grossIncome - (40000 + deductionSum + charity);
                            // The slab and surcharge fields are static and would keep the last
                            // run's values, so they are zeroed first; each band then writes only
                            // its own field, holding the whole tax for that band.
                            AmountLimits.slabBelow5 = 0;
                            BigDecimal amountValue = AmountLimits.amountValue;
                            AmountLimits.slabBelow10 = 0;
                            AmountLimits.slabAbove10 = 0;
                            AmountLimits.surcharge = 0;
                            // The three age bands each set their own tax and start the report.
                            if (age < 60) {
                                // Example: taxableIncome 725000 falls in the third band, (725000 -
                                // 500000) * 0.2 + 12500 = 57500, where 12500 is the full 5% band
                                // on 250000 and 112500 adds 20% of 500000 to it.
                                if (taxableIncome <= 250000) {
                                    this.regularTax = 0;
                                } else if (taxableIncome <= 500000) {
                                    this.regularTax = (long) ((taxableIncome - 250000.0) * 0.05);
                                    AmountLimits.slabBelow5 = this.regularTax;
                                } else if (taxableIncome <= 1000000) {
                                    this.regularTax = (long) ((taxableIncome - 250000.0 - 250000.0) * 0.2 + 12500.0);
                                    AmountLimits.slabBelow10 = this.regularTax;
                                } else {
                                    this.regularTax = (long) ((taxableIncome - 250000.0 - 750000.0) * 0.3 + 112500.0);
                                    AmountLimits.slabAbove10 = this.regularTax;
                                }
                                long baseTax = this.regularTax;
                                // Cess is 3% of the slab tax, cut to a long: 57500 gives 1725, so
                                // finalTax is 59225.
                                long cess = (long) (baseTax * 0.03);
                                long finalTax = baseTax + cess;
                                // Above 10000000 of taxable income, a 15% surcharge is taken on
                                // tax plus cess, not on the slab tax alone; every age band uses
                                // the same rule.
                                if (taxableIncome > 10000000) {
                                    long surcharge = (long) (finalTax * 0.15);
                                    finalTax += surcharge;
                                    AmountLimits.surcharge = surcharge;
                                }
                                AmountLimits.educationCess = cess;
                                AmountLimits.totalTax = finalTax;
                                // Every band sends the same four extras as strings, and
                                // Emi_IncomeTaxReport parses each back into a BigDecimal.
                                Intent intent = new Intent(this.activity, Emi_IncomeTaxReport.class);
                                intent.putExtra("total_tax", String.valueOf(finalTax));
                                intent.putExtra("taxable_income", String.valueOf(taxableIncome));
                                intent.putExtra("total_exemption", String.valueOf(this.totalExemption));
                                intent.putExtra("total_deduction", String.valueOf(this.totalDeduction));
                                startActivity(intent);
                            } else if (age >= 60 && age < 80) {
                                // The zero band goes up to 300000 here and the 5% slab measures
                                // from there; 10000 is the 5% band on 200000.
                                if (taxableIncome <= 300000) {
                                    this.seniorTax = 0;
                                } else if (taxableIncome <= 500000) {
                                    this.seniorTax = (long) ((taxableIncome - 300000.0) * 0.05);
                                    AmountLimits.slabBelow5 = this.seniorTax;
                                } else if (taxableIncome <= 1000000) {
                                    // Example: taxableIncome 600000 gives (600000 - 500000) * 0.2
                                    // + 10000 = 30000, and with 3% cess of 900, finalTax is 30900.
                                    this.seniorTax = (long) ((taxableIncome - 500000.0) * 0.2 + 10000.0);
                                    AmountLimits.slabBelow10 = this.seniorTax;
                                } else {
                                    // 110000 is 10000 plus 20% of 500000.
                                    this.seniorTax = (long) ((taxableIncome - 1000000.0) * 0.3 + 110000.0);
                                    AmountLimits.slabAbove10 = this.seniorTax;
                                }
                                long baseTax = this.seniorTax;
                                long cess = (long) (baseTax * 0.03);
                                long finalTax = baseTax + cess;

                                if (taxableIncome > 10000000) {
                                    long surcharge = (long) (finalTax * 0.15);
                                    finalTax += surcharge;
                                    AmountLimits.surcharge = surcharge;
                                }
                                AmountLimits.educationCess = cess;
                                AmountLimits.totalTax = finalTax;
                                Intent intent2 = new Intent(this.activity, (Emi_IncomeTaxReport.class));
                                intent2.putExtra("total_tax", String.valueOf(finalTax));
                                intent2.putExtra("taxable_income", String.valueOf(taxableIncome));
                                intent2.putExtra("total_exemption", String.valueOf(this.totalExemption));
                                intent2.putExtra("total_deduction", String.valueOf(this.totalDeduction));
                                startActivity(intent2);
                            } else if (age >= 80) {
                                long baseTax;
                                // For age 80 and over, income up to 500000 is taxed at 0 and there
                                // is no 5% slab, so the 20% slab starts from a base of 0.
                                if (taxableIncome <= 500000) {
                                    baseTax = 0;
                                    AmountLimits.slabBelow5 = 0;
                                } else if (taxableIncome <= 1000000) {
                                    baseTax = (long) ((taxableIncome - 500000.0) * 0.2);
                                    AmountLimits.slabBelow10 = baseTax;
                                } else {
                                    // Example: 1200000 gives (1200000 - 1000000) * 0.3 + 100000 =
                                    // 160000, where 100000 is 20% of the 500000 band; cess of 4800
                                    // makes finalTax 164800.
                                    baseTax = (long) ((taxableIncome - 1000000.0) * 0.3 + 100000.0);
                                    AmountLimits.slabAbove10 = baseTax;
                                }
                                long cess = (long) (baseTax * 0.03);
                                long finalTax = baseTax + cess;
                                if (taxableIncome > 10000000) {
                                    long surcharge = (long) (finalTax * 0.15);
                                    finalTax += surcharge;
                                    AmountLimits.surcharge = surcharge;
                                }
                                AmountLimits.educationCess = cess;
                                AmountLimits.totalTax = finalTax;
                                Intent intent3 = new Intent(this, (Emi_IncomeTaxReport.class));
                                intent3.putExtra("total_tax", String.valueOf(finalTax));
                                intent3.putExtra("taxable_income", String.valueOf(taxableIncome));
                                intent3.putExtra("total_exemption", String.valueOf(this.totalExemption));
                                intent3.putExtra("total_deduction", String.valueOf(this.totalDeduction));
                                startActivity(intent3);
                            }
                        } catch (ParseException e22) {
                            e22.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this.activity, "Please Enter Valid Age for Income Tax Calculation", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                }
                break;

            // The purchase-date text and icon open the picker with PurchaseDateListener; the
            // sold-date text and icon share SoldDateListener.
            case R.id.txt_purchase_date:
            case R.id.img_purchase_date:
                // The keyboard is hidden only when a view has focus, since the window token is
                // taken from the focused view.
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && this.activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                calendar = Calendar.getInstance();
                // The picker opens at today's date whatever the text shows, and
                // PurchaseDateListener receives this activity; the sold-date case below does the
                // same with SoldDateListener.
                new DatePickerDialog(this, new PurchaseDateListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;

            case R.id.txt_sold_date:
            case R.id.img_sold_date:
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && this.activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                calendar = Calendar.getInstance();
                new DatePickerDialog(this, new SoldDateListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;

            default:
                break;
        }
    }

    /**
     * Reads the sale and purchase fields itself, each 0 when blank, and returns the amount that
     * onClick stores as AmountLimits.capitalGain for a holding of diff_days days of asset_type.
     */
    public final long calculateExemption(long diff_days, String asset_type) {
        long input30Value = 0;
        if (!EditTextComparer.textEquals(this.binding.etSoldPrice, "")) {
            input30Value = ViewTextReader.readLong(this.binding.etSoldPrice);
        }
        long input24Value = 0;
        if (!EditTextComparer.textEquals(this.binding.etPurchasePrice, "")) {
            input24Value = ViewTextReader.readLong(this.binding.etPurchasePrice);
        }
        long input19Value = 0;
        if (!EditTextComparer.textEquals(this.binding.etNoOfShares, "")) {
            input19Value = ViewTextReader.readLong(this.binding.etNoOfShares);
        }
        long input23Value = 0;
        if (!EditTextComparer.textEquals(this.binding.etPurchaseExpense, "")) {
            input23Value = ViewTextReader.readLong(this.binding.etPurchaseExpense);
        }
        long input29Value = 0;
        if (!EditTextComparer.textEquals(this.binding.etSoldExpense, "")) {
            input29Value = ViewTextReader.readLong(this.binding.etSoldExpense);
        }
        int assetIndex = -1;
        // A string switch through hashCode plus equals: a case sets the index only when the text
        // matches exactly, and any other text leaves assetIndex at -1, which returns 0 below.
        switch (asset_type.hashCode()) {
            case -1727354723:
                if (asset_type.equals("Equity Mutual Funds")) {
                    assetIndex = 2;
                }
                break;
            case -1272176241:
                if (asset_type.equals("Debt Mutual Funds")) {
                    assetIndex = 3;
                }
                break;
            case 2225280:
                if (asset_type.equals("Gold")) {
                    assetIndex = 5;
                }
                break;
            case 650224109:
                if (asset_type.equals("Listed Bonds")) {
                    assetIndex = 6;
                }
                break;
            case 741896206:
                if (asset_type.equals("Real Estate")) {
                    assetIndex = 4;
                }
                break;
            case 867130350:
                if (asset_type.equals("Zero Coupon Bonds")) {
                    assetIndex = 7;
                }
                break;
            case 1575504995:
                if (asset_type.equals("Shares (Not Listed)")) {
                    assetIndex = 1;
                }
                break;
            case 1577382608:
                if (asset_type.equals("Shares (Listed)")) {
                    assetIndex = 0;
                }
                break;
        }
        // only listed shares and equity mutual funds held for at least a year count
        if (assetIndex != 0) {
            if (assetIndex == 1) {
                return 0;
            }
            if (assetIndex != 2) {
                return 0;
            }
            if (diff_days < 365) {
                return 0;
            }
        } else if (diff_days < 365) {
            return 0;
        }
        // Sold price, less sold expense, purchase price and purchase expense, times the share
        // count. Example: 150, 3, 100 and 2 with 10 shares give 45 * 10 = 450, and a sale below
        // cost gives a negative value.
        return (input30Value - input29Value - input24Value - input23Value) * input19Value;
    }
}
