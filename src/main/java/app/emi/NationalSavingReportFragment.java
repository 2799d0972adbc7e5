/*
 * Builds and shows a 60-month schedule in which interest is folded into the balance at each year
 * end, with a radio group switching between month rows and yearly summaries. onCreate keeps the
 * fragment arguments. onCreateView turns the total_deposite and et_rateOfInterest1 arguments into
 * month rows in reportRows, with a "break" marker after every twelfth month. It then shows the
 * yearly or monthly view according to reportType. Afterwards, onCheckedChanged rebuilds the yearly
 * list with buildYearlyTotals or shows reportRows directly through populateRecycler.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import c3.DecimalUtils;
import c3.ReportRows;

public class NationalSavingReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView mRecyclerView;
    public ArrayList<ReportRow> reportRows;
    /**
     * Starts as "year", so onCreateView first takes the yearly branch.
     */
    public String reportType = "year";

    public TextView txtHeading;
    public Bundle bundle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_nationa_saving_report_fragment, container, false);

        radioGroup = rootView.findViewById(R.id.radioGroup);
        mRecyclerView = rootView.findViewById(R.id.recyclerview);
        txtHeading = rootView.findViewById(R.id.txt_heading);
        // Recreated on every view build, so rows never pile up across rebuilds. Without arguments
        // it stays empty, and no rows are shown.
        reportRows = new ArrayList<>();
        RadioButton selectedRatiButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (ViewTextReader.textEquals(selectedRatiButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
        } else {
            txtHeading.setText("Monthly Report");
        }


        if (bundle != null) {
            // Every key read here must hold a decimal string, since a missing or malformed value
            // makes the BigDecimal constructor throw.
            BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(bundle.getString("total_payment"));
            BigDecimal actualDeposit = new BigDecimal(bundle.getString("total_deposite"));
            // deposite is the running balance: it starts at the deposit and grows at each year
            // end.
            BigDecimal deposite = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal rateOfIntrest = new BigDecimal(bundle.getString("et_rateOfInterest1"));

            ReportRow item;

            BigDecimal depositeTotal = DecimalUtils.createDecimal(0, 0);

            // noOfMonths fixes the schedule at 60 months. diff is the next month at which interest
            // is folded into the balance, and it always holds a multiple of 12.
            int noOfMonths = 60;
            int diff = 12;
            for (int i = 1; i <= noOfMonths; i++) {

                // Interest is recomputed from the current balance each month, so it stays flat
                // within a year and rises after each year end.
                BigDecimal monthlyIntrest = (deposite.multiply(rateOfIntrest)).divide(AmountLimits.rateDivisor, 2, RoundingConfig.ROUNDING_MODE);
                monthlyIntrest = monthlyIntrest.setScale(2, RoundingMode.HALF_UP);
                // depositeTotal collects the interest earned since the last year end. It is added
                // before the branches below, so month 12's own interest is part of what gets
                // folded in.
                depositeTotal = depositeTotal.add(monthlyIntrest);
                depositeTotal = depositeTotal.setScale(2, RoundingMode.HALF_UP);

                // Month 1 is the only row that shows the deposit as ppfDeposite. Its totalAmount
                // is the starting balance, before any interest.
                if (i == 1) {
                    item = new ReportRow();

                    item.monthNumber = String.valueOf(i);
                    item.ppfDeposite = String.valueOf(deposite);
                    item.ppfIntrest = String.valueOf(monthlyIntrest);
                    item.totalAmount = String.valueOf(deposite);

                    reportRows.add(item);
                } else if(i == diff) {
                    // the interest collected over the year is added to the deposit
                    deposite = deposite.add(depositeTotal);
                    deposite = deposite.setScale(2, RoundingMode.HALF_UP);
                    // Reset so the next year collects only its own interest. With a 1000.00
                    // deposit and 10.00 a month, depositeTotal reaches 120.00 by month 12, the
                    // balance becomes 1120.00, and month 13's interest is worked out from 1120.00.
                    depositeTotal = new BigDecimal(0);
                    // Moves the fold point to the next year end, giving 12, 24, 36, 48 and 60.
                    diff += 12;
                    item = new ReportRow();

                    item.monthNumber = String.valueOf(i);
                    item.ppfDeposite = "0.00";
                    item.ppfIntrest = String.valueOf(monthlyIntrest);
                    // Year-end rows show the balance after the fold, so month 12 already includes
                    // that year's interest.
                    item.totalAmount = String.valueOf(deposite);

                    reportRows.add(item);

                    // diff is a multiple of 12 here, so this test always passes and a marker
                    // follows every year-end row. The label numbers i / 12 run from 1 to 5, for 65
                    // rows in all.
                    if(i != 0 && (i % 12 == 0)) {
                        item = new ReportRow();
                        item.ppfDeposite = "break";
                        item.ppfIntrest = "break";
                        item.totalAmount = DecimalUtils.appendInt(i / 12, new StringBuilder("End of Year -"));
                        reportRows.add(item);
                    }

                }else{
                    item = new ReportRow();
                    item.monthNumber = String.valueOf(i);
                    item.ppfDeposite = "0.00";
                    item.ppfIntrest = String.valueOf(monthlyIntrest);
                    // Other months show the balance unchanged since the last year end.
                    item.totalAmount = String.valueOf(deposite);
                    reportRows.add(item);

                    if(i != 0 && (i % 12 == 0)) {
                    }
                }
            }
        }

        // Year rows come only from rows whose ppfDeposite is "break", added after months 12, 24,
        // … 60.
        if (reportType.equalsIgnoreCase("year")) {

            ArrayList<ReportRow> arrayList = new ArrayList<>();
            ReportRow item;
            // Sums each month's interest, deposit and balance until a marker, then makes a year
            // row with monthNumber 0. The marker fields hold "break", so they are checked before
            // parsing.
            if(reportRows != null && reportRows.size()>0){
                BigDecimal monthlyInterestTotal = new BigDecimal(0), monthlyDepositeTotal = new BigDecimal(0),
                        monthlyPayTotal = new BigDecimal(0);

                for (int i = 0; i < reportRows.size(); i++) {
                    if (!reportRows.get(i).ppfDeposite.equalsIgnoreCase("break")) {

                        monthlyInterestTotal = monthlyInterestTotal.add(new BigDecimal(reportRows.get(i).ppfIntrest));

                        monthlyPayTotal = monthlyPayTotal.add(new BigDecimal(reportRows.get(i).ppfDeposite));
                        monthlyDepositeTotal = monthlyDepositeTotal.add(new BigDecimal(reportRows.get(i).totalAmount));
                    } else {
                        item = new ReportRow();

                        item.monthNumber = Integer.toString(0);
                        item.ppfDeposite = String.valueOf(monthlyPayTotal.setScale(2, RoundingMode.HALF_UP));
                        item.ppfIntrest = String.valueOf(monthlyInterestTotal);
                        item.totalAmount = String.valueOf(monthlyDepositeTotal);
                        monthlyInterestTotal = new BigDecimal(0);
                        monthlyPayTotal = new BigDecimal(0);
                        monthlyDepositeTotal = ReportRows.newDecimalAndTrack(0, arrayList, item);
                    }

                }

                getActivity();
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                getActivity();
                // When reportRows has rows, buildYearlyTotals runs right after and installs its
                // own adapter, so its summary with the Total row is what stays on screen.
                ReportAdapter mAdapter = new ReportAdapter(arrayList);
                mRecyclerView.setAdapter(mAdapter);
            }

            buildYearlyTotals();
        }else{

            getActivity();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            // The month view includes the marker rows, so the adapter receives them alongside the
            // month rows.
            ReportAdapter mAdapter = new ReportAdapter(reportRows);
            mRecyclerView.setAdapter(mAdapter);
            populateRecycler(reportRows);
        }
        // Registered last, once reportRows and the views are ready.
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    @Override
    public final void onClick(View v) {
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked button whose text matches neither Yearly nor Monthly changes nothing.
        RadioButton selectedRatiButton = rootView.findViewById(group.getCheckedRadioButtonId());
        if(ViewTextReader.textEquals(selectedRatiButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
            reportType = "year";
            buildYearlyTotals();

        }
        else if(ViewTextReader.textEquals(selectedRatiButton, "Monthly")) {
            txtHeading.setText("Monthly Report");
            reportType = "month";
            populateRecycler(reportRows);
        }
    }

    /**
     * Installs a new layout manager and adapter on each call, replacing the list instead of
     * updating it.
     */
    public final void populateRecycler(ArrayList<ReportRow> rowList) {
        getActivity();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        ReportAdapter mAdapter = new ReportAdapter(rowList);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Rebuilds the summary from reportRows each time. With an empty list it sets no adapter, so
     * the list already shown stays.
     */
    public final void buildYearlyTotals() {
        ArrayList<ReportRow> arrayList = new ArrayList<>();
        ReportRow item;

        if (reportRows != null && reportRows.size() > 0) {

            // monthlyInterestTotal and monthlyPayTotal cover the current year and restart at each
            // marker. yearMonInt and yearMonPayTot run over all 60 months for the Total row, and
            // lastTotalAmount tracks the newest balance.
            BigDecimal monthlyInterestTotal = new BigDecimal(0), monthlyPayTotal = new BigDecimal(0);
            BigDecimal yearMonInt = new BigDecimal(0), lastTotalAmount = new BigDecimal(0),
                    yearMonPayTot = DecimalUtils.createDecimal(0, 0);

            int yearCountyer = 0;

            for (int i = 0; i < reportRows.size(); i++) {
                if (!reportRows.get(i).ppfDeposite.equalsIgnoreCase("break")) {

                    monthlyInterestTotal = monthlyInterestTotal.add(new BigDecimal(reportRows.get(i).ppfIntrest));

                    monthlyPayTotal = monthlyPayTotal.add(new BigDecimal(reportRows.get(i).ppfDeposite));

                    BigDecimal year = new BigDecimal(reportRows.get(i).totalAmount);
                    yearMonInt = yearMonInt.add(new BigDecimal(reportRows.get(i).ppfIntrest)).setScale(2, RoundingMode.HALF_UP);
                    lastTotalAmount = new BigDecimal(reportRows.get(i).totalAmount);

                    yearMonPayTot = yearMonPayTot.add(new BigDecimal(reportRows.get(i).ppfDeposite)).setScale(2, RoundingMode.HALF_UP);
                } else {
                    item = new ReportRow();
                    // The row before a marker is the year-end month, whose totalAmount already
                    // includes that year's interest, so it becomes the year's closing balance.
                    int k = i - 1;
                    yearCountyer += 1;


                    // Years are numbered from this local counter, 1 to 5 for the 60-month
                    // schedule.
                    item.monthNumber = Integer.toString(yearCountyer);

                    // With a 1000.00 deposit and 10.00 interest a month, year 1 shows a deposit of
                    // 1000.00, interest of 120.00 and a balance of 1120.00.
                    item.ppfDeposite = String.valueOf(monthlyPayTotal.setScale(2, RoundingConfig.ROUNDING_MODE));

                    item.ppfIntrest = String.valueOf(monthlyInterestTotal.setScale(2, RoundingConfig.ROUNDING_MODE));
                    item.totalAmount = String.valueOf(reportRows.get(k).totalAmount);

                    monthlyInterestTotal = new BigDecimal(0);
                    monthlyPayTotal = new BigDecimal(0);
                    arrayList.add(item);
                }
            }
            // The Total row holds the deposits over all months (only month 1 is non-zero), all the
            // interest, and the month-60 balance.
            item = new ReportRow();
            item.monthNumber = "Total";
            item.ppfDeposite = String.valueOf(yearMonPayTot);
            item.ppfIntrest = String.valueOf(yearMonInt);
            item.totalAmount = String.valueOf(lastTotalAmount);
            arrayList.add(item);
            populateRecycler(arrayList);
        }
    }
}
