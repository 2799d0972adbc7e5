/*
 * Drives six savings-scheme calculators the way a user would, through the Screens helpers: start
 * an input screen, type amount and rate, tap Calculate, follow the intent that tap fired to the
 * result screen, then read its summary texts and report rows. Each result test checks three
 * summary figures, then the yearly table ending in a Total row, then the monthly table shown after
 * tapping the monthly radio button, where every twelfth month is followed by an "End of Year -N"
 * separator row. Validation tests instead feed bad inputs through calculate and compare the toast
 * text.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.emicalculatergrow.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Savings-scheme calculators: PPF, SCSS, Sukanya Samriddhi, KVP, Monthly Income Scheme, NSC. */
@RunWith(RobolectricTestRunner.class)
public class SavingSchemesTest {

    /** Types the amount (and the rate unless null), taps Calculate; the toast shown, or "opened". */
    private static String calculate(Activity input, String amount, String rate) {
        // The same input screen is reused across calls, so each call overwrites the fields it
        // types. A null rate leaves the rate field as it was; that is how the Kisan Vikas Patra
        // cases, which give an amount only, are driven.
        type(input, R.id.et_principleAmount, amount);
        if (rate != null) {
            type(input, R.id.et_rateOfInterest, rate);
        }
        // Clears earlier toasts so that the text read after the tap can only come from this tap.
        ShadowToast.reset();
        click(input, R.id.ly_calculate);
        // opened takes the started intent off Robolectric's queue, so a later call cannot see this
        // call's intent. A tap that opens a screen returns "opened" rather than a toast, which
        // tells an accepted input apart from a refused one.
        return opened(input) == null ? toast() : "opened";
    }

    @Test
    public void ppfProjects180MonthsWithYearlyCredit() throws Exception {
        // 2500 a month at 7.1 % over 15 years is 180 deposits. The ids are used as they stand:
        // txt_monthly_intrst holds the maturity, intrest_txt_total_interest the deposits and
        // txt_total_payment_intarest the interest.
        Emi_PPFCalculationActivity input = start(Emi_PPFCalculationActivity.class);
        type(input, R.id.et_principleAmount, "2500");
        type(input, R.id.et_rateOfInterest, "7.1");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // Deposits 2500 x 180 = 450000, and interest 788919.82 - 450000 = 338919.82.
        assertEquals("₹ 788919.82", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 450000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 338919.82", text(result, R.id.txt_total_payment_intarest));
        List<String> years = rows(result);
        // 15 year rows plus the Total row.
        assertEquals(16, years.size());
        // Year 1 deposits 12 x 2500 = 30000. Interest of 1153.76 brings the closing balance to
        // 31153.76.
        assertEquals("1 | 30000.00 | 1153.76 | 31153.76", years.get(0));
        assertEquals("15 | 30000.00 | 51388.48 | 788919.82", years.get(14));
        assertEquals("Total | 450000.00 | 338919.82 | 788919.82", years.get(15));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // 180 month rows plus 15 year separators make 195.
        assertEquals(195, months.size());
        // The month 1 interest is 2500 x 7.1 % / 12 = 14.79, but the balance column stays at the
        // deposits. Interest reaches the balance only at month 12.
        assertEquals("1 | 2500 | 14.79 | 2500.00", months.get(0));
        // Month 12 interest is on 30000: 30000 x 7.1 % / 12 = 177.50. The balance now includes the
        // year's 1153.76 of interest.
        assertEquals("12 | 2500 | 177.50 | 31153.76", months.get(11));
        // Index 12 is the row right after the first twelve month rows.
        assertEquals("End of Year -1", months.get(12));
        // Month 180 sits at 179 + 14 separators = index 193. The last separator follows it.
        assertEquals("180 | 2500 | 4363.73 | 788919.82", months.get(193));
        assertEquals("End of Year -15", months.get(194));

        // The page built again numbers its years from 1 again.
        rebuildPages(result);
        // Checked again after the rebuild. This fails if the separator numbering carries on from
        // the earlier build instead of starting at year 1.
        click(result, R.id.rb_monthly);
        assertEquals("End of Year -1", rows(result).get(12));
    }

    @Test
    public void seniorCitizenSchemePaysTwentyQuarters() throws Exception {
        // 150000 at 8.2 % pays 150000 x 8.2 % / 4 = 3075 a quarter, which is 12300 a year and
        // 61500 over five years. The maturity shown is 150000 + 61500 = 211500.
        Emi_SeniorCitizenActivity input = start(Emi_SeniorCitizenActivity.class);
        type(input, R.id.et_principleAmount, "150000");
        type(input, R.id.et_rateOfInterest, "8.2");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("₹ 211500.00", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 3075.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 150000.00", text(result, R.id.txt_total_payment_intarest));
        List<String> years = rows(result);
        assertEquals(6, years.size());
        assertEquals("1 | 150000.00 | 12300.00 | 12300.00", years.get(0));
        // The deposit column is 0.00 after year 1, since the principal is entered only once, while
        // the cumulative interest keeps rising by 12300 a year.
        assertEquals("5 | 0.00 | 12300.00 | 61500.00", years.get(4));
        assertEquals("Total | 150000.00 | 61500.00 | 61500.00", years.get(5));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // 60 month rows plus 5 separators.
        assertEquals(65, months.size());
        // Month 1 carries the deposit and no interest. The first quarter's 3075 is paid in month
        // 3, and the last column is the running interest total.
        assertEquals("1 | 150000 | 0.00 | 0.00", months.get(0));
        assertEquals("3 | 0.00 | 3075.00 | 3075.00", months.get(2));
        assertEquals("End of Year -1", months.get(12));
        // Month 60 is at 59 + 4 separators = index 63.
        assertEquals("60 | 0.00 | 3075.00 | 61500.00", months.get(63));
        assertEquals("End of Year -5", months.get(64));
    }

    @Test
    public void sukanyaSamriddhiRuns21YearsWithDepositsFor15() throws Exception {
        // Deposits of 2500 a month are made for 15 years (450000), but the report runs 21 years.
        // Interest is 1386529.54 - 450000 = 936529.54.
        Emi_SukanyaSamrudhiActivity input = start(Emi_SukanyaSamrudhiActivity.class);
        MaterialSpinner years = input.findViewById(R.id.sp_age);
        // Selects spinner position 8. The next line checks the label that choice shows.
        years.getListView().performItemClick(null, 8, 8);
        assertEquals("10 Year", years.getText().toString());
        type(input, R.id.et_principleAmount, "2500");
        type(input, R.id.et_rateOfInterest, "8.2");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("₹ 1386529.54", text(result, R.id.Maturity_Amount));
        assertEquals("₹ 450000.00", text(result, R.id.Total_Deposits));
        assertEquals("₹ 936529.54", text(result, R.id.total_interest));
        List<String> yearly = rows(result);
        // 21 year rows plus Total.
        assertEquals(22, yearly.size());
        // 2500 x 8.2 % / 12 = 17.08 is the month 1 interest. Year 1 adds 1332.50 to the 30000
        // deposited.
        assertEquals("1 | 30000.00 | 1332.50 | 31332.50", yearly.get(0));
        // From year 16 no deposits are made, yet interest keeps accruing on the balance.
        assertEquals("16 | 0.00 | 70856.40 | 934959.46", yearly.get(15));
        assertEquals("21 | 0.00 | 105078.96 | 1386529.54", yearly.get(20));
        assertEquals("Total | 450000.00 | 936529.54 | 1386529.54", yearly.get(21));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // 21 x 12 = 252 month rows plus 21 separators.
        assertEquals(273, months.size());
        assertEquals("1 | 2500 | 17.08 | 2500.00", months.get(0));
        assertEquals("12 | 2500 | 205.00 | 31332.50", months.get(11));
        assertEquals("End of Year -1", months.get(12));
        // Month 252 is at 251 + 20 separators = index 271.
        assertEquals("252 | 0.00 | 8756.58 | 1386529.54", months.get(271));
        assertEquals("End of Year -21", months.get(272));
    }

    @Test
    public void kisanVikasPatraDoublesTheDeposit() throws Exception {
        // Only an amount is entered. The result shows the deposit as typed, interest equal to the
        // deposit, and a total of twice the deposit, both printed to three decimals.
        Emi_KishanVikasPatraActivity input = start(Emi_KishanVikasPatraActivity.class);
        type(input, R.id.et_principleAmount, "2500");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("2500", text(result, R.id.txt_total_deposits));
        assertEquals("2500.000", text(result, R.id.txt_total_interest));
        assertEquals("5000.000", text(result, R.id.txt_total_payment));
    }

    @Test
    public void monthlyIncomeSchemePaysSixtyMonths() throws Exception {
        // 20000 at 7.4 % pays 20000 x 7.4 % / 12 = 123.33 a month. Sixty payments of the rounded
        // figure give 7399.80 rather than 7400, and a total of 27399.80.
        Emi_MonthlyIncome input = start(Emi_MonthlyIncome.class);
        type(input, R.id.et_principleAmount, "20000");
        type(input, R.id.et_rateOfInterest, "7.4");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("₹ 123.33", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 7399.80", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 27399.80", text(result, R.id.txt_total_payment_intarest));
        List<String> years = rows(result);
        assertEquals(6, years.size());
        // Year 1 is 12 x 123.33 = 1479.96.
        assertEquals("1 | 20000.00 | 1479.96 | 1479.96", years.get(0));
        assertEquals("Total | 20000.00 | 7399.80 | 7399.80", years.get(5));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        assertEquals(65, months.size());
        assertEquals("1 | 20000 | 123.33 | 123.33", months.get(0));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("60 | 0.00 | 123.33 | 7399.80", months.get(63));
        assertEquals("End of Year -5", months.get(64));

        // Same rebuild check as for PPF: separator numbering must restart at year 1.
        rebuildPages(result);
        click(result, R.id.rb_monthly);
        assertEquals("End of Year -1", rows(result).get(12));
    }

    @Test
    public void nationalSavingsCertificateCompoundsFiveYears() throws Exception {
        // 25000 at 7.7 % compounded yearly for five years: 25000 x 1.077^5 = 36225.85 in the
        // summary.
        Emi_NationalSavingActivity input = start(Emi_NationalSavingActivity.class);
        type(input, R.id.et_principleAmount, "25000");
        type(input, R.id.et_rateOfInterest, "7.7");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("₹ 36225.85", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 25000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 11225.85", text(result, R.id.txt_total_payment_intarest));
        // The report adds each month's interest rounded to the paisa, so it ends a few paise above.
        List<String> years = rows(result);
        assertEquals(6, years.size());
        // Each month's 25000 x 7.7 % / 12 = 160.4167 rounds to 160.42. Twelve of them give 1925.04
        // against 1925.00 yearly, which is the source of the drift.
        assertEquals("1 | 25000.00 | 1925.04 | 26925.04", years.get(0));
        assertEquals("5 | 0.00 | 2589.96 | 36225.88", years.get(4));
        assertEquals("Total | 25000.00 | 11225.88 | 36225.88", years.get(5));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        assertEquals(65, months.size());
        // Month 12 shows the rounded 160.42. The balance reaches 26925.04 only at the year end.
        assertEquals("12 | 0.00 | 160.42 | 26925.04", months.get(11));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("End of Year -5", months.get(64));
    }

    @Test
    public void ppfValidationMessages() {
        // Each call breaks one rule while the other field is valid. The pairs at the end show the
        // bounds are inclusive: rate 15 and monthly deposits of 250 and 12500 are accepted.
        Emi_PPFCalculationActivity input = start(Emi_PPFCalculationActivity.class);
        assertEquals("Monthly Amount shouldn't be 0 !", calculate(input, "", "7.1"));
        assertEquals("Interest Rate shouldn't be 0 it must be greater than 0 !", calculate(input, "1000", ""));
        assertEquals(input.getString(R.string.loan_amount_grater_zero), calculate(input, "0", "7.1"));
        assertEquals(input.getString(R.string.Interest_Rate_should_be_0), calculate(input, "1000", "0"));
        assertEquals("Annual Interest Rate should not exceed 15% !", calculate(input, "1000", "15.01"));
        assertEquals("Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", calculate(input, "12501", "7.1"));
        assertEquals("Minimum deposite per financial monthly should not exceed Rs. 250/- !", calculate(input, "249", "7.1"));
        assertEquals("opened", calculate(input, "250", "15"));
        assertEquals("opened", calculate(input, "12500", "15"));
    }

    @Test
    public void sukanyaValidationMessages() {
        // Unlike PPF, an empty amount and an empty rate share one generic message. The rate and
        // deposit bounds are otherwise the same.
        Emi_SukanyaSamrudhiActivity input = start(Emi_SukanyaSamrudhiActivity.class);
        assertEquals("Please Enter Valid Details", calculate(input, "", "8.2"));
        assertEquals(input.getString(R.string.loan_amount_grater_zero), calculate(input, "0", "8.2"));
        assertEquals(input.getString(R.string.Interest_Rate_should_be_0), calculate(input, "1000", "0"));
        assertEquals("Please Enter Valid Details", calculate(input, "1000", ""));
        assertEquals("Annual Interest Rate should not exceed 15% !", calculate(input, "1000", "15.01"));
        assertEquals("Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", calculate(input, "12501", "8.2"));
        assertEquals("Minimum deposite per financial monthly should not exceed Rs. 250/- !", calculate(input, "249", "8.2"));
        assertEquals("opened", calculate(input, "250", "15"));
        assertEquals("opened", calculate(input, "12500", "15"));
    }

    @Test
    public void otherSchemesRejectEmptyZeroAndExcessiveRate() {
        // For SCSS the rate cap is checked with 101 only.
        Emi_SeniorCitizenActivity scss = start(Emi_SeniorCitizenActivity.class);
        assertEquals("Please Enter Valid Details", calculate(scss, "", "8.2"));
        assertEquals(scss.getString(R.string.loan_amount_grater_zero), calculate(scss, "0", "8.2"));
        assertEquals(scss.getString(R.string.Interest_Rate_should_be_0), calculate(scss, "1000", "0"));
        assertEquals(scss.getString(R.string.plese_enter_annul_ammount), calculate(scss, "1000", "101"));

        // Kisan Vikas Patra is driven without a rate, so only the amount rules are checked.
        Emi_KishanVikasPatraActivity kvp = start(Emi_KishanVikasPatraActivity.class);
        assertEquals("Please Enter Valid Details", calculate(kvp, "", null));
        assertEquals(kvp.getString(R.string.loan_amount_grater_zero), calculate(kvp, "0", null));

        // Monthly Income Scheme has separate messages for an empty amount and an empty rate.
        Emi_MonthlyIncome mis = start(Emi_MonthlyIncome.class);
        assertEquals(mis.getString(R.string.please_enter_loan), calculate(mis, "", "7.4"));
        assertEquals(mis.getString(R.string.please_enter_rate_), calculate(mis, "1000", ""));
        assertEquals(mis.getString(R.string.loan_amount_grater_zero), calculate(mis, "0", "7.4"));
        assertEquals(mis.getString(R.string.Interest_Rate_should_be_0), calculate(mis, "1000", "0"));
        assertEquals(mis.getString(R.string.plese_enter_annul_ammount), calculate(mis, "1000", "101"));

        // For NSC, an empty rate with a valid amount gives the plese_enter_some_value message.
        Emi_NationalSavingActivity nsc = start(Emi_NationalSavingActivity.class);
        assertEquals(nsc.getString(R.string.plese_enter_some_value), calculate(nsc, "1000", ""));
        assertEquals(nsc.getString(R.string.loan_amount_grater_zero), calculate(nsc, "0", "7.7"));
        assertEquals(nsc.getString(R.string.Interest_Rate_should_be_0), calculate(nsc, "1000", "0"));
        assertEquals(nsc.getString(R.string.plese_enter_annul_ammount), calculate(nsc, "1000", "101"));
    }
}
