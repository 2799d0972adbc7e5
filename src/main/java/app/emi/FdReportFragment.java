/*
 * Builds a month-by-month growth schedule for a fixed deposit from its arguments and shows it as
 * monthly rows or as totals for each year. onCreateView computes interest on the running balance
 * each month and stores one row per month, with a marker row after each year. When duration is
 * "Year", interest builds up through the year and joins the balance at months 12, 24 and so on.
 * Any other duration adds each period's interest at once. showYearlySummary turns the markers into
 * year rows and a grand total, displayRows shows any list as it is, and the radio group listener
 * switches between them using the rows already built.
 */
package app.emi;

import android.os.Bundle;
import android.support.v4.media.PrefixBuilder;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import c3.DecimalUtils;
import c3.ReportRows;

public class FdReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public String reportType = "year";
    /**
     * Month rows, with a marker row whose principal and interest are "break" after every twelfth
     * month and at the end of a partial final year; both views read this list.
     */
    public ArrayList<ReportRow> rows;
    public Bundle arguments;
    public TextView headingView;
    /**
     * Next year number for marker text.
     */
    public int yearCount = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_fd_report_fragment, container,false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        // Clearing rows and resetting the year counter keeps a recreated view from appending a
        // second schedule.
        rows = new ArrayList<>();
        yearCount = 1;

        RadioButton selected = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (ViewTextReader.textEquals(selected, "Yearly")) {
            headingView.setText("Yearly Report");
        } else {
            headingView.setText("Monthly Report");
        }

        // Amount and rate arrive as strings, and duration must be present because it is compared
        // below. A missing term reads as 0 and yields no rows, so the yearly view then shows
        // nothing.
        if (arguments != null) {
            BigDecimal amount = new BigDecimal(arguments.getString("principle_amount"));
            BigDecimal roi = new BigDecimal(arguments.getString("rate_of_interest"));
            int time = arguments.getInt("term");
            String term = arguments.getString("duration");

            BigDecimal interest = new BigDecimal(0);
            BigDecimal interest_y = DecimalUtils.createDecimal(0, 0);
            BigDecimal principle = amount;
            // Every month's interest is the balance times the rate divided by
            // AmountLimits.MONTHLY_DIVISOR, rounded to two places with RoundingConfig.mode.
            BigDecimal divider = AmountLimits.MONTHLY_DIVISOR;
            // end is the next month at which the year's accumulated interest joins the balance and
            // moves on by 12; start begins at 13 and moves on by 13.
            int end = 12;
            int start = 13;
            // interest accrues monthly and is added to the balance at every 12th month
            if (term.equalsIgnoreCase("Year")) {
                for (int i = 1; i <= time; i++) {
                    // The first month shows the deposited amount in the principal column and later
                    // months show 0.0, so the yearly principal sum equals the deposit in year 1
                    // and is zero after that.
                    if (i == 1) {
                        BigDecimal monthInterest = principle.multiply(roi).divide(divider, 2, RoundingConfig.mode);
                        monthInterest = monthInterest.setScale(2, RoundingMode.HALF_UP);
                        interest_y = interest_y.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        interest = interest.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(i);
                        row.principal = String.valueOf(amount);
                        row.interest = String.valueOf(monthInterest);
                        row.balance = String.valueOf(principle);
                        rows.add(row);
                        if (i != 0 && i%12 ==0) {
                            row = new ReportRow();
                            row.principal = "break";
                            row.interest = "break";
                            row.balance = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                            rows.add(row);
                            yearCount++;
                        }
                    } else if (i == end) {
                        // At a year end, the interest of the earlier months plus this month's is
                        // added to the balance, and the accumulator is cleared. If each month
                        // earns 500.00, month 12 adds 11 × 500 + 500 = 6000, the balance goes from
                        // 100000 to 106000, and months 13 onward earn interest on 106000.
                        BigDecimal monthInterest = principle.multiply(roi).divide(divider, 2, RoundingConfig.mode);
                        monthInterest = monthInterest.setScale(2, RoundingMode.HALF_UP);
                        BigDecimal yearInterest = interest.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        interest_y = interest_y.add(yearInterest).setScale(2, RoundingMode.HALF_UP);
                        principle = principle.add(yearInterest).setScale(2, RoundingMode.HALF_UP);
                        interest = new BigDecimal(0);
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(i);
                        row.principal = String.valueOf(0.0);
                        row.interest = String.valueOf(monthInterest);
                        // This row shows the balance with the year's interest added, while the
                        // earlier rows of the year show the balance as it stood at the year's
                        // start.
                        row.balance = String.valueOf(principle);
                        rows.add(row);
                        if (i != 0 && i%12 ==0) {
                            row = new ReportRow();
                            row.principal = "break";
                            row.interest = "break";
                            row.balance = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                            rows.add(row);
                            yearCount++;
                        }
                        // Moving end on by 12 makes the next year-end match at month 24, 36 and so
                        // on.
                        end = end + 12;
                    }
                    else if (i == start) {
                        // A month equal to start produces the same row and sums as the general
                        // branch below; its only extra effect is moving start on by 13.
                        BigDecimal monthInterest = principle.multiply(roi).divide(divider, 2, RoundingConfig.mode);
                        monthInterest = monthInterest.setScale(2, RoundingMode.HALF_UP);
                        interest_y = interest_y.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        interest = interest.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        start = start + 13;
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(i);
                        row.principal = String.valueOf(0.0);
                        row.interest = String.valueOf(monthInterest);
                        row.balance = String.valueOf(principle);
                        rows.add(row);
                    }
                    else {
                        // Ordinary months add their interest to the year's running total, while
                        // the balance they are computed from stays fixed until the year end.
                        BigDecimal monthInterest = principle.multiply(roi).divide(divider, 2, RoundingConfig.mode);
                        monthInterest = monthInterest.setScale(2, RoundingMode.HALF_UP);
                        interest_y = interest_y.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        interest = interest.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(i);
                        row.principal = String.valueOf(0.0);
                        row.interest = String.valueOf(monthInterest);
                        row.balance = String.valueOf(principle);
                        rows.add(row);

                    }
                }
            } else {
                // For any other duration each period's interest joins the balance straight away,
                // so it compounds every period. If 100000 earns 500.00, it becomes 100500.00, and
                // the next period's interest is computed on that.
                for (int i = 1; i <= time; i++) {
                    interest = principle.multiply(roi).divide(divider, 2, RoundingConfig.mode);
                    interest = interest.setScale(2, RoundingMode.HALF_UP);
                    principle = principle.add(interest).setScale(2, RoundingMode.HALF_UP);
                    ReportRow row = new ReportRow();
                    BigDecimal quarterly_interest = new BigDecimal(0);
                    row.number = String.valueOf(i);
                    row.principal = i == 1 ? String.valueOf(amount) : String.valueOf(0.0);
                    row.interest = String.valueOf(interest);
                    row.balance = String.valueOf(principle);
                    rows.add(row);
                    // Markers still fall every 12 periods, so yearly totals group the periods in
                    // twelves.
                    if (i != 0 && i%12 ==0) {
                        row = new ReportRow();
                        row.principal = "break";
                        row.interest = "break";
                        row.balance = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                        rows.add(row);
                        yearCount++;
                    }
                }
            }
            // A term that ends part way through a year gets a closing marker so its last months
            // form a year row, and a zero term gets none.
            if (time != 0 && time%12 !=0) {
                ReportRow row = new ReportRow();
                row.principal = "break";
                row.interest = "break";
                row.balance = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                rows.add(row);
                yearCount++;
            }
        }

        // reportType starts as "year" and keeps the last radio choice for as long as this fragment
        // instance lives, so a recreated view opens in that mode.
        if (reportType.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> rows_year = new ArrayList<>();
            if (rows != null && rows.size() > 0) {
                BigDecimal totalP = new BigDecimal(0);
                BigDecimal totalB = new BigDecimal(0);
                BigDecimal totalBal = new BigDecimal(0);
                for (int i = 0; i < rows.size(); i++) {
                    ReportRow row;
                    if(!rows.get(i).principal.equalsIgnoreCase("break")) {
                        row = rows.get(i);
                        totalP = totalP.add(new BigDecimal(row.principal));
                        totalBal = totalBal.add(new BigDecimal(rows.get(i).balance));
                        totalB = totalB.add(new BigDecimal(row.interest));
                    } else {
                        row = new ReportRow();
                        row.number = Integer.toString(0);
                        row.principal = String.valueOf(totalP.setScale(2, RoundingMode.HALF_UP));
                        row.interest = String.valueOf(totalB.setScale(2, RoundingMode.HALF_UP));
                        row.balance = String.valueOf(totalBal.setScale(2, RoundingMode.HALF_UP));
                        totalP = new BigDecimal(0);
                        totalB = new BigDecimal(0);
                        // The finished row goes to ReportRows.newDecimalAndTrack together with
                        // rows_year, and its return value restarts the balance sum.
                        totalBal = ReportRows.newDecimalAndTrack(0, rows_year, row);
                    }
                }
                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                getActivity();
                ReportAdapter reportAdapter = new ReportAdapter(rows_year);
                recyclerView.setAdapter(reportAdapter);
            }
            // showYearlySummary then puts its own list, with numbered years and a Total row, on
            // the recycler view.
            showYearlySummary();
        } else {
            getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            ReportAdapter reportAdapter = new ReportAdapter(rows);
            recyclerView.setAdapter(reportAdapter);
            displayRows(rows);
        }
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

        @Override
        public final void onClick (View v){
        }

        @Override
        public final void onCheckedChanged (RadioGroup group,int checkedId){
            // The choice is read from the checked button's text, which must be exactly "Yearly" or
            // "Monthly" for anything to change; the rows are not recomputed.
            RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
            if (ViewTextReader.textEquals(radioButton, "Yearly")) {
                headingView.setText("Yearly Report");
                reportType = "year";
                showYearlySummary();
            } else if (ViewTextReader.textEquals(radioButton, "Monthly")) {
                headingView.setText("Monthly Report");
                reportType = "month";
                displayRows(rows);
            }
        }

        /**
         * Each call installs a fresh layout manager and adapter over the given list.
         */
        public final void displayRows (ArrayList < ReportRow > rows){
            getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            ReportAdapter reportAdapter = new ReportAdapter(rows);
            recyclerView.setAdapter(reportAdapter);
        }

        /**
         * Sums principal and interest per year, and at each marker emits a row numbered from 1
         * whose balance is the last balance seen. Grand principal and interest totals run across
         * the whole term and close the list as a Total row. With 100000 earning 500.00 a month,
         * year 1 shows principal 100000.00, interest 6000.00 and balance 106000.00. With no rows
         * nothing new is displayed.
         */
        public final void showYearlySummary () {
            ArrayList<ReportRow> rows_year = new ArrayList<>();
            if (rows != null && rows.size() > 0) {
                BigDecimal totalP = new BigDecimal(0);
                BigDecimal totalB = new BigDecimal(0);
                BigDecimal totalBal = new BigDecimal(0);
                BigDecimal totalP1 = new BigDecimal(0);
                BigDecimal totalB1 = new BigDecimal(0);
                BigDecimal totalBal1 = new BigDecimal(0);
                int i1 = 0;
                for (int i = 0; i < rows.size(); i++) {
                    ReportRow row;
                    if(!rows.get(i).principal.equalsIgnoreCase("break")) {
                        row = rows.get(i);
                        totalP = totalP.add(new BigDecimal(row.principal));
                        totalB = totalB.add(new BigDecimal(row.interest));
                        totalBal = totalBal.add(new BigDecimal(rows.get(i).balance));
                        totalP1 = totalP1.add(new BigDecimal(row.principal)).setScale(2, RoundingMode.HALF_UP);
                        totalB1 = totalB1.add(new BigDecimal(row.interest)).setScale(2, RoundingMode.HALF_UP);
                        // totalBal1 holds the latest balance rather than a sum, so year rows and
                        // the Total row both show a closing balance.
                        totalBal1 = new BigDecimal(rows.get(i).balance).setScale(2, RoundingMode.HALF_UP);
                    } else{
                        row = new ReportRow();
                        i1 = i1 + 1;
                        row.number = Integer.toString(i1);
                        row.principal = String.valueOf(totalP.setScale(2, RoundingConfig.mode));
                        row.interest = String.valueOf(totalB.setScale(2, RoundingConfig.mode));
                        row.balance = String.valueOf(totalBal1);
                        totalP = new BigDecimal(0);
                        // The finished year row goes to ReportRows.newDecimalAndTrack together
                        // with rows_year, and its return value restarts the interest total for the
                        // next year.
                        totalB = ReportRows.newDecimalAndTrack(0, rows_year, row);
                    }
                }
                ReportRow row = new ReportRow();
                row.number = "Total";
                row.principal = String.valueOf(totalP1);
                row.interest = String.valueOf(totalB1);
                row.balance = String.valueOf(totalBal1);
                rows_year.add(row);
                displayRows(rows_year);
            }
        }

        @Override
        public final void onStart() {
            super.onStart();
        }

    }
