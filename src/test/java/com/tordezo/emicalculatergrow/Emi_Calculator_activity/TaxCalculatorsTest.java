/*
 * Checks the income tax, GST, VAT and capital gains calculators end to end: inputs are typed or
 * picked in date dialogs, Calculate is tapped, and the result screen opened by the tap is read.
 * Comments beside each case derive the expected figures from the inputs. Validation cases use
 * refused, which also asserts that no screen opened. Each helper starts a fresh input screen, so
 * figures from one case can reach another only through state outside the screen.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.emicalculatergrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Income tax, GST, VAT and capital gains, from their input screens to their results. */
@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorsTest {

    /** Taps a date field or icon and picks the date in the dialog it opens (month 1-12). */
    private static void pickDate(Activity activity, int id, int year, int month, int day) {
        // The click must show a DatePickerDialog; it is taken as the latest dialog. updateDate
        // takes a zero-based month, hence month - 1. Tapping OK runs the screen's date listener,
        // and idle runs any work that posts.
        click(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static Emi_IncomeTaxActivity1 incomeTax(String age, String basicPay) {
        // A fresh screen on each call. Only age and basic pay are set; every other field keeps
        // what the layout starts with.
        Emi_IncomeTaxActivity1 input = start(Emi_IncomeTaxActivity1.class);
        type(input, R.id.et_age, age);
        type(input, R.id.et_basic_pay, basicPay);
        return input;
    }

    /** Fills every figure the report lists besides age and basic pay; see incomeTaxReportShowsTheScreensFigures. */
    private static void fillIncome(Emi_IncomeTaxActivity1 input) {
        // Worked sums used below: business 100000 - 30000 = 70000 and other sources 8000 + 12000 =
        // 20000. Exemptions are 40000 + 5000 + 6000 + 4000 = 55000.
        type(input, R.id.et_dearness_allowance, "50000");
        type(input, R.id.et_home_rent_allowance, "40000");
        type(input, R.id.et_medical_allowance, "10000");
        type(input, R.id.et_transport_allowance, "15000");
        type(input, R.id.et_rent_received, "20000");
        type(input, R.id.et_loan_interest_paid, "40000");
        type(input, R.id.et_income_earned, "100000");
        type(input, R.id.et_expense_incurred, "30000");
        type(input, R.id.et_saving_bank_interest, "8000");
        type(input, R.id.et_any_other_income, "12000");
        type(input, R.id.et_house_rent_paid, "40000");
        type(input, R.id.et_medical_bills, "5000");
        type(input, R.id.et_lta_spent, "6000");
        type(input, R.id.et_child_education_bills, "4000");
        type(input, R.id.et_section_80, "100000");
        type(input, R.id.et_nps, "20000");
        type(input, R.id.et_other_deductions, "5000");
        type(input, R.id.et_no_of_shares, "10");
        type(input, R.id.et_purchase_price, "100");
        type(input, R.id.et_purchase_expense, "5");
        type(input, R.id.et_sold_price, "150");
        type(input, R.id.et_sold_expense, "5");
        // 2020-01-01 to 2022-01-01 is two years, so the 10-share gain of 400 counts as long term.
        pickDate(input, R.id.txt_purchase_date, 2020, 1, 1);
        pickDate(input, R.id.txt_sold_date, 2022, 1, 1);
    }

    @Test
    public void incomeTaxReportShowsTheScreensFigures() throws Exception {
        // Salary 500000 + DA 50000 + HRA 40000 (under 10 % of 550000) + medical and transport 25000 = 615000.
        // Taxable = 615000 - (40000 + 80C 100000 + NPS 20000 + other 5000) = 450000.
        // Tax = (450000 - 250000) x 5 % = 10000, cess 3 % = 300, total 10300.
        Emi_IncomeTaxActivity1 input = incomeTax("30", "500000");
        fillIncome(input);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("10300", text(result, R.id.txt_tax_to_be_paid));
        assertEquals("450000", text(result, R.id.txt_total_income));
        // 40000 standard + 100000 + 20000 + 5000; house rent paid 40000 + bills 5000 + 6000 + 4000.
        assertEquals("165000", text(result, R.id.txt_total_deduction));
        assertEquals("55000", text(result, R.id.txt_total_exemptions));

        assertEquals("30", text(result, R.id.txtage));
        assertEquals("615000", text(result, R.id.txtsalary));
        // 30 % of (12 x 20000 - 40000).
        assertEquals("60000.0", text(result, R.id.txtproperty));
        // Listed shares held two years: (150 - 5 - 100 - 5) x 10.
        assertEquals("400", text(result, R.id.txtxcapitalgain));
        assertEquals("70000", text(result, R.id.txtbusiness));
        assertEquals("20000", text(result, R.id.txtothersource));
        assertEquals("40000", text(result, R.id.txthra));
        assertEquals("5000", text(result, R.id.txtMedicallall));
        assertEquals("6000", text(result, R.id.txtlta));
        assertEquals("4000", text(result, R.id.txtchildreenedt));
        assertEquals("55000", text(result, R.id.totalexemption));
        assertEquals("100000", text(result, R.id.txtsection80c));
        assertEquals("20000", text(result, R.id.txtNPS));
        assertEquals("5000", text(result, R.id.txtotherdd));
        assertEquals("165000", text(result, R.id.txttotaldd));
        // Professional tax of 2400 is shown although no field sets it.
        assertEquals("2400", text(result, R.id.txtprofesionaltax));
        assertEquals("450000", text(result, R.id.txtNTI));
        // All 10000 of tax falls in the 5 % band; the higher bands are zero.
        assertEquals("10000", text(result, R.id.below5));
        assertEquals("0", text(result, R.id.below10));
        assertEquals("0", text(result, R.id.above10));
        assertEquals("0", text(result, R.id.txtsurcharge));
        // Cess is 3 % of 10000.
        assertEquals("300", text(result, R.id.txteduction));
        assertEquals("10300", text(result, R.id.txttotaltax));
    }

    @Test
    public void incomeTaxDeductionsLowerTheTaxOncePerPress() throws Exception {
        // No 80C: taxable 600000 - 40000 = 560000, tax (560000 - 500000) x 20 % + 12500 = 24500 + 735 cess = 25235.
        Emi_IncomeTaxActivity1 input = incomeTax("30", "600000");
        click(input, R.id.ly_calculate);
        Activity plain = follow(input);
        assertEquals("25235", text(plain, R.id.txt_tax_to_be_paid));
        assertEquals("560000", text(plain, R.id.txt_total_income));
        assertEquals("560000", text(plain, R.id.txtNTI));

        // 80C 100000: taxable 460000, tax (460000 - 250000) x 5 % = 10500 + 315 cess = 10815;
        // deductions 40000 + 100000, exemptions the rent paid 60000, the same on each press.
        type(input, R.id.et_section_80, "100000");
        type(input, R.id.et_house_rent_paid, "60000");
        // Two presses on the same input screen must give identical figures. This fails if a press
        // adds its deductions to totals left by the previous press.
        for (int press = 0; press < 2; press++) {
            click(input, R.id.ly_calculate);
            // Each follow reads the intent of this press, since the earlier one was already taken
            // off the queue.
            Activity result = follow(input);
            assertEquals("10815", text(result, R.id.txt_tax_to_be_paid));
            assertEquals("460000", text(result, R.id.txt_total_income));
            assertEquals("460000", text(result, R.id.txtNTI));
            assertEquals("140000", text(result, R.id.txt_total_deduction));
            assertEquals("60000", text(result, R.id.txt_total_exemptions));
            assertEquals("60000", text(result, R.id.txthra));
            assertEquals("60000", text(result, R.id.totalexemption));
        }
    }

    @Test
    public void incomeTaxSeniorBands() throws Exception {
        // 65 with rent paid equal to the pay, so nothing is left after exemptions: taxable
        // 1240000 - 40000 = 1200000, tax (1200000 - 1000000) x 30 % + 110000 = 170000 + 5100 cess = 175100.
        Emi_IncomeTaxActivity1 senior = incomeTax("65", "1240000");
        // Rent paid equal to the pay leaves nothing after exemptions, so only the standard 40000
        // is taken off for the taxable figure.
        type(senior, R.id.et_house_rent_paid, "1240000");
        click(senior, R.id.ly_calculate);
        Activity result = follow(senior);
        assertEquals("1200000", text(result, R.id.txt_total_income));
        // The 30 % band amount is shown in above10.
        assertEquals("170000", text(result, R.id.above10));
        assertEquals("175100", text(result, R.id.txt_tax_to_be_paid));

        // 85: taxable 740000 - 40000 = 700000, tax (700000 - 500000) x 20 % = 40000 + 1200 cess = 41200.
        Emi_IncomeTaxActivity1 oldest = incomeTax("85", "740000");
        click(oldest, R.id.ly_calculate);
        result = follow(oldest);
        // At 85 the 20 % band amount is shown in below10.
        assertEquals("40000", text(result, R.id.below10));
        assertEquals("41200", text(result, R.id.txt_tax_to_be_paid));
    }

    @Test
    public void incomeTaxCappedFiguresCountUpToTheirCaps() throws Exception {
        // DA 200000 counts 150000, 80C 200000 counts 150000 and NPS 60000 counts 50000: taxable
        // 650000 - (40000 + 150000 + 50000) = 410000, tax (410000 - 250000) x 5 % = 8000 + 240 cess.
        Emi_IncomeTaxActivity1 input = incomeTax("30", "500000");
        type(input, R.id.et_dearness_allowance, "200000");
        type(input, R.id.et_section_80, "200000");
        type(input, R.id.et_nps, "60000");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);
        assertEquals("410000", text(result, R.id.txt_total_income));
        // Deductions are the standard 40000 plus the capped 150000 and 50000.
        assertEquals("240000", text(result, R.id.txt_total_deduction));
        assertEquals("8240", text(result, R.id.txt_tax_to_be_paid));

        // Other allowances 90000 count 84000: taxable 584000 - 40000 = 544000.
        Emi_IncomeTaxActivity1 other = incomeTax("30", "500000");
        type(other, R.id.et_other_allowance, "90000");
        click(other, R.id.ly_calculate);
        assertEquals("544000", text(follow(other), R.id.txt_total_income));

        // HRA 100000 counts up to 10 % of pay and DA, 50000: taxable 550000 - 40000 = 510000.
        Emi_IncomeTaxActivity1 hra = incomeTax("30", "500000");
        type(hra, R.id.et_home_rent_allowance, "100000");
        click(hra, R.id.ly_calculate);
        assertEquals("510000", text(follow(hra), R.id.txt_total_income));
    }

    /**
     * The calendar icon opens the same picker as the date text. The date is shown as day-MM-yyyy
     * with an unpadded day: 5 March 2020 becomes "5-03-2020".
     */
    @Test
    public void purchaseDateIconsSetThePurchaseDate() {
        Emi_IncomeTaxActivity1 income = start(Emi_IncomeTaxActivity1.class);
        pickDate(income, R.id.img_purchase_date, 2020, 3, 5);
        assertEquals("5-03-2020", text(income, R.id.txt_purchase_date));

        emi_CapitalGainTaxActivity gain = start(emi_CapitalGainTaxActivity.class);
        pickDate(gain, R.id.img_purchase_date, 2020, 3, 5);
        assertEquals("5-03-2020", text(gain, R.id.txt_purchase_date));
    }

    @Test
    public void incomeTaxReportKeepsNoFiguresFromTheLastCalculation() throws Exception {
        // Under 60 with 2 crore: (20000000 - 1000000) x 30 % + 112500 = 5812500, cess 174375,
        // surcharge 15 % of 5986875 = 898031, total 6884906.
        Emi_IncomeTaxActivity1 rich = incomeTax("40", "20040000");
        click(rich, R.id.ly_calculate);
        Activity first = follow(rich);
        assertEquals("6884906", text(first, R.id.txttotaltax));
        // Surcharge 15 % of 5986875 is 898031 after rounding.
        assertEquals("898031", text(first, R.id.txtsurcharge));

        // Then 65 with the same 450000 taxable: (450000 - 300000) x 5 % = 7500 + 225 cess = 7725 and no surcharge.
        Emi_IncomeTaxActivity1 senior = incomeTax("65", "500000");
        fillIncome(senior);
        click(senior, R.id.ly_calculate);
        Activity second = follow(senior);
        assertEquals("7725", text(second, R.id.txt_tax_to_be_paid));
        assertEquals("7725", text(second, R.id.txttotaltax));
        // Zero surcharge and age 65 here fail if anything from the first, surcharged calculation
        // carried over.
        assertEquals("0", text(second, R.id.txtsurcharge));
        assertEquals("65", text(second, R.id.txtage));
    }

    @Test
    public void incomeTaxRefusesMissingDetailsAndAgeUpTo18() {
        // An empty basic pay, then an empty age, are each refused with the generic message. Age 18
        // is refused with the age message.
        Emi_IncomeTaxActivity1 input = incomeTax("30", "");
        assertEquals("Please Enter Valid Details", refused(input));

        type(input, R.id.et_age, "");
        type(input, R.id.et_basic_pay, "500000");
        assertEquals("Please Enter Valid Details", refused(input));

        type(input, R.id.et_age, "18");
        assertEquals("Please Enter Valid Age for Income Tax Calculation", refused(input));
    }

    private static Activity gst(String amount, String rate, int mode) throws Exception {
        // mode is the radio button id for adding or removing the tax; it is tapped before
        // Calculate.
        Emi_GSTCalculationActivity input = start(Emi_GSTCalculationActivity.class);
        type(input, R.id.et_amount_gst, amount);
        type(input, R.id.et_rateOfInterest_gst, rate);
        click(input, mode);
        click(input, R.id.ly_calculate);
        return follow(input);
    }

    @Test
    public void gstAddAndRemove() throws Exception {
        // 1000 + 18 % = 180 GST, 1180 in all.
        Activity add = gst("1000", "18", R.id.radioAdd);
        // txt_gst_price echoes the amount as typed, txt_net_amount holds the GST and txt_net_price
        // the final price.
        assertEquals("1000", text(add, R.id.txt_gst_price));
        assertEquals("180.00", text(add, R.id.txt_net_amount));
        assertEquals("1180.00", text(add, R.id.txt_net_price));

        // 1180 including 18 %: 1180 x 100 / 118 = 1000 net, 180 GST.
        Activity remove = gst("1180", "18", R.id.radioRemove);
        // Removing: 1180 x 100 / 118 leaves 1000 net, and the 180 difference is the GST.
        assertEquals("1180", text(remove, R.id.txt_gst_price));
        assertEquals("180.00", text(remove, R.id.txt_net_amount));
        assertEquals("1000.00", text(remove, R.id.txt_net_price));

        // A fractional rate counts in full: 1.5 % of 1000 is 15.
        Activity fractional = gst("1000", "1.5", R.id.radioAdd);
        // A fractional rate counts in full: 1000 x 1.5 % = 15.
        assertEquals("15.00", text(fractional, R.id.txt_net_amount));
        assertEquals("1015.00", text(fractional, R.id.txt_net_price));
    }

    @Test
    public void gstRefusesEmptyZeroAndOverCapInputs() {
        Emi_GSTCalculationActivity input = start(Emi_GSTCalculationActivity.class);
        // Each step changes one field and keeps the others. With no rate, a valid amount is
        // refused.
        type(input, R.id.et_amount_gst, "1000");
        assertEquals(input.getString(R.string.plese_enter_some_value), refused(input));

        type(input, R.id.et_amount_gst, "0");
        type(input, R.id.et_rateOfInterest_gst, "18");
        assertEquals(input.getString(R.string.loan_amount_grater_zero), refused(input));

        // An amount of 100000000000 is over the cap.
        type(input, R.id.et_amount_gst, "100000000000");
        assertEquals(input.getString(R.string.More_then_Amount), refused(input));

        type(input, R.id.et_amount_gst, "1000");
        type(input, R.id.et_rateOfInterest_gst, "101");
        // Rate 101 is over the rate cap; the next step checks rate 0.
        assertEquals(input.getString(R.string.plese_enter_annul_ammount), refused(input));

        type(input, R.id.et_rateOfInterest_gst, "0");
        assertEquals(input.getString(R.string.Interest_Rate_should_be_0), refused(input));
    }

    private static Activity vat(String amount, String rate, int mode) throws Exception {
        Emi_VatCalculationActivity input = start(Emi_VatCalculationActivity.class);
        // Same flow as gst, with the VAT screen's own field ids.
        type(input, R.id.et_amount_vat, amount);
        type(input, R.id.et_rateOfInterest_vat, rate);
        click(input, mode);
        click(input, R.id.ly_calculate);
        return follow(input);
    }

    @Test
    public void vatAddAndRemove() throws Exception {
        // 1000 + 12.5 % = 125 VAT, 1125 in all.
        Activity add = vat("1000", "12.5", R.id.radioAdd);
        // Here txt_net_amount echoes the amount to two decimals, and txt_vat_price holds the 12.5
        // % VAT.
        assertEquals("1000.00", text(add, R.id.txt_net_amount));
        assertEquals("125.00", text(add, R.id.txt_vat_price));
        assertEquals("1125.00", text(add, R.id.txt_net_price));

        // 1125 including 12.5 %: 1125 x 100 / 112.5 = 1000 net, 125 VAT.
        Activity remove = vat("1125", "12.5", R.id.radioRemove);
        // Removing: 1125 x 100 / 112.5 = 1000 net, so the VAT is 125.
        assertEquals("1125.00", text(remove, R.id.txt_net_amount));
        assertEquals("125.00", text(remove, R.id.txt_vat_price));
        assertEquals("1000.00", text(remove, R.id.txt_net_price));
    }

    @Test
    public void vatRefusesEmptyZeroAndOverCapInputs() {
        Emi_VatCalculationActivity input = start(Emi_VatCalculationActivity.class);
        type(input, R.id.et_rateOfInterest_vat, "12.5");
        assertEquals(input.getString(R.string.plese_enter_some_value), refused(input));

        type(input, R.id.et_amount_vat, "0");
        assertEquals(input.getString(R.string.loan_amount_grater_zero), refused(input));

        type(input, R.id.et_amount_vat, "100000000000");
        assertEquals(input.getString(R.string.More_then_Amount), refused(input));

        type(input, R.id.et_amount_vat, "1000");
        // A rate of 100.01 is refused with the rate message.
        type(input, R.id.et_rateOfInterest_vat, "100.01");
        assertEquals(input.getString(R.string.plese_enter_annul_ammount), refused(input));

        type(input, R.id.et_rateOfInterest_vat, "0");
        assertEquals(input.getString(R.string.Interest_Rate_should_be_0), refused(input));
    }

    private static emi_CapitalGainTaxActivity capitalGain(int boughtYear, int boughtMonth, int soldYear, int soldMonth) {
        // Fixed figures give a gain of 10 x (150 - 5 - 100 - 5) = 400. Both dates fall on the
        // first of their month.
        emi_CapitalGainTaxActivity input = start(emi_CapitalGainTaxActivity.class);
        type(input, R.id.et_no_of_shares, "10");
        type(input, R.id.et_purchase_price, "100");
        type(input, R.id.et_purchase_expense, "5");
        type(input, R.id.et_sold_price, "150");
        type(input, R.id.et_sold_expense, "5");
        pickDate(input, R.id.txt_purchase_date, boughtYear, boughtMonth, 1);
        pickDate(input, R.id.txt_sold_date, soldYear, soldMonth, 1);
        return input;
    }

    @Test
    public void capitalGainShortAndLongTerm() throws Exception {
        // Listed shares: 10 x (150 - 5 - 100 - 5) = 400; 181 days is short term at 15 %.
        emi_CapitalGainTaxActivity shortTerm = capitalGain(2023, 1, 2023, 7);
        click(shortTerm, R.id.ly_calculate);
        Activity result = follow(shortTerm);
        assertEquals("Short Term", text(result, R.id.txt_capital_gain_type));
        assertEquals("400.0", text(result, R.id.txt_capital_gain_amount));
        assertEquals("400.000", text(result, R.id.txt_total_payment));
        assertEquals("15%", text(result, R.id.txt_capital_gain_tax_percentage));
        assertEquals("60.000", text(result, R.id.txt_capital_gain_tax_amount));
        assertEquals("340.000", text(result, R.id.txt_net_profit));

        // 731 days is long term at 10 %.
        emi_CapitalGainTaxActivity longTerm = capitalGain(2020, 1, 2022, 1);
        click(longTerm, R.id.ly_calculate);
        result = follow(longTerm);
        assertEquals("Long Term", text(result, R.id.txt_capital_gain_type));
        assertEquals("400.000", text(result, R.id.txt_total_payment));
        assertEquals("10%", text(result, R.id.txt_capital_gain_tax_percentage));
        assertEquals("40.000", text(result, R.id.txt_capital_gain_tax_amount));
        assertEquals("360.000", text(result, R.id.txt_net_profit));

        // The selling expense is optional, as the purchase expense is: 10 x (150 - 100 - 5) = 450.
        type(longTerm, R.id.et_sold_expense, "");
        click(longTerm, R.id.ly_calculate);
        result = follow(longTerm);
        assertEquals("450.000", text(result, R.id.txt_total_payment));
        assertEquals("45.000", text(result, R.id.txt_capital_gain_tax_amount));
    }

    @Test
    public void capitalGainAssetTypeSetsTheTerm() throws Exception {
        // Debt mutual funds stay short term up to 1095 days: 731 days is taxed at 15 %.
        emi_CapitalGainTaxActivity input = capitalGain(2020, 1, 2022, 1);
        MaterialSpinner spinner = input.findViewById(R.id.sp_type);
        // Picks position 2 of the asset type spinner. The same 731-day span is then taxed as short
        // term.
        spinner.getListView().performItemClick(null, 2, 0);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);
        assertEquals("Short Term", text(result, R.id.txt_capital_gain_type));
        assertEquals("400.000", text(result, R.id.txt_total_payment));
        assertEquals("15%", text(result, R.id.txt_capital_gain_tax_percentage));
        assertEquals("60.000", text(result, R.id.txt_capital_gain_tax_amount));
        assertEquals("340.000", text(result, R.id.txt_net_profit));
    }

    @Test
    public void capitalGainRefusesEmptyZeroNegativeAndOver50Years() {
        emi_CapitalGainTaxActivity input = capitalGain(2020, 1, 2022, 1);
        type(input, R.id.et_sold_price, "");
        assertEquals(input.getString(R.string.plese_enter_some_value), refused(input));

        type(input, R.id.et_sold_price, "150");
        // A lone "." counts as zero and gets the zero message, as a zero share count and a
        // negative price do.
        type(input, R.id.et_purchase_expense, ".");
        assertEquals("Zero can't allow.!", refused(input));

        type(input, R.id.et_purchase_expense, "5");
        type(input, R.id.et_no_of_shares, "0");
        assertEquals("Zero can't allow.!", refused(input));

        type(input, R.id.et_no_of_shares, "10");
        type(input, R.id.et_purchase_price, "-100");
        assertEquals("Zero can't allow.!", refused(input));

        type(input, R.id.et_purchase_price, "100");
        // A 1960 purchase is over 50 years before the 2022 sale, so it is refused.
        pickDate(input, R.id.txt_purchase_date, 1960, 1, 1);
        assertEquals("Please Select date between 50 years.!", refused(input));
    }
}
