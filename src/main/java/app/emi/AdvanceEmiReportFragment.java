/*
 * Builds a month-by-month contribution schedule from the fragment arguments and shows it in a
 * RecyclerView, either as those raw rows or as per-year summaries, with a radio group choosing
 * between them. onCreate keeps the arguments, and onCreateView must run next: it fills rows, puts
 * an "End of Year" marker row after every 12th month and picks the view from reportType.
 * onCheckedChanged later switches between the two views from the same rows list, so it relies on
 * onCreateView having filled it. buildYearlyReport folds rows into one row per marker plus a
 * closing total row, and showRows puts any list on screen through a new adapter.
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

import c3.DecimalUtils;
import c3.ReportRows;
import com.tordezo.emicalculatergrow.R;
import adapter.ReportAdapter;
import config.RoundingConfig;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AdvanceEmiReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Fragment arguments kept by onCreate; null when the fragment was given none.
     */
    public Bundle bundle;
    /**
     * Chooses which list onCreateView shows: "year" (any case) gives the yearly summary and
     * anything else gives the raw monthly rows. onCheckedChanged sets it to "year" or "month".
     */
    public String reportType = "year";
    /**
     * Counts up across the whole schedule, adding one for each "End of Year" marker row. It is
     * set back to 1 with the rows in onCreateView, so building the view again counts from 1.
     */
    public int yearNumber = 1;
    public TextView headingView;
    public View rootView;
    /**
     * Month rows plus marker rows whose age and premium are the text "break". Both summary loops
     * find year ends only through that age value, so a month row must never carry it. onCreateView
     * replaces this with a new list on each call.
     */
    public ArrayList<ReportRow> rows;
    public RecyclerView recyclerView;
    public RadioGroup radioGroup;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The bundle is read here and used later in onCreateView. If it is null, rows stays empty and both
        // report paths show nothing.
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_advanceemi_report_fragment, container, false);
        this.rootView = rootView;
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        rows = new ArrayList<ReportRow>();
        yearNumber = 1;

        // The heading follows the radio button checked in the layout, while the list shown further
        // down follows reportType, so the two are set separately here.
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (ViewTextReader.textEquals(radioButton, "Yearly")) {
            headingView.setText("Yearly Report");
        } else {
            headingView.setText("Monthly Report");
        }

        if (bundle != null) {

            int age = bundle.getInt("age", 0);

            // Rows start one year past the given age: age 30 puts 31 on the first year's rows, and
            // each marker adds one more.
            age = age + 1;

            int totalage = bundle.getInt("totalage", 0);

            String premium = bundle.getString("monthly_contribution");
            BigDecimal PremiumAmount;
            // premium must be a plain decimal string. new BigDecimal throws NumberFormatException
            // on other text and NullPointerException when the key is missing.
            PremiumAmount = new BigDecimal(premium);

            // Matched case-insensitively against "Monthly", "Quaterly" and "HalfYealy". Any other
            // value adds no rows, and a missing key makes the first equalsIgnoreCase call below
            // throw NullPointerException.
            String paymentPaidfreq = bundle.getString("contribution");

            BigDecimal TotalOfNextPremiumAmount;
            TotalOfNextPremiumAmount = new BigDecimal(0);


            // The schedule length in months is a whole number of years, so every year, the last
            // one included, ends in a marker. A totalage of zero or less gives no rows.
            int tempAge = totalage * 12;


            // Each branch adds a marker row after every 12th month. The yearly summaries rely on
            // those markers to close each year.
            if (paymentPaidfreq.equalsIgnoreCase("Monthly")) {
                int No = 1;
                for (int i = 1; i <= tempAge; i++) {

                    // Running total of everything paid so far, kept at two decimals. With a
                    // premium of 1000 the twelfth row shows 12000.00.
                    TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.add(PremiumAmount);

                    TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.setScale(2, BigDecimal.ROUND_HALF_UP);

                    ReportRow reportRow = new ReportRow();
                    reportRow.serialNo = Integer.toString(No);
                    reportRow.age = String.valueOf(age);

                    // RoundingConfig.roundingMode only sets how the premium and total are shown;
                    // the running total itself is rounded half up in the line above.
                    reportRow.premium = String.valueOf(PremiumAmount.setScale(2, RoundingConfig.roundingMode));

                    reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                    rows.add(reportRow);

                    // Closes a year after months 12, 24 and so on. The marker carries the year
                    // label in total, then yearNumber and age move on, and No is set to 0 so the
                    // No++ below starts the next year at serial 1.
                    if (i != 0 && i % 12 == 0) {

                        ReportRow reportRow1 = new ReportRow();
                        reportRow1.age = "break";
                        reportRow1.premium = "break";
                        reportRow1.total = DecimalUtils.appendInt(yearNumber, PrefixBuilder.startWith("End of Year -"));
                        rows.add(reportRow1);

                        yearNumber++;
                        age++;


                        No = 0;

                    }

                    No++;

                }
            } else if (paymentPaidfreq.equalsIgnoreCase("Quaterly")) {
                // j is the next month that pays after month 1. Together with the i == 1 case,
                // payments fall in months 1, 4, 7, 10, 13 and so on, so a 1000 premium totals
                // 4000.00 by month 12. All other months get a row with premium 0.00 and the total
                // carried over unchanged.
                int j = 4;
                int No = 1;
                for (int i = 1; i <= tempAge; i++) {

                    if (i == j) {
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.add(PremiumAmount);
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                        j = j + 3;
                        ReportRow reportRow = new ReportRow();
                        reportRow.serialNo = Integer.toString(No);
                        reportRow.age = String.valueOf(age);

                        reportRow.premium = String.valueOf(PremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        rows.add(reportRow);

                        if (i != 0) {
                            int z = i % 12;

                        }
                    } else if (i == 1) {
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.add(PremiumAmount);
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                        ReportRow reportRow = new ReportRow();
                        reportRow.serialNo = Integer.toString(No);
                        reportRow.age = String.valueOf(age);

                        reportRow.premium = String.valueOf(PremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        rows.add(reportRow);

                        if (i != 0) {
                            int z = i % 12;

                        }
                    } else {
                        ReportRow reportRow = new ReportRow();
                        reportRow.serialNo = Integer.toString(No);
                        reportRow.age = String.valueOf(age);

                        reportRow.premium = "0.00";

                        reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        rows.add(reportRow);

                        if (i != 0) {
                            int z = i % 12;

                        }
                    }

                    if (i != 0 && i % 12 == 0) {
                        ReportRow reportRow1 = new ReportRow();
                        reportRow1.age = "break";
                        reportRow1.premium = "break";
                        reportRow1.total = DecimalUtils.appendInt(yearNumber, PrefixBuilder.startWith("End of Year -"));
                        rows.add(reportRow1);
                        yearNumber++;
                        age++;
                        No = 0;
                    }

                    No++;

                }
            } else if (paymentPaidfreq.equalsIgnoreCase("HalfYealy")) {
                // Same scheme with a six-month step: payments fall in months 1, 7, 13 and so on,
                // so a 1000 premium totals 2000.00 by month 12 and 4000.00 by month 24.
                int j = 7;
                int No = 1;

                for (int i = 1; i <= tempAge; i++) {

                    if (i == j) {
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.add(PremiumAmount);
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                        j = j + 6;
                        ReportRow reportRow = new ReportRow();
                        reportRow.serialNo = Integer.toString(No);
                        reportRow.age = String.valueOf(age);

                        reportRow.premium = String.valueOf(PremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        rows.add(reportRow);

                        if (i != 0) {
                            int z = i % 12;

                        }
                    } else if (i == 1) {
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.add(PremiumAmount);
                        TotalOfNextPremiumAmount = TotalOfNextPremiumAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                        ReportRow reportRow = new ReportRow();
                        reportRow.serialNo = Integer.toString(No);
                        reportRow.age = String.valueOf(age);

                        reportRow.premium = String.valueOf(PremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        rows.add(reportRow);

                        if (i != 0) {
                            int z = i % 12;

                        }
                    } else {
                        ReportRow reportRow = new ReportRow();
                        reportRow.serialNo = Integer.toString(No);
                        reportRow.age = String.valueOf(age);

                        reportRow.premium = "0.00";

                        reportRow.total = String.valueOf(TotalOfNextPremiumAmount.setScale(2, RoundingConfig.roundingMode));

                        rows.add(reportRow);

                        if (i != 0) {
                            int z = i % 12;

                        }
                    }

                    if (i != 0 && i % 12 == 0) {
                        ReportRow reportRow1 = new ReportRow();
                        reportRow1.age = "break";
                        reportRow1.premium = "break";
                        reportRow1.total = DecimalUtils.appendInt(yearNumber, PrefixBuilder.startWith("End of Year -"));
                        rows.add(reportRow1);
                        yearNumber++;
                        age++;
                        No = 0;
                    }

                    No++;

                }
            }
        }

        // On a first build reportType is still "year", so this branch is the default. It only
        // differs when onCheckedChanged changed it before the view was built again.
        if (reportType.equalsIgnoreCase("year")) {
            // Summarise the rows per year
            ArrayList<ReportRow> yearlyReportRows = new ArrayList<>();

            if (rows != null && rows.size() > 0) {
                // These sums add up every month row of a year, not just its last values. Twelve
                // rows at age 31 with a 1000 monthly premium give age 372.00, premium 12000.00 and
                // total 1000 + 2000 + ... + 12000 = 78000.00.
                BigDecimal ageSum = new BigDecimal(0);
                BigDecimal totalSum = new BigDecimal(0);
                BigDecimal premiumSum = new BigDecimal(0);

                for (int i = 0; i < rows.size(); i++) {
                    // Marker rows are the only rows whose age is "break", so only they close a
                    // year here. Month rows need numeric age, total and premium text, or new
                    // BigDecimal throws.
                    if (rows.get(i).age.equalsIgnoreCase("break")) {
                        ReportRow reportRow = new ReportRow();
                        // Every summary row built in this loop gets serial 0.
                        reportRow.serialNo = Integer.toString(0);

                        reportRow.age = String.valueOf(ageSum.setScale(2, BigDecimal.ROUND_HALF_UP));

                        reportRow.premium = String.valueOf(premiumSum);

                        reportRow.total = String.valueOf(totalSum);

                        ageSum = new BigDecimal(0);
                        premiumSum = new BigDecimal(0);
                        // Adds the year row to the list and gives back a zero to restart the
                        // running total. This matches how ReportRows.newDecimalAndTrack is used with 0 in
                        // buildYearlyReport.
                        totalSum = ReportRows.newDecimalAndTrack(0, yearlyReportRows, reportRow);
                    } else {
                        ReportRow reportRow = rows.get(i);
                        ageSum = ageSum.add(new BigDecimal(rows.get(i).age));
                        totalSum = totalSum.add(new BigDecimal(reportRow.total));
                        premiumSum = premiumSum.add(new BigDecimal(reportRow.premium));
                    }
                }
                // buildYearlyReport below then calls showRows with its own list, so whenever rows
                // is non-empty this adapter is replaced before the view is returned.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter itemListDataAdapter = new ReportAdapter(yearlyReportRows);
                recyclerView.setAdapter(itemListDataAdapter);
            }
            // Runs even when rows is empty; it then shows nothing and sets no adapter.
            buildYearlyReport();
        } else {
            // Monthly view: the raw rows, marker rows included, go to the adapter. showRows then
            // sets a second adapter over the same list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter itemListDataAdapter = new ReportAdapter(rows);
            recyclerView.setAdapter(itemListDataAdapter);
            showRows(rows);
        }

        // Registered only after rows is filled and rootView is stored, since onCheckedChanged
        // works from both.
        radioGroup.setOnCheckedChangeListener(this);

        return rootView;
    }

    /**
     * Reads the label of the checked button rather than using checkedId. A label other than
     * "Yearly" or "Monthly" leaves both heading and list unchanged. The Yearly path rebuilds the
     * summary from rows on each switch, so no yearly list is kept between switches.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        if (ViewTextReader.textEquals(checkedRadioButton, "Yearly")) {
            headingView.setText("Yearly Report");
            reportType = "year";
            buildYearlyReport();
        } else if (ViewTextReader.textEquals(checkedRadioButton, "Monthly")) {
            headingView.setText("Monthly Report");
            reportType = "month";

            // Shows the full monthly list, marker rows included, because rows is never filtered.
            showRows(rows);
        }

        // The text is read and then dropped. If the checked id matches no view, checkedRadioButton
        // is null, so this line and the ViewTextReader.textEquals checks above depend on it existing.
        checkedRadioButton.getText().toString();

    }

    @Override
    public final void onStart() {
        super.onStart();
    }


    @Override
    public final void onClick(View v) {
    }

    /**
     * Turns rows into one row per marker. The serial counts years from 1, age is the age on that
     * year's last month row, premium is the sum paid in the year and total is the running total at
     * year end. A "Total" row follows, and the list is shown. For age 30, 1000 monthly over two
     * years: 1 | 31 | 12000.00 | 12000.00, then 2 | 32 | 12000.00 | 24000.00, then Total | |
     * 24000.00 | 24000.00. When rows is empty, nothing is shown.
     */
    public final void buildYearlyReport() {
        ArrayList<ReportRow> yearlyReportRows1 = new ArrayList<>();

        if (rows != null && rows.size() > 0) {
            BigDecimal age = new BigDecimal(0);
            BigDecimal yearPremium = new BigDecimal(0);
            BigDecimal yearTotal = new BigDecimal(0);
            // lastTotal and totalDeposit are not reset at a marker, so they carry across all years
            // into the Total row.
            BigDecimal lastTotal = new BigDecimal(0);
            BigDecimal totalDeposit = new BigDecimal(0);

            int count = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).age.equalsIgnoreCase("break")) {
                    ReportRow reportRow = new ReportRow();
                    count = count + 1; // Denoting Year from start- 1,2.. etc.
                    reportRow.serialNo = Integer.toString(count);
                    reportRow.age = String.valueOf(age);
                    reportRow.premium = String.valueOf(yearPremium.setScale(2, RoundingConfig.roundingMode));
                    reportRow.total = String.valueOf(yearTotal.setScale(2, BigDecimal.ROUND_HALF_UP));

                    // Start the next year
                    age = new BigDecimal(0);

                    yearPremium = ReportRows.newDecimalAndTrack(0, yearlyReportRows1, reportRow);
                } else {
                    ReportRow reportRow = rows.get(i);
                    // age and lastTotal are overwritten rather than summed, so each year keeps
                    // only its last month's values. After the loop, lastTotal is the schedule's
                    // final running total.
                    age = new BigDecimal(rows.get(i).age);
                    yearPremium = yearPremium.add(new BigDecimal(reportRow.premium));
                    lastTotal = new BigDecimal(rows.get(i).total);

                    // Total deposit
                    totalDeposit = totalDeposit.add(new BigDecimal(reportRow.premium));
                    totalDeposit = totalDeposit.setScale(2, BigDecimal.ROUND_HALF_UP);
                    yearTotal = lastTotal;
                }
            }

            // Added after the loop, so it is always the last row of the list, after the final
            // year's row.
            ReportRow reportRow = new ReportRow();
            reportRow.serialNo = "Total";
            reportRow.age = "";
            reportRow.premium = String.valueOf(totalDeposit);
            reportRow.total = String.valueOf(lastTotal);

            yearlyReportRows1.add(reportRow);

            showRows(yearlyReportRows1);
        }
    }

    /**
     * Each call makes a new LinearLayoutManager and ReportAdapter and replaces whatever the
     * RecyclerView showed before.
     */
    public final void showRows(ArrayList<ReportRow> rows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter itemListDataAdapter = new ReportAdapter(rows);
        recyclerView.setAdapter(itemListDataAdapter);
    }

}
