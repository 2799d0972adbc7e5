/*
 * Drives each savings and pension calculator under Robolectric. A test fills the input screen
 * through the shared Screens helpers, presses calculate, follows the launched result screen, and
 * then checks its headline figures and its yearly and monthly report rows. Rows are compared as
 * pipe-joined strings. The yearly list ends in a Total row, and the monthly list closes each year
 * with an "End of Year -n" row, so every year adds 13 entries. The input activity stays open after
 * a result is followed, so a test can retype one field and calculate again. Refusals are read with
 * refused() and matched against each screen's validation text.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.emicalculatergrow.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SIP, ELSS, gratuity, Atal Pension and PM Jeevan Jyoti Bima, from their input screens to their results. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentCalculatorsTest {

    /** Picks an item as a tap in the spinner's drop-down does; the drop-down lists every item but the selected one. */
    private static void choose(Activity activity, int id, int index) {
        MaterialSpinner spinner = activity.findViewById(id);
        // Only items after the selected one shift up a place. With item 0 selected, index 4 sits
        // at list position 3; with item 2 selected, index 1 stays at position 1.
        int position = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, position, position);
        // Confirms the click landed on the intended item, so a wrong offset fails here rather than
        // in a later figure.
        assertEquals(index, spinner.getSelectedIndex());
    }

    /**
     * Gives the Total row of a yearly list or the final End of Year row of a monthly one; an empty
     * list throws IndexOutOfBoundsException.
     */
    private static String last(List<String> rows) {
        return rows.get(rows.size() - 1);
    }

    @Test
    public void sipWithLumpSumAndStepUp() throws Exception {
        Activity input = start(Emi_Calculator_SIPActivity.class);
        type(input, R.id.et_lumpSumAmount, "10000");
        type(input, R.id.et_principleAmount, "1000");
        type(input, R.id.et_rateOfInterest, "12");
        type(input, R.id.et_term, "2");
        type(input, R.id.et_DE, "500");
        click(input, R.id.ly_calculate);
        // The input activity stays usable after this, which the cap and 18-month checks below rely
        // on.
        Activity result = follow(input);

        // 10000 + 12 x 1000 + 12 x 1500 deposited; 1% a month, credited at each year end
        assertEquals("₹ 46027.60", text(result, R.id.Maturity_Amount));
        assertEquals("₹ 40000.00", text(result, R.id.Total_Deposits));
        assertEquals("₹ 6027.60", text(result, R.id.total_interest));

        List<String> years = rows(result);
        assertEquals(3, years.size());
        // Year 1 interest is 1% of each month's running deposit, 110 + 120 + ... + 220 = 1980,
        // with no compounding inside the year.
        assertEquals("1 | 22000.00 | 1980.00 | 23980.00", years.get(0));
        assertEquals("2 | 18000.00 | 4047.60 | 46027.60", years.get(1));
        assertEquals("Total | 40000.00 | 6027.60 | 46027.60", years.get(2));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // Two years of 12 months plus one End of Year row each gives 26 rows. Month 1's balance
        // column shows 11000.00 without its 110.00, because interest is only added at month 12.
        assertEquals(26, months.size());
        assertEquals("1 | 11000.00 | 110.00 | 11000.00", months.get(0));
        assertEquals("12 | 1000.00 | 220.00 | 23980.00", months.get(11));
        assertEquals("End of Year -1", months.get(12));
        // Year 2 starts from 23980, so month 13 earns 1% of 23980 + 1500 = 254.80.
        assertEquals("13 | 1500.00 | 254.80 | 25480.00", months.get(13));
        assertEquals("End of Year -2", last(months));

        // Each amount above the cap is refused with its own field's message.
        type(input, R.id.et_lumpSumAmount, "100000000000");
        // The value is one digit more than the 9,99,99,99,999 cap. The field is reset afterwards
        // so that the next check fails only on the regular deposit.
        assertEquals("Lump sum deposite amount should not exceed Rs.9,99,99,99,999.00!", refused(input));
        type(input, R.id.et_lumpSumAmount, "10000");
        type(input, R.id.et_principleAmount, "100000000000");
        assertEquals("Regular Deposite amount should not exceed Rs.9,99,99,99,999.00!", refused(input));
        type(input, R.id.et_principleAmount, "1000");

        // 18 months: the chosen unit is highlighted, and the report's last month credits the
        // 1424.00 carried since month 12 with month 18's 329.80, as the Result page does.
        type(input, R.id.et_term, "18");
        click(input, R.id.txt_months);
        // The chosen unit label takes colorPrimary and the other label returns to app_text_color.
        assertEquals(input.getColor(R.color.colorPrimary), ((TextView) input.findViewById(R.id.txt_months)).getCurrentTextColor());
        assertEquals(input.getColor(R.color.app_text_color), ((TextView) input.findViewById(R.id.txt_years)).getCurrentTextColor());
        click(input, R.id.ly_calculate);
        result = follow(input);
        // Deposits are 10000 + 12000 + 6 x 1500 = 31000, and interest is 1980 + 1424.00 + 329.80 =
        // 3733.80.
        assertEquals("₹ 34733.80", text(result, R.id.Maturity_Amount));
        assertEquals("Total | 31000.00 | 3733.80 | 34733.80", last(rows(result)));
        click(result, R.id.rb_monthly);
        // Index 18 holds month 18 because the End of Year -1 row sits at index 12.
        assertEquals("18 | 1500.00 | 329.80 | 34733.80", rows(result).get(18));
    }

    @Test
    public void sipTermInMonthsRunsTheSameMonths() throws Exception {
        Activity input = start(Emi_Calculator_SIPActivity.class);
        type(input, R.id.et_lumpSumAmount, "10000");
        type(input, R.id.et_principleAmount, "1000");
        type(input, R.id.et_rateOfInterest, "12");
        // Twenty-four months must give exactly the figures of the 2-year case in
        // sipWithLumpSumAndStepUp.
        type(input, R.id.et_term, "24");
        type(input, R.id.et_DE, "500");
        click(input, R.id.txt_months);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        assertEquals("₹ 46027.60", text(result, R.id.Maturity_Amount));
        assertEquals("₹ 40000.00", text(result, R.id.Total_Deposits));
        assertEquals("₹ 6027.60", text(result, R.id.total_interest));
        assertEquals("Total | 40000.00 | 6027.60 | 46027.60", last(rows(result)));

        // 1.5 years credits the interest carried since month 12 at maturity, as 18 months do.
        type(input, R.id.et_term, "1.5");
        // A fractional year is accepted and reproduces every 18-month figure.
        click(input, R.id.txt_years);
        click(input, R.id.ly_calculate);
        result = follow(input);
        assertEquals("₹ 34733.80", text(result, R.id.Maturity_Amount));
        assertEquals("₹ 31000.00", text(result, R.id.Total_Deposits));
        assertEquals("₹ 3733.80", text(result, R.id.total_interest));
    }

    @Test
    public void elssCompoundsYearly() throws Exception {
        Activity input = start(emi_EquityLinkedSavingActivity.class);
        type(input, R.id.et_principleAmount, "10000");
        type(input, R.id.et_rateOfInterest, "12");
        type(input, R.id.et_term, "3");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // 10000 x 1.12^3
        assertEquals("₹ 14049.28", text(result, R.id.txt_monthly_intrst));
        assertEquals("₹ 4049.28", text(result, R.id.intrest_txt_total_interest));
        assertEquals("₹ 10000.00", text(result, R.id.txt_total_payment_intarest));

        // Only the first year has a deposit, so year 3 shows 0.00 deposited and 12% of 12544.00 =
        // 1505.28 interest.
        List<String> years = rows(result);
        assertEquals(4, years.size());
        assertEquals("1 | 10000.00 | 1200.00 | 11200.00", years.get(0));
        assertEquals("3 | 0.00 | 1505.28 | 14049.28", years.get(2));
        assertEquals("Total | 10000.00 | 4049.28 | 14049.28", years.get(3));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // Thirty-six months plus three separators gives 39 rows. Month 36, at index 37, earns
        // 12544 x 12% / 12 = 125.44 against the year-start balance.
        assertEquals(39, months.size());
        assertEquals("End of Year -1", months.get(12));
        assertEquals("36 | 0.00 | 125.44 | 12544.00", months.get(37));
        assertEquals("End of Year -3", last(months));
    }

    @Test
    public void gratuityByServiceAndCoverage() throws Exception {
        Activity input = start(Emi_GraturityScheameAcvtivity.class);
        type(input, R.id.GS_lastsalary, "20000");
        type(input, R.id.GS_lastmonthlyDA, "6000");
        type(input, R.id.GS_year, "9");
        // Months index 4 leaves the count at 9 years, as the figure below shows.
        choose(input, R.id.GS_Months, 4);
        click(input, R.id.ly_calculate);
        // 9 x 26000 x 15 / 26
        assertEquals("135000.00", text(follow(input), R.id.GsAmount));

        // 9 years 6 months count as 10 years
        choose(input, R.id.GS_Months, 6);
        click(input, R.id.ly_calculate);
        assertEquals("150000.00", text(follow(input), R.id.GsAmount));

        // not covered: divided by 30
        choose(input, R.id.GS_emptype, 1);
        // The 6-month choice still stands here, so the amount is 10 x 26000 x 15 / 30 = 130000.
        click(input, R.id.ly_calculate);
        assertEquals("130000.00", text(follow(input), R.id.GsAmount));
    }

    @Test
    public void atalPensionQuarterlyPlanFromDocument() throws Exception {
        Activity input = start(emi_AtalPensionActivity.class);
        type(input, R.id.et_age, "38");
        // Pension index 2 gives the 3000 plan, and frequency index 1 gives quarterly payments.
        // When the frequency is left at its first item, the next test gets monthly payments.
        choose(input, R.id.sp_monthlyPension, 2);
        choose(input, R.id.sp_payContribution, 1);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // age 38, pension 3000: 2143 a quarter for 22 years = 88 x 2143
        assertEquals("₹2143.00", text(result, R.id.txt_monthly_contribution));
        assertEquals("22 Years", text(result, R.id.txtage));
        assertEquals("188584.00", text(result, R.id.txt_total_contribution));
        assertEquals("510000", text(result, R.id.txt_amount_to_nomine));

        List<String> years = rows(result);
        assertEquals(23, years.size());
        // A year row holds four quarterly payments, 4 x 2143 = 8572, and the age column runs from
        // 39 to 60.
        assertEquals("1 | 39 | 8572.00 | 8572.00", years.get(0));
        assertEquals("22 | 60 | 8572.00 | 188584.00", years.get(21));
        // The Total row has an empty age column, which leaves two spaces between the separators.
        assertEquals("Total |  | 188584.00 | 188584.00", years.get(22));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        // Twenty-two years of 12 months plus a separator gives 286 rows. Month 2 shows 0.00 and
        // keeps the running total, and month 4 pays again.
        assertEquals(22 * 13, months.size());
        assertEquals("1 | 39 | 2143.00 | 2143.00", months.get(0));
        assertEquals("2 | 39 | 0.00 | 2143.00", months.get(1));
        assertEquals("4 | 39 | 2143.00 | 4286.00", months.get(3));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("End of Year -22", last(months));
    }

    @Test
    public void atalPensionFrequencyChangesTheTotal() throws Exception {
        Activity input = start(emi_AtalPensionActivity.class);
        type(input, R.id.et_age, "38");
        choose(input, R.id.sp_monthlyPension, 2);
        click(input, R.id.ly_calculate);
        Activity result = follow(input);
        // 264 months x 720
        assertEquals("₹720.00", text(result, R.id.txt_monthly_contribution));
        assertEquals("190080.00", text(result, R.id.txt_total_contribution));
        assertEquals("Total |  | 190080.00 | 190080.00", last(rows(result)));

        // Frequency index 2 means 44 half-yearly payments of 4248, so a year row is 2 x 4248 =
        // 8496. Of the three plans, monthly gives the highest total and half-yearly the lowest.
        choose(input, R.id.sp_payContribution, 2);
        click(input, R.id.ly_calculate);
        result = follow(input);
        // 44 half-years x 4248
        assertEquals("₹4248.00", text(result, R.id.txt_monthly_contribution));
        assertEquals("186912.00", text(result, R.id.txt_total_contribution));
        List<String> years = rows(result);
        assertEquals("1 | 39 | 8496.00 | 8496.00", years.get(0));
        assertEquals("Total |  | 186912.00 | 186912.00", last(years));
    }

    @Test
    public void pmJeevanJyotiBimaUntil55() throws Exception {
        Activity input = start(Emi_PmJivanJyotiActivity.class);
        type(input, R.id.et_age, "48");
        click(input, R.id.ly_calculate);
        Activity result = follow(input);

        // 7 years of 330
        assertEquals("₹ 330.0", text(result, R.id.txt_yearly_premium));
        // From age 48 the cover runs to 55, which is 7 yearly premiums. Year rows show one decimal
        // place while the Total row shows two.
        assertEquals("7 Yrs.", text(result, R.id.txt_final_age));
        assertEquals("₹ 2310.0", text(result, R.id.txt_total_premium));

        List<String> years = rows(result);
        assertEquals(8, years.size());
        assertEquals("1 | 49 | 330.0 | 330.0", years.get(0));
        assertEquals("7 | 55 | 330.0 | 2310.0", years.get(6));
        assertEquals("Total |  | 2310.00 | 2310.00", years.get(7));

        click(result, R.id.rb_monthly);
        List<String> months = rows(result);
        assertEquals(7 * 13, months.size());
        // The premium is paid only in the first month of each year, month 12 shows 0.0, and the
        // running total keeps two decimal places.
        assertEquals("1 | 49 | 330.0 | 330.00", months.get(0));
        assertEquals("12 | 49 | 0.0 | 330.00", months.get(11));
        assertEquals("End of Year -1", months.get(12));
        assertEquals("13 | 50 | 330.0 | 660.00", months.get(13));
        assertEquals("End of Year -7", last(months));
    }

    @Test
    public void pensionAndInsuranceAgeLimits() {
        Activity atal = start(emi_AtalPensionActivity.class);
        // With no age typed, the generic message comes first. Each bound is then probed one past
        // its limit: 17 and 41 for the pension, 17 and 51 for the insurance.
        assertEquals("Please Enter Valid Details", refused(atal));
        type(atal, R.id.et_age, "17");
        assertEquals("Age Must be between 18 to 40", refused(atal));
        type(atal, R.id.et_age, "41");
        assertEquals("Age Must be between 18 to 40", refused(atal));

        Activity pm = start(Emi_PmJivanJyotiActivity.class);
        assertEquals("Please Enter Valid Details", refused(pm));
        type(pm, R.id.et_age, "17");
        assertEquals("Age Must be between 18-50", refused(pm));
        type(pm, R.id.et_age, "51");
        assertEquals("Age Must be between 18-50", refused(pm));
    }

    @Test
    public void gratuityRefusesShortServiceAndBadAmounts() {
        Activity input = start(Emi_GraturityScheameAcvtivity.class);
        type(input, R.id.GS_lastsalary, "20000");
        type(input, R.id.GS_lastmonthlyDA, "6000");
        // With years empty, the generic message appears; 4 years then falls below the 5-year
        // minimum.
        assertEquals("Please Enter Valid Details", refused(input));

        type(input, R.id.GS_year, "4");
        assertEquals("You should complete at least 5 years of service to get Gratuity. !", refused(input));

        // A lone "." in the salary or DA field gets that field's own message rather than a
        // number-parsing failure.
        type(input, R.id.GS_lastsalary, ".");
        assertEquals("Please Enter Valid Salary", refused(input));
        type(input, R.id.GS_lastsalary, "20000");
        type(input, R.id.GS_lastmonthlyDA, ".");
        assertEquals("Please Enter Valid DA", refused(input));

        type(input, R.id.GS_lastmonthlyDA, "6000");
        // The zero-salary check runs with DA restored to 6000, so the salary field is the only bad
        // value.
        type(input, R.id.GS_lastsalary, "0");
        assertEquals("Last Salary Amount shouldn't be 0 !", refused(input));
    }

    @Test
    public void elssRefusesShortTermAndEmptyFields() {
        Activity input = start(emi_EquityLinkedSavingActivity.class);
        type(input, R.id.et_principleAmount, "10000");
        type(input, R.id.et_rateOfInterest, "12");
        assertEquals("Please Enter Valid Details", refused(input));

        type(input, R.id.et_term, "2");
        // ELSS requires a term of at least 3 years, so 2 years is refused.
        assertEquals("Deposit Term must be at least 3 years ", refused(input));

        type(input, R.id.et_term, "3");
        // The rate checks compare against string resources, so they follow any change to the
        // resource text.
        type(input, R.id.et_rateOfInterest, "0");
        assertEquals(input.getString(R.string.Interest_Rate_should_be_0), refused(input));
        type(input, R.id.et_rateOfInterest, "101");
        assertEquals(input.getString(R.string.plese_enter_annul_ammount), refused(input));
    }

    @Test
    public void sipRefusesEmptyAndZeroAmounts() {
        Activity input = start(Emi_Calculator_SIPActivity.class);
        type(input, R.id.et_lumpSumAmount, "10000");
        type(input, R.id.et_principleAmount, "1000");
        type(input, R.id.et_rateOfInterest, "12");
        // The term is the one field still empty, which yields the generic prompt. Then a zero in
        // each amount or the rate is refused with that field's message, and the previous field is
        // restored each time.
        assertEquals(input.getString(R.string.plese_enter_some_value), refused(input));

        type(input, R.id.et_term, "2");
        type(input, R.id.et_lumpSumAmount, "0");
        assertEquals(input.getString(R.string.LumsSumDeposite), refused(input));
        type(input, R.id.et_lumpSumAmount, "10000");
        type(input, R.id.et_principleAmount, "0");
        assertEquals(input.getString(R.string.ReqularDeposite), refused(input));
        type(input, R.id.et_principleAmount, "1000");
        type(input, R.id.et_rateOfInterest, "0");
        assertEquals(input.getString(R.string.Interest_Rate_should_be_0), refused(input));
    }
}
