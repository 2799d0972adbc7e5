/*
 * Computes a monthly schedule from the principal, rate and term in the fragment arguments and
 * shows it in a RecyclerView, either flat or summarised per year. onCreate stores the arguments.
 * onCreateView rebuilds the shared entries list, keeps the starting principal in principalTotal
 * and shows the list chosen by reportType. onCheckedChanged afterwards switches between
 * setupRecyclerView on entries and buildYearlySummary, which derives a summary list from entries
 * and principalTotal without modifying either.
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

/**
 * Report screen for an equity linked saving scheme. The principal grows by one year's
 * accumulated interest at every twelfth period. The screen shows a monthly list with "break"
 * marker rows, or a per-year summary.
 */
public class RecurringReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public RecyclerView recyclerView;

    public View rootView;
    public RadioGroup radioGroup;
    public TextView headingText;

    /**
     * Starting principal from the arguments. It is set only when arguments exist, and
     * buildYearlySummary reads it only after finding entries non-empty, which needs those
     * arguments.
     */
    public BigDecimal principalTotal;

    public ArrayList<ReportRow> entries;
    public Bundle receivedData;

    /**
     * Display choice for onCreateView; onCheckedChanged sets it to "year" or "month".
     */
    public String reportType = "year";

    /**
     * Number put into the next "End of Year -" label, then advanced.
     */
    public int yearNumber = 1;

    public RecurringReportFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the arguments bundle. It is read only once, in onCreateView.
        receivedData = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_ppf_report_fragment, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);

        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        // Cleared on each view creation, so a rebuilt view neither duplicates the rows nor
        // continues the year labels from an earlier build.
        entries = new ArrayList<>();
        yearNumber = 1;


        RadioButton checkedRadioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());


        // Only the heading depends on the checked button here; the list shown depends on
        // reportType.
        if (ViewTextReader.textEquals(checkedRadioButton, "Yearly")) {
            headingText.setText("Yearly Report");
        } else {
            headingText.setText("Monthly Report");
        }


        // Every string key read below must hold decimal text. A missing key gives null, and the
        // BigDecimal constructor throws.
        if (receivedData != null) {
            BigDecimal maturity_amount = new BigDecimal(receivedData.getString("maturity_amount"));
            BigDecimal total_interest = new BigDecimal(receivedData.getString("total_interest"));
            BigDecimal total_deposite = new BigDecimal(receivedData.getString("total_deposite"));
            BigDecimal principle_amount = new BigDecimal(receivedData.getString("principle_amount"));
            // Parsed a second time because the loop reassigns principle_amount. The field keeps
            // the value before any interest was added.
            principalTotal = new BigDecimal(receivedData.getString("principle_amount"));
            BigDecimal rate_of_interest = new BigDecimal(receivedData.getString("rate_of_interest"));
            BigDecimal interestGained = DecimalUtils.createDecimal(0, 0);
            BigDecimal MonthlyInterest;
            BigDecimal totalMonthlyInterest = new BigDecimal(0);
            BigDecimal interestAmount = new BigDecimal(0.0);
            BigDecimal interestRate = new BigDecimal(0);


            // The key is "term". The loop count is that float times 12, so a term of 2.5 gives 30
            // periods. Because the loop bound is a float, a fractional product still stops at the
            // last whole period.
            float temp1 = receivedData.getFloat("term") * 12;


            int temp = 12;
            int year;
            for (year = 1; year <= temp1; year++) {

                // Interest is recomputed from the current principle_amount, which changes only at
                // a year close. It is therefore flat within a year and rises after each credit. If
                // it is exactly 10.00 on 1000, then after a 120.00 credit it is exactly 11.20 on
                // 1120.00.
                MonthlyInterest = principle_amount.multiply(rate_of_interest).divide(AmountLimits.divisor, 2, RoundingConfig.mode);

                MonthlyInterest = MonthlyInterest.setScale(2, RoundingMode.HALF_UP);
                // interestGained collects the current year's interest and is cleared when that
                // year's credit is made.
                interestGained = interestGained.add(MonthlyInterest).setScale(2, RoundingMode.HALF_UP);

                // Period one's row is the only data row with a nonzero principal column. As for
                // every data row, its balance is the principal before the current year's credit.
                if (year == 1) {
                    ReportRow item = new ReportRow();
                    item.period = String.valueOf(year);
                    item.principal = String.valueOf(principle_amount);
                    item.interest = String.valueOf(MonthlyInterest);
                    item.balance = String.valueOf(principle_amount);
                    entries.add(item);
                } else {

                    // Year close at 12, 24 and so on. The row is written with the old principal,
                    // then the marker is added, then the credit. In the example, period 12 still
                    // shows balance 1000 and period 13 shows 1120.00.
                    if (year == temp) {
                        ReportRow item = new ReportRow();
                        item.period = String.valueOf(year);
                        item.principal = "0.00";
                        item.interest = String.valueOf(MonthlyInterest);
                        item.balance = String.valueOf(principle_amount);
                        entries.add(item);

                        // temp is always a multiple of 12 here, so a marker row always follows
                        // this row.
                        if (year != 0) {
                            if (year % 12 == 0) {

                                ReportRow item1 = new ReportRow();
                                item1.principal = "break";
                                item1.interest = "break";
                                item1.balance = DecimalUtils.appendInt(yearNumber, PrefixBuilder.startWith("End of Year -"));
                                entries.add(item1);

                                yearNumber += 1;
                            }
                        }
                        // Adds the year's summed interest to the principal, 120.00 in the example.
                        // The sum then restarts and temp moves to the next close.
                        principle_amount = principle_amount.add(interestGained).setScale(2, RoundingMode.HALF_UP);
                        interestGained = new BigDecimal(0);
                        temp += 12;
                    } else {

                        // Ordinary period: zero principal, the period's interest and the current
                        // principal as balance.
                        ReportRow item = new ReportRow();
                        item.period = String.valueOf(year);
                        item.principal = "0.00";
                        item.interest = String.valueOf(MonthlyInterest);
                        item.balance = String.valueOf(principle_amount);
                        entries.add(item);

                        if (year != 0) {
                            if (year % 12 == 0) {

                                ReportRow item1 = new ReportRow();
                                item1.principal = "break";
                                item1.interest = "break";
                                item1.balance = DecimalUtils.appendInt(yearNumber, PrefixBuilder.startWith("End of Year -"));
                                entries.add(item1);

                                yearNumber += 1;
                            }
                        }

                    }
                }
            }


        }

        // Yearly mode runs a summing pass and then buildYearlySummary, which installs its own
        // adapter last. Its summary with the Total row is what shows.
        if (reportType.equalsIgnoreCase("year")) {
            int i, z = 0;


            ArrayList<ReportRow> arrayRow = new ArrayList<>();
            if (entries != null) {
                if (entries.size() > 0) {

                    BigDecimal prinBeachTotal = new BigDecimal(0);
                    BigDecimal balanceTotal = new BigDecimal(0);
                    BigDecimal frequencyAmountTotal = new BigDecimal(0);
                    for (i = 0; i < entries.size(); i++) {

                        // Marker rows are found by their principal text. All other rows must hold
                        // numeric strings in the three columns, or new BigDecimal throws.
                        if (!entries.get(i).principal.equalsIgnoreCase("break")) {


                            prinBeachTotal = prinBeachTotal.add(new BigDecimal(entries.get(i).principal));
                            balanceTotal = balanceTotal.add(new BigDecimal(entries.get(i).balance));
                            frequencyAmountTotal = frequencyAmountTotal.add(new BigDecimal(entries.get(i).interest));

                        } else {
                            z = 0;
                            ReportRow item = new ReportRow();
                            item.period = Integer.toString(z);
                            prinBeachTotal = prinBeachTotal.setScale(2, RoundingMode.HALF_UP);
                            item.principal = String.valueOf(prinBeachTotal);
                            item.interest = String.valueOf(frequencyAmountTotal);
                            item.balance = String.valueOf(balanceTotal);

                            prinBeachTotal = new BigDecimal(0);
                            frequencyAmountTotal = new BigDecimal(0);
                            balanceTotal = ReportRows.newDecimalAndTrack(0, arrayRow, item);

                        }
                    }


                    getActivity();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    getActivity();
                    ReportAdapter adapter = new ReportAdapter(arrayRow);
                    recyclerView.setAdapter(adapter);
                }
            }
            buildYearlySummary();
        } else {
            getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            ReportAdapter reportAdapter = new ReportAdapter(entries);
            recyclerView.setAdapter(reportAdapter);

            // setupRecyclerView sets up the same entries list again, leaving the flat list with
            // markers on screen.
            setupRecyclerView(entries);
        }

        // Registered last, once rootView, headingText and entries are ready, since
        // onCheckedChanged reads all three.
        radioGroup.setOnCheckedChangeListener(this);

        return rootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // The i argument is ignored; the checked button is found in rootView from the group's
        // checked id. If neither textEquals call matches, nothing changes.
        RadioButton checkedRadioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());


        if (ViewTextReader.textEquals(checkedRadioButton, "Yearly")) {
            headingText.setText("Yearly Report");
            reportType = "year";
            buildYearlySummary();
        } else if (ViewTextReader.textEquals(checkedRadioButton, "Monthly")) {
            headingText.setText("Monthly Report");
            reportType = "month";
            setupRecyclerView(entries);
        }

    }

    /**
     * The parameter shadows the field. Every call creates a new LinearLayoutManager and
     * ReportAdapter, which replace the previous ones.
     */
    public final void setupRecyclerView(ArrayList<ReportRow> entries) {
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        ReportAdapter adapter = new ReportAdapter(entries);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one summary row per marker plus a "Total" row. Each row's principal column holds the
     * year's principal sum, and its interest column holds the year's interest sum.
     */
    public final void buildYearlySummary() {
        int i, z = 0;


        ArrayList<ReportRow> arrayRow = new ArrayList<>();
        if (entries != null) {
            if (entries.size() > 0) {

                BigDecimal prinBeachTotal = new BigDecimal(0);
                BigDecimal balanceTotal = new BigDecimal(0);
                // Seeded with the starting principal and increased by every period's interest
                // without reset. A year row's balance is therefore the principal plus all interest
                // so far: 1120.00 after year one in the example, and 1120.00 + 12 × 11.20 =
                // 1254.40 after year two.
                BigDecimal frequencyAmountTotal = principalTotal;
                BigDecimal frequencyAmountTotal1 = new BigDecimal(0);

                BigDecimal prinBeachTotal1 = new BigDecimal(0);
                BigDecimal balanceTotal1 = new BigDecimal(0);
                for (i = 0; i < entries.size(); i++) {

                    if (!entries.get(i).principal.equalsIgnoreCase("break")) {

                        // Per-year sums. The principal column gives the starting principal for
                        // year one and 0.00 for later years, and balanceTotal sums the year's
                        // interest.
                        prinBeachTotal = prinBeachTotal.add(new BigDecimal(entries.get(i).principal));
                        balanceTotal = balanceTotal.add(new BigDecimal(entries.get(i).interest));
                        frequencyAmountTotal = frequencyAmountTotal.add(new BigDecimal(entries.get(i).interest));

                        // Run-long totals, never cleared, used only by the Total row.
                        prinBeachTotal1 = prinBeachTotal1.add(new BigDecimal(entries.get(i).principal));
                        prinBeachTotal1 = prinBeachTotal1.setScale(2, RoundingMode.HALF_UP);
                        balanceTotal1 = balanceTotal1.add(new BigDecimal(entries.get(i).interest)).setScale(2, RoundingMode.HALF_UP);

                        // Holds the balance of the last data row, before that year's credit. The
                        // Total row shows frequencyAmountTotal, the balance after it.
                        frequencyAmountTotal1 = new BigDecimal(entries.get(i).balance);

                    } else {
                        // z counts markers, so year rows are numbered 1, 2, 3 in order.
                        z = z + 1;
                        ReportRow item = new ReportRow();
                        item.period = Integer.toString(z);
                        // The year row is rounded with RoundingConfig.mode; the run-long totals
                        // use HALF_UP.
                        prinBeachTotal = prinBeachTotal.setScale(2, RoundingConfig.mode);
                        item.principal = String.valueOf(prinBeachTotal);
                        // Year one's interest column in the example is 12 × 10.00 = 120.00.
                        item.interest = String.valueOf(balanceTotal.setScale(2, RoundingConfig.mode));
                        item.balance = String.valueOf(frequencyAmountTotal);

                        prinBeachTotal = new BigDecimal(0);
                        // The principal sum is reset above. balanceTotal takes the value returned
                        // by ReportRows.newDecimalAndTrack, as in the earlier pass.
                        balanceTotal = ReportRows.newDecimalAndTrack(0, arrayRow, item);

                    }
                }

                // Total row for 24 periods in the example: principal 1000.00, interest 120.00 +
                // 134.40 = 254.40, balance 1254.40. Rows after the last marker count toward this
                // row but produce no year row.
                ReportRow item = new ReportRow();
                item.period = "Total";
                item.principal = String.valueOf(prinBeachTotal1);
                item.interest = String.valueOf(balanceTotal1);
                item.balance = String.valueOf(frequencyAmountTotal);
                arrayRow.add(item);

                // Replaces only the adapter; entries is kept for the Monthly choice.
                setupRecyclerView(arrayRow);
            }
        }
    }

    @Override
    public final void onStart() {
        // Calls Fragment.onStart.
        super.onStart();
    }

    @Override
    public void onClick(View v) {

    }
}
