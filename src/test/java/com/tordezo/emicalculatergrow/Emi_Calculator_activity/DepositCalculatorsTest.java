/*
 * Drives each deposit screen through Robolectric the way a user would. calculate types the amount,
 * the rate and, where given, the term, taps a unit choice if one is passed, clears earlier toasts
 * and taps Calculate. result then follows into the screen that opens, while refused instead checks
 * that nothing opened and returns the toast. Each test compares the result page's text fields and
 * report rows, yearly by default and monthly after tapping rb_monthly, against hand-worked
 * figures.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.emicalculatergrow.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Simple interest, compound interest, fixed deposit, recurring deposit, the 5-year post-office RD and the
 * post-office time deposit, run from their input screens. Expected figures are worked out by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositCalculatorsTest {

    /** Types the inputs (term null where the screen has none) and taps Calculate. */
    private static Activity calculate(Class<? extends Activity> screen, String amount, String rate, String term, int unit) {
        Activity input = start(screen);
        type(input, R.id.et_principleAmount, amount);
        type(input, R.id.et_rateOfInterest, rate);
        if (term != null) {
            type(input, R.id.et_term, term);
        }
        // unit 0 leaves the default, which reads the term in years: simple interest with term "2"
        // gives 24 months below.
        if (unit != 0) {
            click(input, unit);
        }
        // Cleared just before the tap so that toast() returns this calculation's message and not
        // one left by an earlier screen in the same test.
        ShadowToast.reset();
        click(input, R.id.ly_calculate);
        return input;
    }

    private static Activity result(Class<? extends Activity> screen, String amount, String rate, String term, int unit)
            throws ClassNotFoundException {
        return follow(calculate(screen, amount, rate, term, unit));
    }

    /** The message a refused input shows; the screen must open nothing. */
    private static String refused(Class<? extends Activity> screen, String amount, String rate, String term) {
        Activity input = calculate(screen, amount, rate, term, 0);
        // Fails the test when validation lets the input through and a result screen starts.
        assertNull(opened(input));
        return toast();
    }

    private static List<String> monthly(Activity result) {
        // Switches the report from yearly to monthly rows; in that view a year marker follows
        // every twelfth month and the last month.
        click(result, R.id.rb_monthly);
        return rows(result);
    }

    @Test
    public void simpleInterestEarnsOnThePrincipalEveryMonth() throws Exception {
        Activity result = result(Emi_SimpleInterestActivity.class, "100000", "12", "2", 0);

        // 100000 × 12 / 1200 = 1000.00 a month, 24 months.
        assertEquals("₹ 100000.00", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 24000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 124000.00", text(result, R.id.txt_total_payment_intarest));
        // Only year 1 shows the principal, and later yearly rows show 0.00 in that column. The
        // last column stays 100000.00 because interest is not added to the balance here.
        assertEquals(Arrays.asList("1 | 100000.00 | 12000.00 | 100000.00", "2 | 0.00 | 12000.00 | 100000.00",
                "Total | 100000.00 | 24000.00 | 100000.00"), rows(result));
        List<String> months = monthly(result);
        // 24 month rows plus 2 year markers: months 1-12 sit at 0-11, the first marker at 12,
        // months 13-24 at 13-24 and the second marker at 25.
        assertEquals(26, months.size());
        assertEquals("1 | 100000.00 | 1000.00 | 100000.00", months.get(0));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("End of Year -2", months.get(25));
    }

    @Test
    public void compoundInterestCreditsEachYearAndThePartYear() throws Exception {
        Activity result = result(emi_CompoundInterestActivity.class, "100000", "12", "18", R.id.txt_months);

        // Year 1: 12 × 1000 = 12000 → 112000; months 13-18: 6 × 1120 = 6720 → 118720.
        assertEquals("₹ 100000.00", text(result, R.id.txt_totalpayment));
        assertEquals("₹ 18720.00", text(result, R.id.Ci_txt_total_interest));
        assertEquals("₹ 118720.00", text(result, R.id.Ci_txt_total_payment));
        assertEquals(Arrays.asList("1 | 100000.00 | 12000.00 | 112000.00", "2 | 0.00 | 6720.00 | 118720.00",
                "Total | 100000.00 | 18720.00 | 118720.00"), rows(result));
        List<String> months = monthly(result);
        // 18 month rows plus a marker after month 12 and another after the part year ending at
        // month 18.
        assertEquals(20, months.size());
        assertEquals("2 | 0.00 | 1000.00 | 100000.00", months.get(1));
        // The balance grows only at month 12, when the year's 12000.00 is credited; months 13-18
        // then earn 1120.00 each on 112000.
        assertEquals("12 | 0.00 | 1000.00 | 112000.00", months.get(11));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("18 | 0.00 | 1120.00 | 118720.00", months.get(18));
        assertEquals("End of Year -2", months.get(19));
    }

    @Test
    public void fixedDepositCreditsTwelveMonthsAYear() throws Exception {
        Activity result = result(Emi_FixedDepositActivity.class, "100000", "12", "2", 0);

        // Year 1: 12 × 1000 = 12000; year 2: 12 × 1120 = 13440; the last month earns 1120.00.
        assertEquals("₹ 1120.00", text(result, R.id.txt_monthly_intrst));
        // On this screen intrest_txt_total_interest shows the maturity and
        // txt_total_payment_intarest the interest, the other way round from the simple interest
        // page above.
        assertEquals("₹ 125440.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 25440.00", text(result, R.id.txt_total_payment_intarest));
        assertEquals(Arrays.asList("1 | 100000.00 | 12000.00 | 112000.00", "2 | 0.00 | 13440.00 | 125440.00",
                "Total | 100000.00 | 25440.00 | 125440.00"), rows(result));
    }

    @Test
    public void recurringDepositCreditsEachQuarterAndTheRestAtMaturity() throws Exception {
        Activity result = result(Emi_RecurringDepositActivity.class, "1000", "12", "14", R.id.txt_months);

        // Quarters earn 10+20+30, 40.60+50.60+60.60, ...: 801.90 in year 1; months 13-14 earn 138.02 + 148.02,
        // credited at maturity: 14000 + 1087.94.
        assertEquals("₹ 15087.94", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 14000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 1087.94", text(result, R.id.txt_total_payment_intarest));
        // Year 2 is months 13-14: 2000 is deposited and 138.02 + 148.02 = 286.04 is credited at
        // maturity, so 12801.90 + 2000 + 286.04 = 15087.94.
        assertEquals(Arrays.asList("1 | 12000.00 | 801.90 | 12801.90", "2 | 2000.00 | 286.04 | 15087.94",
                "Total | 14000.00 | 1087.94 | 15087.94"), rows(result));
        List<String> months = monthly(result);
        assertEquals(16, months.size());
        // The deposit column shows the amount as passed, 1000 with no decimals, while interest and
        // balance carry two decimals.
        assertEquals("1 | 1000 | 10.00 | 1000.00", months.get(0));
        assertEquals("3 | 1000 | 30.00 | 3060.00", months.get(2));
        assertEquals("End of Year -1", months.get(12));
        // Month 14 earns 1% of 14801.90, that is 148.019, shown as 148.02; the balance already
        // includes the credit made at maturity.
        assertEquals("14 | 1000 | 148.02 | 15087.94", months.get(14));
        assertEquals("End of Year -2", months.get(15));
    }

    @Test
    public void postOfficeRecurringDepositRunsSixtyMonths() throws Exception {
        Activity result = result(Emi_RecurringDepositActivityfixed.class, "1000", "12", null, 0);

        // 60 deposits of 1000, interest to one decimal a month, credited quarterly: 22223.4.
        assertEquals("₹ 82223.00", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 60000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 22223.40", text(result, R.id.txt_total_payment_intarest));
        List<String> years = rows(result);
        // Five yearly rows plus the Total row.
        assertEquals(6, years.size());
        assertEquals("Total | 60000.00 | 22223.40 | 82223.40", years.get(5));
    }

    @Test
    public void timeDepositPaysTheSameInterestEachYear() throws Exception {
        Activity result = result(Emi_TimeDepositeActivity.class, "100000", "7", null, 0);

        // 100000 × 7 / 1200 = 583.33 a month, 6999.96 a year; the spinner starts at "1 Year".
        assertEquals("₹ 6999.96", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 6999.96", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 106999.96", text(result, R.id.txt_total_payment_intarest));
        // The last column adds up interest only, so it reads 6999.96 rather than principal plus
        // interest.
        assertEquals(Arrays.asList("1 | 100000.00 | 6999.96 | 6999.96", "Total | 100000.00 | 6999.96 | 6999.96"),
                rows(result));
        List<String> months = monthly(result);
        // In the monthly view the interest column also accumulates: by month 12 it shows the
        // year's 6999.96, since 12 × 583.33 = 6999.96.
        assertEquals("12 | 0.00 | 6999.96 | 6999.96", months.get(11));
        assertEquals("End of Year -1", months.get(12));
    }

    @Test
    public void emptyFieldsAreNamedInOrder() {
        Activity any = start(Emi_SimpleInterestActivity.class);
        // The expected messages come from string resources through one started screen, so the test
        // follows the text in the resources; the two screens checked last use one literal message.
        String loan = any.getString(R.string.please_enter_loan);
        String rate = any.getString(R.string.please_enter_rate_);
        String term = any.getString(R.string.please_enter_year_month);
        for (Class<? extends Activity> screen : Arrays.asList(Emi_SimpleInterestActivity.class,
                emi_CompoundInterestActivity.class, Emi_FixedDepositActivity.class, Emi_RecurringDepositActivity.class)) {
            // The screen's simple name is the assertion message, so a failure names the screen.
            // Each call leaves exactly one field empty, so the toast must name that field.
            assertEquals(screen.getSimpleName(), loan, refused(screen, "", "12", "1"));
            assertEquals(screen.getSimpleName(), rate, refused(screen, "1000", "", "1"));
            assertEquals(screen.getSimpleName(), term, refused(screen, "1000", "12", ""));
        }
        // These two screens have no term field and answer an empty amount or rate with one generic
        // message.
        assertEquals("Please Enter Valid Details", refused(Emi_RecurringDepositActivityfixed.class, "", "12", null));
        assertEquals("Please Enter Valid Details", refused(Emi_TimeDepositeActivity.class, "1000", "", null));
    }

    @Test
    public void zeroInputsAreRefused() {
        Activity any = start(Emi_SimpleInterestActivity.class);
        String amount = any.getString(R.string.loan_amount_grater_zero);
        String rate = any.getString(R.string.Interest_Rate_should_be_0);
        String term = any.getString(R.string.Term_shouldn_zero);
        for (Class<? extends Activity> screen : Arrays.asList(Emi_SimpleInterestActivity.class,
                emi_CompoundInterestActivity.class, Emi_FixedDepositActivity.class, Emi_RecurringDepositActivity.class)) {
            // A single "0" in any one field is refused with that field's own message, for amount,
            // rate and term alike.
            assertEquals(screen.getSimpleName(), amount, refused(screen, "0", "12", "1"));
            assertEquals(screen.getSimpleName(), rate, refused(screen, "1000", "0", "1"));
            assertEquals(screen.getSimpleName(), term, refused(screen, "1000", "12", "0"));
        }
        for (Class<? extends Activity> screen : Arrays.asList(Emi_RecurringDepositActivityfixed.class,
                Emi_TimeDepositeActivity.class)) {
            // The two screens without a term share the amount and rate messages of the four
            // screens above.
            assertEquals(screen.getSimpleName(), amount, refused(screen, "0", "12", null));
            assertEquals(screen.getSimpleName(), rate, refused(screen, "1000", "0", null));
        }
    }

    @Test
    public void rateAboveHundredAndTermAboveFiftyYearsAreRefused() {
        Activity any = start(Emi_SimpleInterestActivity.class);
        String rate = any.getString(R.string.plese_enter_annul_ammount);
        String term = any.getString(R.string.Loan_term_not_30_year);
        for (Class<? extends Activity> screen : Arrays.asList(Emi_SimpleInterestActivity.class,
                emi_CompoundInterestActivity.class, Emi_FixedDepositActivity.class, Emi_RecurringDepositActivity.class)) {
            // 101 is just over the 100 % cap and 51 just over 50 years; with no unit tapped, the
            // term is read in years.
            assertEquals(screen.getSimpleName(), rate, refused(screen, "1000", "101", "1"));
            assertEquals(screen.getSimpleName(), term, refused(screen, "1000", "12", "51"));
        }
        assertEquals(rate, refused(Emi_RecurringDepositActivityfixed.class, "1000", "101", null));
        assertEquals(rate, refused(Emi_TimeDepositeActivity.class, "1000", "101", null));
    }

    @Test
    public void yearAndMonthChoicesSetTheMonthsUsed() throws Exception {
        // Simple interest: 1 month earns 1000.00; back on Years, 1 year earns 12000.00.
        Activity result = result(Emi_SimpleInterestActivity.class, "100000", "12", "1", R.id.txt_months);
        assertEquals("₹ 1000.00", text(result, R.id.intrest_txt_total_interest));
        // The same input screen is reused: it is switched back to Years and calculated again, and
        // the second result, 100000 × 12 / 1200 × 12 = 12000.00, is read from the screen that
        // opens.
        Activity input = calculate(Emi_SimpleInterestActivity.class, "100000", "12", "1", R.id.txt_months);
        click(input, R.id.txt_years);
        click(input, R.id.ly_calculate);
        assertEquals("₹ 12000.00", text(follow(input), R.id.intrest_txt_total_interest));

        // Compound interest, 1 month: the month's interest is credited on the page and in the report.
        result = result(emi_CompoundInterestActivity.class, "100000", "12", "1", R.id.txt_months);
        // One month's 1000.00 is credited at once, since the part year ends at month 1.
        assertEquals("₹ 101000.00", text(result, R.id.Ci_txt_total_payment));
        assertEquals(Arrays.asList("1 | 100000.00 | 1000.00 | 101000.00", "Total | 100000.00 | 1000.00 | 101000.00"),
                rows(result));

        // Fixed deposit in months compounds monthly: 1000, 1010, 1020.10.
        result = result(Emi_FixedDepositActivity.class, "100000", "12", "3", R.id.txt_months);
        // txt_monthly_intrst shows the last month's interest, 1% of 102010 = 1020.10; the total
        // interest is 1000 + 1010 + 1020.10 = 3030.10.
        assertEquals("₹ 1020.10", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 103030.10", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 3030.10", text(result, R.id.txt_total_payment_intarest));
        assertEquals(Arrays.asList("1 | 100000.00 | 3030.10 | 103030.10", "Total | 100000.00 | 3030.10 | 103030.10"),
                rows(result));

        // Recurring deposit, 3 months: 10 + 20 + 30 credited at month 3.
        result = result(Emi_RecurringDepositActivity.class, "1000", "12", "3", R.id.txt_months);
        // Month 3 ends a quarter, so the 60 of interest is credited then: 3000 + 60 = 3060.00.
        assertEquals("₹ 3060.00", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 3000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 60.00", text(result, R.id.txt_total_payment_intarest));
    }

    @Test
    public void timeDepositSpinnerChoosesTheYears() throws Exception {
        Activity input = start(Emi_TimeDepositeActivity.class);
        type(input, R.id.et_principleAmount, "100000");
        type(input, R.id.et_rateOfInterest, "7");
        // The drop-down leaves out the chosen "1 Year", so its third row is "5 Year".
        MaterialSpinner spinner = input.findViewById(R.id.sp_age);
        spinner.getListView().performItemClick(null, 2, 2);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // 5 × 6999.96 = 34999.80.
        assertEquals("₹ 6999.96", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 34999.80", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 134999.80", text(result, R.id.txt_total_payment_intarest));
        List<String> years = rows(result);
        // Five years plus the Total row.
        assertEquals(6, years.size());
        // Row index 4 is year 5: each year adds 6999.96, giving 5 × 6999.96 = 34999.80, and the
        // principal column is 0.00 after year 1.
        assertEquals("5 | 0.00 | 6999.96 | 34999.80", years.get(4));
        assertEquals("Total | 100000.00 | 34999.80 | 34999.80", years.get(5));
    }
}
