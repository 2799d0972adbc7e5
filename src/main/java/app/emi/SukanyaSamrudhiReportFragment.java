/*
 * Builds a month-by-month schedule for a savings account fed by a fixed monthly deposit, then
 * shows it in a RecyclerView either as raw monthly rows or as yearly totals. When arguments are
 * present, onCreateView reads the deposit and rate from the bundle saved in onCreate, simulates
 * 252 months, and stores the results in the shared rows list, adding a "break" marker row after
 * each twelfth month. buildTotalRows and showRows read that list later, so they only have data
 * after onCreateView has filled it. The radio group's listener switches between the two views
 * without recomputing the schedule.
 */
package app.emi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ViewTextReader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.emicalculatergrow.R;

import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import c3.DecimalUtils;
import c3.ReportRows;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class SukanyaSamrudhiReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public TextView headingText, yearText;
    public RecyclerView recyclerView;
    /**
     * Monthly schedule rows plus break rows; a break row has "break" in principal and interest, no
     * period, and a year label in balance. It is rebuilt on each onCreateView and read by both
     * views.
     */
    public ArrayList<ReportRow> rows;
    public Bundle args;
    public View rootView;
    public RadioGroup reportTypeGroup;
    /**
     * Chosen view, "year" or "month"; the radio listener updates it, and it outlives view
     * re-creation, so it decides which list onCreateView shows.
     */
    public String reportType = "year";
    /**
     * Label counter for break rows; it starts at 1, so the first break is labelled year 1.
     */
    public int yearNumber = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep the arguments bundle for building the report
        this.args = getArguments();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_sss_report_fragment, container, false);
        reportTypeGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        yearText = rootView.findViewById(R.id.txt_year);
        rows = new ArrayList<>();
        yearNumber = 1;

        // The heading follows whichever radio button the layout has checked; any text other than
        // "Yearly" gives the monthly headings.
        RadioButton checkedButton = rootView.findViewById(reportTypeGroup.getCheckedRadioButtonId());
        if (ViewTextReader.textEquals(checkedButton, "Yearly")) {
            headingText.setText("SSA Yearly Report");
            yearText.setText("Year");
        } else {
            headingText.setText("SSA Monthly Report");
            yearText.setText("Month");
        }
        // Without arguments no schedule is built and rows stays empty, so the yearly view sets no
        // adapter.
        if (args != null) {
            String principleAmount = args.getString("principle_amount");
            // Both values must be present and numeric; a missing key gives null, which the
            // BigDecimal constructor rejects with an exception, and non-numeric text throws
            // NumberFormatException.
            BigDecimal principleAmountBD = new BigDecimal(principleAmount);
            String rateAmount = args.getString("rate");
            BigDecimal rateBD = new BigDecimal(rateAmount);

            // The schedule runs 21 years, months 1 through 252.
            Integer loanTermInMonths = 12 * 21;

            // Month of the next yearly interest credit: 12, then 24, 36 and so on up to 252. It
            // matches onMonth exactly at each multiple of 12.
            Integer n = 12;

            int onMonth = 1;

            BigDecimal bd = new BigDecimal(0);
            BigDecimal pBalance = bd;
            BigDecimal totalPaidPrinciple = DecimalUtils.createDecimal(0, 0);
            BigDecimal totalInterestPaid = new BigDecimal(0);
            // interest earned since the last yearly credit
            BigDecimal heldInterestAfterDeposits = new BigDecimal(0);
            // Interest held back during the deposit years, months 1 to 180.
            BigDecimal heldInterest = new BigDecimal(0);

            // deposits are made only before this month
            Integer loanTermInMonthsSSA = 12 * 15 + 1;

            while (onMonth <= loanTermInMonths) {
                // Months 181 to 252: no deposit is made, so the balance grows only by credited
                // interest.
                if (onMonth >= loanTermInMonthsSSA) {
                    if (onMonth == n) {
                        // Monthly interest is balance times rate divided by
                        // AmountLimits.MONTHLY_DIVISOR, cut to two places with the configured
                        // rounding mode. The setScale that follows keeps it at two places.
                        BigDecimal integ = (pBalance.multiply(rateBD)).divide(AmountLimits.MONTHLY_DIVISOR, 2, RoundingConfig.ROUNDING_MODE);
                        integ = integ.setScale(2, RoundingMode.HALF_UP);
                        totalInterestPaid = totalInterestPaid.add(integ);
                        totalInterestPaid = totalInterestPaid.setScale(2, RoundingMode.HALF_UP);
                        // The held interest plus this month's interest is credited, so interest
                        // earned during a year starts earning interest itself only after the
                        // year-end month.
                        pBalance = pBalance.add(heldInterestAfterDeposits.add(integ).setScale(2, RoundingMode.HALF_UP));
                        n = n + 12;
                        ReportRow row = new ReportRow();
                        row.period = String.valueOf(onMonth);
                        // No deposit here, but "0.00" keeps the yearly sums numeric.
                        row.principal = "0.00";
                        row.interest = String.valueOf(integ);
                        row.balance = String.valueOf(pBalance);
                        rows.add(row);

                        // Zeroed so the next year's held interest starts fresh.
                        heldInterestAfterDeposits = new BigDecimal(0);

                        // Year-end months are multiples of 12, so a break row always follows the
                        // year-end row; both yearly views rely on that marker.
                        if (onMonth != 0 && onMonth % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.principal = "break";
                            breakRow.interest = "break";
                            // The year label comes from the field yearNumber, which is set back
                            // to 1 at the start of this method.
                            breakRow.balance = DecimalUtils.appendInt(yearNumber, new StringBuilder("End of Year -"));
                            rows.add(breakRow);
                            yearNumber++;
                        }
                    } else {
                        // Ordinary month after deposits end: interest is computed on the unchanged
                        // balance and held, and the row shows the balance without it.
                        BigDecimal integ = (pBalance.multiply(rateBD)).divide(AmountLimits.MONTHLY_DIVISOR, 2, RoundingConfig.ROUNDING_MODE);
                        integ = integ.setScale(2, RoundingMode.HALF_UP);
                        totalInterestPaid = totalInterestPaid.add(integ);
                        totalInterestPaid = totalInterestPaid.setScale(2, RoundingMode.HALF_UP);
                        heldInterestAfterDeposits = heldInterestAfterDeposits.add(integ);
                        heldInterestAfterDeposits = heldInterestAfterDeposits.setScale(2, RoundingMode.HALF_UP);

                        ReportRow row = new ReportRow();
                        row.period = String.valueOf(onMonth);
                        row.principal = "0.00";
                        row.interest = String.valueOf(integ);
                        row.balance = String.valueOf(pBalance);
                        rows.add(row);
                        if (onMonth != 0 && onMonth % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.principal = "break";
                            breakRow.interest = "break";
                            breakRow.balance = DecimalUtils.appendInt(yearNumber, new StringBuilder("End of Year -"));
                            rows.add(breakRow);
                            yearNumber++;
                        }
                    }
                } else {
                    // The deposit is added before interest is computed, so each deposit earns
                    // interest in its own month. With a deposit of 1000, months 1, 2 and 3 show
                    // balances 1000.00, 2000.00 and 3000.00.
                    pBalance = pBalance.add(principleAmountBD);
                    pBalance = pBalance.setScale(2, RoundingMode.HALF_UP);
                    // Year end in the deposit years, months 12 to 180: this month's interest is
                    // computed on a balance that includes this month's deposit, then credited
                    // along with the held interest.
                    if (onMonth == n) {
                        BigDecimal integ = (pBalance.multiply(rateBD)).divide(AmountLimits.MONTHLY_DIVISOR, 2, RoundingConfig.ROUNDING_MODE);
                        integ = integ.setScale(2, RoundingMode.HALF_UP);
                        BigDecimal add = totalInterestPaid.add(integ);
                        add = add.setScale(2, RoundingMode.HALF_UP);
                        totalInterestPaid = add;
                        // The interest held back in heldInterest and this month's interest are added
                        // to the balance.
                        pBalance = pBalance.add(heldInterest.add(integ).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                        n = n + 12;
                        ReportRow row = new ReportRow();
                        row.period = String.valueOf(onMonth);
                        // Deposit rows show the deposit as principal, which the yearly views add
                        // up.
                        row.principal = String.valueOf(principleAmountBD);
                        row.interest = String.valueOf(integ);
                        row.balance = String.valueOf(pBalance);
                        rows.add(row);

                        // Month 180 is a year end, so nothing held here carries into month 181.
                        heldInterest = new BigDecimal(0);

                        if (onMonth != 0 && onMonth % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.principal = "break";
                            breakRow.interest = "break";
                            breakRow.balance = DecimalUtils.appendInt(yearNumber, new StringBuilder("End of Year -"));
                            rows.add(breakRow);
                            yearNumber++;
                        }
                    } else {
                        // Ordinary deposit month: the balance shown leaves out this year's
                        // interest until the year-end credit.
                        BigDecimal integ = (pBalance.multiply(rateBD)).divide(AmountLimits.MONTHLY_DIVISOR, 2, RoundingConfig.ROUNDING_MODE);
                        integ = integ.setScale(2, RoundingMode.HALF_UP);
                        BigDecimal interestPaid = totalInterestPaid.add(integ).setScale(2, RoundingMode.HALF_UP);
                        totalInterestPaid = interestPaid;
                        // Interest in non-year-end deposit months is collected here and added to
                        // the balance at the year end.
                        heldInterest = heldInterest.add(integ).setScale(2, RoundingMode.HALF_UP);

                        ReportRow row = new ReportRow();
                        row.period = String.valueOf(onMonth);
                        row.principal = String.valueOf(principleAmountBD);
                        row.interest = String.valueOf(integ);
                        row.balance = String.valueOf(pBalance);
                        rows.add(row);
                    }
                }

                onMonth++;
            }
        }
        // Initial yearly view: adds up each year's rows until its break marker and turns the sums
        // into one row.
        if (reportType.equalsIgnoreCase("year")) {
            // sum the monthly rows into one row per year
            ArrayList<ReportRow> yearWiseRows = new ArrayList<>();
            if (rows != null) {
                if (rows.size() > 0) {
                    BigDecimal sumPrincipal = new BigDecimal(0);
                    BigDecimal sumBalance = new BigDecimal(0);
                    BigDecimal sumInterestPaid = new BigDecimal(0);

                    for (int i = 0; i < rows.size(); i++) {
                        if (!rows.get(i).principal.equalsIgnoreCase("break")) {
                            // Each field is parsed back from its string, so every non-break row
                            // must hold numeric text.
                            sumPrincipal = sumPrincipal.add(new BigDecimal(rows.get(i).principal));
                            sumBalance = sumBalance.add(new BigDecimal(rows.get(i).balance));
                            sumInterestPaid = sumInterestPaid.add(new BigDecimal(rows.get(i).interest));
                        } else {
                            ReportRow pmReportRow = new ReportRow();
                            // These summary rows use "0" as their period.
                            pmReportRow.period = Integer.toString(0);
                            pmReportRow.principal = String.valueOf(sumPrincipal.setScale(2, RoundingMode.HALF_UP));
                            pmReportRow.interest = String.valueOf(sumInterestPaid);
                            pmReportRow.balance = String.valueOf(sumBalance);
                            sumPrincipal = new BigDecimal(0);
                            sumInterestPaid = new BigDecimal(0);

                            // add pmrow to new list
                            sumBalance = ReportRows.newDecimalAndTrack(0, yearWiseRows, pmReportRow);
                        }
                    }

                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    ReportAdapter monthlySectionRecyclerViewAdapter = new ReportAdapter(yearWiseRows);
                    recyclerView.setAdapter(monthlySectionRecyclerViewAdapter);
                }
            }


            // buildTotalRows then puts its own yearly list, with a Total row, on the same
            // RecyclerView.
            buildTotalRows();
        } else {
            // Monthly view: the full rows list is shown, break rows included.
            yearText.setText("Month");
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter ssaRecyclerViewAdapter = new ReportAdapter(rows);
            recyclerView.setAdapter(ssaRecyclerViewAdapter);
            showRows(rows);
        }


        // The listener is attached after the first view is built, so setting the initial checked
        // state does not call it.
        reportTypeGroup.setOnCheckedChangeListener(this);

        return rootView;
    }

    /**
     * No action is taken for clicks; only radio-group changes drive the report.
     */
    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button is looked up in rootView, so onCreateView must have run first.
        RadioButton reportTypeButton = rootView.findViewById(group.getCheckedRadioButtonId());
        // Only the texts "Yearly" and "Monthly" change the view; any other checked text leaves it
        // as it is. Neither branch recomputes rows.
        if (ViewTextReader.textEquals(reportTypeButton, "Yearly")) {
            headingText.setText("SSA Yearly Report");
            yearText.setText("Year");
            reportType = "year";
            buildTotalRows();
        } else if (ViewTextReader.textEquals(reportTypeButton, "Monthly")) {
            headingText.setText("SSA Monthly Report");
            yearText.setText("Month");
            reportType = "month";
            showRows(rows);
        }
    }

    /**
     * Shows the given list with a new LinearLayoutManager and ReportAdapter, replacing the
     * RecyclerView's current adapter. It is used for both the raw monthly rows and the yearly
     * summary.
     */
    public final void showRows(ArrayList<ReportRow> mRows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter ssaRecyclerViewAdapter = new ReportAdapter(mRows);
        recyclerView.setAdapter(ssaRecyclerViewAdapter);
    }


    /**
     * Turns the monthly rows into one summary row per year plus a final Total row, then shows
     * them. Each break marker closes a year: its row takes the deposit and interest sums since the
     * previous marker and the balance of the year-end row just before it. The full 252-month
     * schedule yields 21 year rows numbered 1 to 21, then Total. If rows is empty, nothing is
     * shown or replaced.
     */
    public final void buildTotalRows() {
        ArrayList<ReportRow> yearWiseRows = new ArrayList<>();
        if (rows != null) {
            if (rows.size() > 0) {
                BigDecimal sumPrincipal = new BigDecimal(0);
                BigDecimal sumInterestPaid = new BigDecimal(0);
                BigDecimal sumBalance = new BigDecimal(0);
                BigDecimal totalPrincipal = new BigDecimal(0);
                BigDecimal totBalance = new BigDecimal(0);
                BigDecimal totalInterestPaid = new BigDecimal(0);
                // This is a local counter, separate from the field, so labels restart at 1 on each
                // call.
                int yearNumber = 0;
                for (int i = 0; i < rows.size(); i++) {
                    if (!rows.get(i).principal.equalsIgnoreCase("break")) {
                        ReportRow row = rows.get(i);
                        BigDecimal principal = sumPrincipal.add(new BigDecimal(row.principal));
                        sumPrincipal = principal;
                        BigDecimal interestPaid = sumInterestPaid.add(new BigDecimal(row.interest));
                        sumInterestPaid = interestPaid;
                        BigDecimal balance = sumBalance.add(new BigDecimal(row.balance));
                        sumBalance = balance;
                        // Running totals across all years, kept to two places.
                        BigDecimal add = totalPrincipal.add(new BigDecimal(row.principal));
                        add = add.setScale(2, RoundingMode.HALF_UP);
                        totalPrincipal = add;
                        BigDecimal add2 = totalInterestPaid.add(new BigDecimal(row.interest));
                        add2 = add2.setScale(2, RoundingMode.HALF_UP);
                        totalInterestPaid = add2;
                        // Keeps the latest non-break balance, which ends as the last month's
                        // balance for the Total row.
                        BigDecimal bigDecimal = new BigDecimal(rows.get(i).balance);
                        totBalance = bigDecimal;
                    } else {
                        ReportRow pmReportRow = new ReportRow();
                        yearNumber++;
                        pmReportRow.period = Integer.toString(yearNumber);
                        pmReportRow.principal = String.valueOf(sumPrincipal.setScale(2, RoundingConfig.ROUNDING_MODE));
                        pmReportRow.interest = String.valueOf(sumInterestPaid.setScale(2, RoundingConfig.ROUNDING_MODE));
                        // A break always follows its year-end row, so i - 1 is that row, and its
                        // balance already includes the credited interest.
                        pmReportRow.balance = String.valueOf(rows.get(i - 1).balance);

                        // The principal sum is cleared here for the next year.
                        sumPrincipal = new BigDecimal(0);

                        // add pmrow to new list
                        sumInterestPaid = ReportRows.newDecimalAndTrack(0, yearWiseRows, pmReportRow);
                    }

                }
                // Total row: all deposits, all interest and the closing balance. For 180 deposits
                // of 1000 the principal total is 180000.00, since the later rows add 0.00.
                ReportRow totalRow = new ReportRow();
                totalRow.period = "Total";
                totalRow.principal = String.valueOf(totalPrincipal);
                totalRow.interest = String.valueOf(totalInterestPaid);
                totalRow.balance = String.valueOf(totBalance);
                yearWiseRows.add(totalRow);

                showRows(yearWiseRows);
            }
        }
    }

    /**
     * Adds nothing beyond the framework's own start handling.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
