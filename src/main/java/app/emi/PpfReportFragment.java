/*
 * Turns the rate, principal and period count in the fragment arguments into report rows and shows
 * them in a RecyclerView. onCreate stores the arguments. onCreateView runs after it, rebuilds the
 * shared entries list and shows it according to reportType. onCheckedChanged later flips
 * reportType and shows either entries through setupRecyclerView or the summary that
 * buildYearlySummary derives from entries. entries is written only in onCreateView, which
 * registers the listener after filling it.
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
 * Report screen for a time deposit. Builds one flat list of rows from the arguments bundle,
 * with a "break" marker row after every twelfth period, and shows it either flat (monthly) or
 * summed per marker (yearly).
 */
public class PpfReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public RecyclerView recyclerView;

    public View rootView;
    public RadioGroup radioGroup;
    public TextView headingText;

    /**
     * Flat list of period rows and marker rows. Every field is a string, and marker rows hold
     * "break" in principal and interest.
     */
    public ArrayList<ReportRow> entries;
    public Bundle receivedData;

    /**
     * Chooses the display in onCreateView. It starts as "year" and only onCheckedChanged changes
     * it, so a view rebuilt on the same instance keeps the last choice.
     */
    public String reportType = "year";

    /**
     * Year number for the next marker label; it goes up by one per marker.
     */
    public int yearNumber = 1;


    public PpfReportFragment() {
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
        // Both are reset whenever the view is created. Otherwise a rebuilt view would append a
        // second copy of the rows and continue the labels from the previous count.
        entries = new ArrayList<>();
        yearNumber = 1;


        // If no radio button is checked, the id passed in is -1 and the lookup yields null. The
        // heading then depends on how ViewTextReader.textEquals treats null.
        RadioButton checkedRadioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());


        // This sets only the heading text; reportType further down decides which list is shown.
        if (ViewTextReader.textEquals(checkedRadioButton, "Yearly")) {
            headingText.setText("Yearly Report");
        } else {
            headingText.setText("Monthly Report");
        }


        // Without arguments no rows are built. The yearly path then sets no adapter, and the
        // monthly path shows an empty list.
        if (receivedData != null) {
            // Each key must hold decimal text. For a missing key getString gives null, and the
            // BigDecimal constructor then throws.
            BigDecimal maturity_amount = new BigDecimal(receivedData.getString("maturity_amount"));
            BigDecimal total_interest = new BigDecimal(receivedData.getString("total_interest"));
            BigDecimal total_deposite = new BigDecimal(receivedData.getString("total_deposite"));
            BigDecimal principle_amount = new BigDecimal(receivedData.getString("principle_amount"));
            BigDecimal rate_of_interest = new BigDecimal(receivedData.getString("rate_of_interest"));
            // Number of periods, one data row each. getInt yields 0 for a missing key, and then
            // the loop adds nothing.
            int term1 = (receivedData.getInt("term1"));
            BigDecimal interestGained = DecimalUtils.createDecimal(0, 0);
            BigDecimal MonthlyInterest;

            BigDecimal freqAmount = new BigDecimal(0);
            BigDecimal interestAmount = new BigDecimal(0.0);
            BigDecimal interestRate = new BigDecimal(0);

            // Period at which the current year closes: 12, then 24, 36 and so on.
            int temp = 12;
            int year;
            for (year = 1; year <= term1; year++) {

                // The loop never reassigns principle_amount or rate_of_interest, so each period
                // gets the same interest value. The divide keeps two places under
                // RoundingConfig.mode.
                MonthlyInterest = principle_amount.multiply(rate_of_interest).divide(AmountLimits.divisor, 2, RoundingConfig.mode);
                MonthlyInterest = MonthlyInterest.setScale(2, RoundingMode.HALF_UP);
                // interestGained is never reset, so it holds all interest since period one.
                // freqAmount is cleared at each year close, so it holds only the current year's
                // interest.
                interestGained = interestGained.add(MonthlyInterest).setScale(2, RoundingMode.HALF_UP);
                freqAmount = freqAmount.add(MonthlyInterest).setScale(2, RoundingMode.HALF_UP);

                // Year-close period. With 10.00 interest per period, period 12 gets interest
                // 120.00 and balance 120.00, and period 24 gets interest 120.00 and balance
                // 240.00.
                if (year == temp) {
                    // interestAmount is cleared after every close, so after this add it equals the
                    // cumulative interestGained.
                    interestAmount = interestAmount.add(interestGained).setScale(2, RoundingMode.HALF_UP);
                    ReportRow item = new ReportRow();
                    item.period = String.valueOf(year);
                    item.principal = "0.00";
                    item.interest = String.valueOf(freqAmount);
                    item.balance = String.valueOf(interestAmount);
                    entries.add(item);

                    // At this point year equals temp, a multiple of 12, so a marker row always
                    // follows a year-close row. The marker has no period, and its balance holds
                    // the label from DecimalUtils.appendInt.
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

                    // Clearing both sums and advancing temp starts the next year.
                    freqAmount = new BigDecimal(0);
                    interestAmount = new BigDecimal(0);
                    temp += 12;
                } else {
                    // Only period one carries the principal, and the other periods before a close
                    // are all-zero rows. Summing the principal column across a year that contains
                    // period one therefore counts the principal exactly once.
                    if (year == 1) {
                        ReportRow item = new ReportRow();
                        item.period = String.valueOf(year);
                        item.principal = String.valueOf(principle_amount);
                        item.interest = "0.00";
                        item.balance = "0.00";
                        entries.add(item);

                        if (year != 0) {
                            if (year % 12 == 0) {

                            }
                        }
                    } else {
                        ReportRow item = new ReportRow();
                        item.period = String.valueOf(year);
                        item.principal = "0.00";
                        item.interest = "0.00";
                        item.balance = "0.00";
                        entries.add(item);

                        if (year != 0) {
                            if (year % 12 == 0) {
                            }
                        }
                    }
                }

            }


        }

        // Yearly mode runs a summing pass here and then calls buildYearlySummary; monthly mode
        // shows entries as they are.
        if (reportType.equalsIgnoreCase("year")) {
            int i, k = 0;


            ArrayList<ReportRow> arrayRow = new ArrayList<>();
            if (entries != null) {
                if (entries.size() > 0) {

                    BigDecimal prinBeachTotal = new BigDecimal(0);
                    BigDecimal balanceTotal = new BigDecimal(0);
                    BigDecimal frequencyAmountTotal = new BigDecimal(0);
                    for (i = 0; i < entries.size(); i++) {

                        // Marker rows are recognized by their principal text, ignoring case. Every
                        // other row must hold numeric strings in principal, balance and interest,
                        // or new BigDecimal throws.
                        if (!entries.get(i).principal.equalsIgnoreCase("break")) {


                            // Sums the columns of the rows since the previous marker.
                            prinBeachTotal = prinBeachTotal.add(new BigDecimal(entries.get(i).principal));
                            balanceTotal = balanceTotal.add(new BigDecimal(entries.get(i).balance));
                            frequencyAmountTotal = frequencyAmountTotal.add(new BigDecimal(entries.get(i).interest));

                        } else {
                            k = 0;
                            ReportRow item = new ReportRow();
                            item.period = Integer.toString(k);
                            prinBeachTotal = prinBeachTotal.setScale(2, RoundingMode.HALF_UP);
                            item.principal = String.valueOf(prinBeachTotal);
                            item.interest = String.valueOf(frequencyAmountTotal);
                            item.balance = String.valueOf(balanceTotal);

                            prinBeachTotal = new BigDecimal(0);
                            frequencyAmountTotal = new BigDecimal(0);
                            // The value returned by ReportRows.newDecimalAndTrack becomes the new balance
                            // total. The row is expected to be appended to arrayRow by that call.
                            balanceTotal = ReportRows.newDecimalAndTrack(0, arrayRow, item);

                        }
                    }


                    // getActivity() is the inherited accessor used to get a Context for the layout manager.
                    // The layout manager gets it as its Context. Calling it twice has no effect
                    // on the result.
                    getActivity();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    getActivity();
                    ReportAdapter adapter = new ReportAdapter(arrayRow);
                    recyclerView.setAdapter(adapter);
                }
            }
            // buildYearlySummary installs its own adapter after the one above, so yearly mode
            // displays its summary with the Total row.
            buildYearlySummary();
        } else {
            getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            ReportAdapter reportAdapter = new ReportAdapter(entries);
            recyclerView.setAdapter(reportAdapter);

            // setupRecyclerView repeats the layout manager and adapter set-up on the same entries
            // list, so the flat list with marker rows is shown.
            setupRecyclerView(entries);
        }

        // onCheckedChanged reads rootView, headingText and entries, and all three are set by this
        // point.
        radioGroup.setOnCheckedChangeListener(this);

        return rootView;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // The i argument is not used. The checked button is looked up again in rootView by the
        // group's checked id.
        RadioButton checkedRadioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());


        // When neither textEquals call matches, the heading, reportType and list stay as they
        // were.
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
     * The parameter hides the field, and callers pass either entries or a summary list. Each call
     * creates a fresh LinearLayoutManager and ReportAdapter, replacing what the list showed
     * before.
     */
    public final void setupRecyclerView(ArrayList<ReportRow> entries) {
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        ReportAdapter adapter = new ReportAdapter(entries);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Summarises entries per year without changing entries: one row per marker, then a final Total
     * row. Data rows feed per-year sums and run-long totals, and a marker closes the year.
     * Example: principal 1000 and 10.00 interest per period over 24 periods give a year 1 row of
     * 1000.00, 120.00, 120.00 and a Total row of 1000.00, 240.00, 240.00. With no rows the list is
     * left untouched.
     */
    public final void buildYearlySummary() {
        int i, k = 0;


        ArrayList<ReportRow> arrayRow = new ArrayList<>();
        if (entries != null) {
            if (entries.size() > 0) {

                BigDecimal totalInterestYearly = new BigDecimal(0);
                BigDecimal totalPaymentYearly = new BigDecimal(0);
                BigDecimal frequencyAmountTotal = new BigDecimal(0);

                BigDecimal totalInterest = new BigDecimal(0);
                BigDecimal totalPayment = new BigDecimal(0);
                BigDecimal maturityAmountTotal = new BigDecimal(0);
                for (i = 0; i < entries.size(); i++) {

                    if (!entries.get(i).principal.equalsIgnoreCase("break")) {

                        totalInterestYearly = totalInterestYearly.add(new BigDecimal(entries.get(i).principal));
                        totalPaymentYearly = totalPaymentYearly.add(new BigDecimal(entries.get(i).interest));
                        frequencyAmountTotal = frequencyAmountTotal.add(new BigDecimal(entries.get(i).balance));

                        // totalInterest and totalPayment are never reset and become the Total
                        // row's principal and interest.
                        totalInterest = totalInterest.add(new BigDecimal(entries.get(i).principal));
                        totalInterest = totalInterest.setScale(2, RoundingMode.HALF_UP);
                        totalPayment = totalPayment.add(new BigDecimal(entries.get(i).interest)).setScale(2, RoundingMode.HALF_UP);

                        // Replaced on every data row, so it ends as the balance of the last data
                        // row.
                        maturityAmountTotal = new BigDecimal(entries.get(i).balance);

                    } else {
                        // k counts markers, numbering the year rows 1, 2, 3 in order.
                        k += 1;
                        ReportRow item = new ReportRow();
                        item.period = Integer.toString(k);
                        // The year's principal and interest are rounded with RoundingConfig.mode
                        // here, while the running totals use HALF_UP.
                        totalInterestYearly = totalInterestYearly.setScale(2, RoundingConfig.mode);
                        item.principal = String.valueOf(totalInterestYearly);
                        item.interest = String.valueOf(totalPaymentYearly.setScale(2, RoundingConfig.mode));
                        // A marker carries its label in balance, so the year's balance comes from
                        // the row before it, the year-close row with the cumulative interest. A
                        // marker is only ever added right after a data row, so i - 1 is at least
                        // 0.
                        item.balance = String.valueOf(entries.get(i - 1).balance);

                        totalInterestYearly = new BigDecimal(0);
                        // The principal total is reset on the line above. The interest total takes
                        // the value returned by ReportRows.newDecimalAndTrack.
                        totalPaymentYearly = ReportRows.newDecimalAndTrack(0, arrayRow, item);

                    }
                }

                ReportRow item = new ReportRow();
                item.period = "Total";
                item.principal = String.valueOf(totalInterest);
                item.interest = String.valueOf(totalPayment);
                item.balance = String.valueOf(maturityAmountTotal);
                arrayRow.add(item);

                // Only the adapter changes. entries stays intact so choosing Monthly can show it
                // again.
                setupRecyclerView(arrayRow);
            }
        }
    }

    /**
     * Calls Fragment.onStart.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }

}
