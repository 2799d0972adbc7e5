/*
 * Exercises the EMI, Advanced EMI and two-loan comparison screens. Builder helpers open a fresh
 * input activity and type its fields. A test then presses calculate and either follows the result
 * screen, reads the refusal message, or inspects the launched Intent without following it. The
 * schedule checks expect each month's split to be rounded to paise before it is summed, so the
 * year totals land a paisa or more away from the loan amount. The validation tests pair one bad
 * field with the string resource the screen must show.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.tordezo.emicalculatergrow.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three loan calculators (EMI, Advanced EMI, Compare two loans) run from their input screens. */
@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorsTest {

    /**
     * Each call starts a new activity, so one test can build several inputs without any state
     * carrying over; an empty string leaves that field blank.
     */
    private static emi_EMICalculator emiInput(String amount, String rate, String term) {
        emi_EMICalculator input = start(emi_EMICalculator.class);
        type(input, R.id.et_principleAmount, amount);
        type(input, R.id.et_rateOfInterest, rate);
        type(input, R.id.et_term, term);
        return input;
    }

    /**
     * Passing an empty fees value is how the fees prompt is reached below.
     */
    private static Emi_Calculator_AdvancedEMIActivity advancedInput(String amount, String rate, String fees, String term) {
        Emi_Calculator_AdvancedEMIActivity input = start(Emi_Calculator_AdvancedEMIActivity.class);
        type(input, R.id.et_principleAmount, amount);
        type(input, R.id.et_rateOfInterest, rate);
        type(input, R.id.et_fees_charges, fees);
        type(input, R.id.et_term, term);
        return input;
    }

    /**
     * Passing an empty years2 value reaches the compare screen's literal generic message.
     */
    private static emi_CompareEMIActivity compareInput(String amount1, String rate1, String years1,
                                                       String amount2, String rate2, String years2) {
        emi_CompareEMIActivity input = start(emi_CompareEMIActivity.class);
        type(input, R.id.et_loan_amount1, amount1);
        type(input, R.id.et_rateOfInterest1, rate1);
        type(input, R.id.et_term1, years1);
        type(input, R.id.et_loan_amount2, amount2);
        type(input, R.id.et_rateOfInterest2, rate2);
        type(input, R.id.et_term2, years2);
        return input;
    }

    @Test
    public void emiOf100000At12PercentForOneYear() throws Exception {
        emi_EMICalculator input = emiInput("100000", "12", "1");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // EMI 8884.88, total 106618.55, interest 6618.55; the Result page shows whole rupees.
        assertEquals("₹ 8885.00", text(result, R.id.txt_monthly_emi));
        // The EMI is P r (1+r)^n / ((1+r)^n - 1) with r = 0.01 and n = 12, giving 8884.88. The
        // Result page rounds the headline, total and interest to whole rupees.
        assertEquals("₹ 6619.00", text(result, R.id.txt_total_interest));
        assertEquals("₹ 106619.00", text(result, R.id.txt_total_payment));

        // The year sums the twelve months as shown (each rounded to paise).
        List<String> years = rows(result);
        assertEquals(2, years.size());
        assertEquals("1 | 100000.01 | 6618.53 | 0.00", years.get(0));
        assertEquals("Total | 100000.01 | 6618.53 | 0.00", years.get(1));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        assertEquals(13, months.size());
        // In month 1, interest is 1% of 100000 = 1000.00, principal is 8884.88 - 1000 = 7884.88,
        // and the balance is 92115.12.
        assertEquals("1 | 7884.88 | 1000.00 | 92115.12", months.get(0));
        assertEquals("12 | 8796.91 | 87.97 | 0.00", months.get(11));
    }

    /** Issue 4: yearly rows end in Total; the monthly list closes each year, a partial one too. */
    @Test
    public void emiReportListsYearsThenMonthsWithYearSeparators() throws Exception {
        emi_EMICalculator input = emiInput("60000", "10", "30");
        // Thirty months entered with the months toggle gives two full years and a 6-month third
        // year.
        click(input, R.id.txt_months);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        List<String> years = rows(result);
        assertEquals(4, years.size());
        assertEquals("1 | 22224.51 | 4999.68 | 37775.47", years.get(0));
        assertEquals("2 | 24551.73 | 2672.50 | 13223.75", years.get(1));
        assertEquals("3 | 13223.75 | 388.35 | 0.00", years.get(2));
        assertEquals("Total | 59999.99 | 8060.53 | 0.00", years.get(3));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // The separators sit at indexes 12 and 25, and the partial third year still closes with
        // one at index 32, right after month 30.
        assertEquals(33, months.size());
        assertEquals("12 | 1937.74 | 330.94 | 37775.47", months.get(11));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("13 | 1953.89 | 314.80 | 35821.58", months.get(13));
        assertEquals("End of Year -2", months.get(25));
        assertEquals("30 | 2249.94 | 18.75 | 0.00", months.get(31));
        assertEquals("End of Year -3", months.get(32));
        // Every row must be a month or a separator; no raw marker text may reach the list.
        for (String row : months) {
            assertFalse(row, row.contains("break"));
        }
    }

    @Test
    public void advancedEmiOf100000At12PercentForOneYear() throws Exception {
        Emi_Calculator_AdvancedEMIActivity input = advancedInput("100000", "12", "1000", "1");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // The EMI goes through float powers: 8884.88638; the screen shows the loan amount and
        // the interest summed month by month.
        assertEquals("₹ 8884.88638", text(result, R.id.txt_monthly_intrst));
        // Despite its id, this view shows the loan amount.
        assertEquals("₹ 100000", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 6618.53", text(result, R.id.txt_total_payment_intarest));

        List<String> years = rows(result);
        // Float rounding leaves principal paid at 100000.15 and the closing balance at -0.15,
        // against 100000.01 and 0.00 on the plain EMI screen.
        assertEquals("1 | 100000.15 | 6618.53 | -0.15", years.get(0));
        assertEquals("Total | 100000.15 | 6618.53 | -0.15", years.get(1));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        assertEquals(13, months.size());
        assertEquals("1 | 7884.89 | 1000.00 | 92115.11", months.get(0));
        assertEquals("End of Year -1", months.get(12));
    }

    @Test
    public void advancedEmiWebImageGoesBackToMain() {
        Emi_Calculator_AdvancedEMIActivity input = start(Emi_Calculator_AdvancedEMIActivity.class);
        click(input, R.id.web);
        Intent intent = opened(input);
        // The launched Intent is read from the input screen instead of being followed into
        // MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("count", 0));
    }

    @Test
    public void compareTwoLoans() throws Exception {
        emi_CompareEMIActivity input = compareInput("100000", "12", "1", "200000", "10", "2");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // 8884.88 a month, as on the EMI screen.
        assertEquals("8884.88", text(result, R.id.txt_monthly_emi_loan1));
        // Compare totals are the EMI rounded to paise times the number of months: 12 x 8884.88 =
        // 106618.56 and 24 x 9228.99 = 221495.76. That is a paisa above the EMI screen's
        // 106618.55.
        assertEquals("9228.99", text(result, R.id.txt_monthly_emi_loan2));
        assertEquals("6618.56", text(result, R.id.txt_total_interest_loan1));
        assertEquals("21495.76", text(result, R.id.txt_total_interest_loan2));
        assertEquals("106618.56", text(result, R.id.txt_total_payment_loan1));
        assertEquals("221495.76", text(result, R.id.txt_total_payment_loan2));
    }

    @Test
    public void compareTurnsALeadingDotIntoZeroDot() {
        emi_CompareEMIActivity input = start(emi_CompareEMIActivity.class);
        int[] fields = {R.id.et_loan_amount1, R.id.et_rateOfInterest1, R.id.et_term1,
                R.id.et_loan_amount2, R.id.et_rateOfInterest2, R.id.et_term2};
        // All six fields are checked, covering the amount, rate and term of both loans.
        for (int field : fields) {
            type(input, field, ".");
            assertEquals("0.", text(input, field));
        }
    }

    @Test
    public void emiValidationMessages() {
        emi_EMICalculator input = start(emi_EMICalculator.class);
        // Each case builds a fresh screen with one bad field: an empty term, a zero amount, a rate
        // of 101, or a term of 51 years.
        assertEquals(input.getString(R.string.plese_enter_some_value), refused(emiInput("100000", "12", "")));
        assertEquals(input.getString(R.string.loan_amount_grater_zero), refused(emiInput("0", "12", "1")));
        assertEquals(input.getString(R.string.plese_enter_annul_ammount), refused(emiInput("100000", "101", "1")));
        assertEquals(input.getString(R.string.Loan_term_not_30_year), refused(emiInput("100000", "12", "51")));
    }

    @Test
    public void advancedEmiValidationMessages() {
        Activity input = start(Emi_Calculator_AdvancedEMIActivity.class);
        assertEquals(input.getString(R.string.please_enter_loan), refused(advancedInput("", "12", "1000", "1")));
        assertEquals(input.getString(R.string.loan_amount_grater_zero), refused(advancedInput("0", "12", "1000", "1")));
        assertEquals(input.getString(R.string.plese_enter_annul_ammount), refused(advancedInput("100000", "101", "1000", "1")));
        assertEquals(input.getString(R.string.Loan_term_not_30_year), refused(advancedInput("100000", "12", "1000", "51")));
    }

    @Test
    public void compareValidationMessages() {
        Activity input = start(emi_CompareEMIActivity.class);
        // Only the empty-field case uses a literal message; each other case matches a per-loan
        // string resource.
        assertEquals("Please Enter Valid Details", refused(compareInput("100000", "12", "1", "200000", "10", "")));
        assertEquals(input.getString(R.string.enter_first_Loan_amount), refused(compareInput("0", "12", "1", "200000", "10", "2")));
        assertEquals(input.getString(R.string.please_enter_firstLoan), refused(compareInput("100000", "101", "1", "200000", "10", "2")));
        assertEquals(input.getString(R.string.Enter_Second_loan_rate), refused(compareInput("100000", "12", "1", "200000", "101", "2")));
    }

    /** A "0.0" rate or a lone "." gets the screen's message instead of a crash. */
    @Test
    public void harmlessInputIsRefusedWithoutACrash() {
        Activity any = start(emi_EMICalculator.class);
        String someValue = any.getString(R.string.plese_enter_some_value);
        // A rate of 0.0 takes each screen's zero-rate message. On Advanced EMI, a lone "." amount
        // and an empty fees field each get their own prompt.
        assertEquals(any.getString(R.string.Interest_Rate_should_be_0), refused(advancedInput("100000", "0.0", "1000", "1")));
        assertEquals(any.getString(R.string.please_enter_intrest_rate), refused(compareInput("100000", "0.0", "1", "200000", "10", "2")));
        assertEquals(any.getString(R.string.EnterSecond_loan_rate), refused(compareInput("100000", "12", "1", "200000", "0.0", "2")));
        assertEquals(any.getString(R.string.please_enter_loan), refused(advancedInput(".", "12", "1000", "1")));
        assertEquals(any.getString(R.string.please_enter_fees), refused(advancedInput("100000", "12", "", "1")));

        Activity gst = start(Emi_GSTCalculationActivity.class);
        type(gst, R.id.et_amount_gst, ".");
        type(gst, R.id.et_rateOfInterest_gst, "18");
        // GST with a dot amount and VAT with a dot rate both fall back to the shared enter-a-value
        // prompt.
        assertEquals(someValue, refused(gst));
        Activity vat = start(Emi_VatCalculationActivity.class);
        type(vat, R.id.et_amount_vat, "1000");
        type(vat, R.id.et_rateOfInterest_vat, ".");
        assertEquals(someValue, refused(vat));
        for (Class<? extends Activity> screen : Arrays.asList(emi_CompoundInterestActivity.class, emi_EquityLinkedSavingActivity.class)) {
            Activity input = start(screen);
            type(input, R.id.et_principleAmount, "10000");
            type(input, R.id.et_rateOfInterest, ".");
            type(input, R.id.et_term, "3");
            // The same dotted rate gives compound interest its rate prompt but gives ELSS the
            // literal generic message.
            assertEquals(screen == emi_CompoundInterestActivity.class ? any.getString(R.string.please_enter_rate_)
                    : "Please Enter Valid Details", refused(input));
        }
    }

    @Test
    public void yearMonthToggleChangesTheMonthsUsed() {
        emi_EMICalculator emi = emiInput("100000", "12", "12");
        click(emi, R.id.ly_calculate);
        // The EMI screen sends the term as a String extra named months, so 12 years becomes "144".
        // Advanced EMI below sends an int extra named term instead.
        assertEquals("144", opened(emi).getStringExtra("months"));
        click(emi, R.id.txt_months);
        click(emi, R.id.ly_calculate);
        assertEquals("12", opened(emi).getStringExtra("months"));
        // Switching back to years restores the multiply-by-12, so both toggle directions are
        // covered.
        click(emi, R.id.txt_years);
        click(emi, R.id.ly_calculate);
        assertEquals("144", opened(emi).getStringExtra("months"));
        // 601 months is over the cap only when counted as months.
        type(emi, R.id.et_term, "601");
        click(emi, R.id.txt_months);
        assertEquals(emi.getString(R.string.Loan_term_not_30_year), refused(emi));

        Emi_Calculator_AdvancedEMIActivity advanced = advancedInput("100000", "12", "1000", "12");
        click(advanced, R.id.ly_calculate);
        assertEquals(144, opened(advanced).getIntExtra("term", 0));
        click(advanced, R.id.txt_months);
        click(advanced, R.id.ly_calculate);
        assertEquals(12, opened(advanced).getIntExtra("term", 0));
        click(advanced, R.id.txt_years);
        click(advanced, R.id.ly_calculate);
        assertEquals(144, opened(advanced).getIntExtra("term", 0));
    }
}
