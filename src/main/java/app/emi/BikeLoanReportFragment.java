/*
 * Builds a loan repayment schedule from string arguments and shows it as a list, either month by
 * month or as totals for each year. onCreateView parses the arguments and walks the months, paying
 * down the balance. It stores one row per month in rows and adds a marker row to close each year.
 * showYearlySummary folds those markers into year rows plus a grand total, and displayRows shows
 * any list as it is. The radio group listener switches between the two views afterwards, reusing
 * the rows built at view creation without recomputing them.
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
import model.ReportRow;
import c3.DecimalUtils;
import c3.ReportRows;

public class BikeLoanReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public String reportType = "year";
    /**
     * Month rows in order, with a marker row whose principal is "break" after each year; both
     * views are derived from this list, so every other row must hold parseable numbers.
     */
    public ArrayList<ReportRow> rows;
    public Bundle arguments;
    /**
     * Static, so these values are shared by every instance of the fragment and overwritten each
     * time a view is created with arguments.
     */
    public static int months;
    public static BigDecimal monthlyEmi;
    public static BigDecimal totalPayment;
    public static BigDecimal totalInterest;
    public TextView headingView;
    /**
     * Next year number written into a marker row.
     */
    public int yearCount = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_report_fragment, container,false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        // Clearing rows and resetting the year counter keeps a recreated view from appending a
        // second schedule after the first.
        rows = new ArrayList<>();
        yearCount = 1;

        // The heading follows the radio button checked in the layout, while the list shown below
        // follows the reportType field.
        RadioButton selected = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (ViewTextReader.textEquals(selected, "Yearly")) {
            headingView.setText("Yearly Report");
        } else {
            headingView.setText("Monthly Report");
        }

        // Every value arrives as a string, and a missing or non-numeric entry throws while
        // parsing. Without arguments rows stays empty and no yearly list is installed.
        if (arguments != null) {
            monthlyEmi = new BigDecimal(arguments.getString("monthly_emi"));
            totalInterest = new BigDecimal(arguments.getString("total_interest"));
            totalPayment = new BigDecimal(arguments.getString("total_payment"));
            BigDecimal monthly_interest = new BigDecimal(arguments.getString("monthly_interest"));
            months = Integer.parseInt(arguments.getString("months"));
            BigDecimal roi = new BigDecimal(arguments.getString("rate_of_interest"));
            // The starting balance is the amount borrowed, recovered as total payment minus total
            // interest.
            BigDecimal principle = totalPayment.subtract(totalInterest).setScale(2, RoundingConfig.mode);
            BigDecimal prin = new BigDecimal(0);
            BigDecimal interest_m = new BigDecimal(0), interest_y = new BigDecimal(0);
            for (int i = 1; i <= months; i++) {
                // Each month the interest is the current balance times roi as given, and the rest
                // of the EMI pays down the balance. With balance 100000, roi 0.01 and EMI 8884.88,
                // interest is 1000, principal 7884.88 and the new balance 92115.12. Rounding
                // happens only when values are written into the row, so the unrounded balance
                // carries into the next month.
                BigDecimal interest = principle.multiply(roi);
                BigDecimal princ = monthlyEmi.subtract(interest);
                principle = principle.subtract(princ);
                ReportRow row = new ReportRow();
                row.number = Integer.toString(i);
                row.principal = String.valueOf(princ.setScale(2, RoundingConfig.mode));
                row.interest = String.valueOf(interest.setScale(2, RoundingConfig.mode));
                row.balance = (principle.setScale(2, RoundingConfig.mode)).toString();
                rows.add(row);

                // marker row that closes each year
                if (i != 0 && i%12 ==0) {
                    row = new ReportRow();
                    row.principal = "break";
                    row.interest = "break";
                    row.balance = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                    rows.add(row);
                    yearCount++;
                }
            }
            // A term that ends part way through a year still gets a closing marker, so 18 months
            // give markers after months 12 and 18 and two year rows; a zero term adds none.
            if (months != 0 && months%12 !=0) {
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
                float totalP=0.0f,totalI=0.0f,totalB = 0.0f;
                for (int i = 0; i < rows.size(); i++) {
                    ReportRow row;
                    if(!rows.get(i).principal.equalsIgnoreCase("break")) {
                        row = rows.get(i);
                        totalP = totalP + Float.parseFloat(row.principal);
                        totalB = totalB + Float.parseFloat(row.balance);
                        totalI = totalI + Float.parseFloat(row.interest);
                    }
                    else{
                        row = new ReportRow();
                        row.number = Integer.toString(0);
                        row.principal = Float.toString(totalP);
                        row.interest = Float.toString(totalI);
                        row.balance = Float.toString(totalB);
                        rows_year.add(row);
                        totalP = 0;
                        totalB = 0;
                        totalI = 0;
                    }
                }

                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                getActivity();
                ReportAdapter reportAdapter = new ReportAdapter(rows_year);
                recyclerView.setAdapter(reportAdapter);
            }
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
    public final void onClick(View v) {
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The choice is read from the checked button's text, which must be exactly "Yearly" or
        // "Monthly"; any other label leaves the heading, type and list unchanged.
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
     * A new layout manager and adapter are created on every call, so switching views replaces the
     * whole list rather than updating it.
     */
    public final void displayRows(ArrayList<ReportRow> rows) {
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        ReportAdapter reportAdapter = new ReportAdapter(rows);
        recyclerView.setAdapter(reportAdapter);
    }

    /**
     * Walks the month rows once, summing principal and interest per year and remembering the
     * latest balance. At each marker it emits a year row numbered 1, 2 and so on, and it ends with
     * a Total row holding the grand sums and the last balance. For 18 months this gives year 1,
     * year 2 and Total. With no rows nothing new is displayed.
     */
    public final void showYearlySummary() {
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
                    // A year row's balance is the balance after that year's last month, not a sum.
                    totalBal = new BigDecimal(rows.get(i).balance);
                    totalB = totalB.add(new BigDecimal(row.interest));
                    // These grand totals are never reset at markers, so they cover the whole term.
                    totalP1 = totalP1.add(new BigDecimal(row.principal)).setScale(2, RoundingMode.HALF_UP);
                    totalB1 = totalB1.add(new BigDecimal(row.interest)).setScale(2, RoundingMode.HALF_UP);
                    totalBal1 = new BigDecimal(rows.get(i).balance).setScale(2, RoundingMode.HALF_UP);
                } else{
                    row = new ReportRow();
                    i1 = i1 + 1;
                    row.number = Integer.toString(i1);
                    row.principal = String.valueOf(totalP.setScale(2, RoundingConfig.mode));
                    row.interest = String.valueOf(totalB.setScale(2, RoundingConfig.mode));
                    row.balance = String.valueOf(totalBal.setScale(2, RoundingMode.HALF_UP));
                    totalP = new BigDecimal(0);
                    // The finished year row goes to ReportRows.newDecimalAndTrack together with
                    // rows_year, and its return value starts the next year's interest total.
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
