/*
 * Shows a 60-month monthly-income schedule in a list that switches between month rows and yearly
 * summaries. onCreate keeps the fragment arguments. onCreateView then inflates the layout and has
 * generateBundleData turn the principle_amount and rate_of_interest arguments into month rows,
 * with a "break" marker row after every twelfth month. It then shows the yearly summary or the raw
 * rows, depending on reportType. Later, onCheckedChanged sets reportType from the checked radio
 * button and rebuilds the list through displyaYearlyTotals or populateRecycler, both of which read
 * the shared rowList.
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

public class MonthlyIncomeReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Chooses the branch onCreateView takes. It is not reset there, so after the user picks
     * Monthly, a view rebuilt on this instance opens on the month rows, while the heading is still
     * taken from the radio button.
     */
    public String reportType = "year";
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView mRecyclerView;

    /**
     * Holds month rows, plus a marker row after each twelfth month whose ppfDeposite and
     * ppfIntrest are "break". Both report views read this list, and the yearly code treats each
     * marker as a year boundary.
     */
    public ArrayList<ReportRow> rowList;
    /**
     * Numbers the "End of Year" labels. onCreateView sets it back to 1 with the rows, so a view
     * built again on the same instance numbers its years from 1.
     */
    public int counter =1;
    public Bundle bundle;


    public TextView txtHeading;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that onCreateView can build the rows. When it is null, no rows are made and both report
        // views stay empty.
        bundle = getArguments();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_ppf_report_fragment, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        mRecyclerView = rootView.findViewById(R.id.recyclerview);
        txtHeading = rootView.findViewById(R.id.txt_heading);
        rowList = new ArrayList<>();
        counter = 1;
        // The heading comes from the button the layout has checked, independently of reportType.
        RadioButton selectedRatiButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if(ViewTextReader.textEquals(selectedRatiButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
        }
        else {
            txtHeading.setText("Monthly Report");
        }
        if (bundle != null) {
            generateBundleData();
        }
        if(reportType.equalsIgnoreCase("year")) {

            ArrayList<ReportRow> arrayList = new ArrayList<>();
            ReportRow item;
            // Sums each month's interest, deposit and totalAmount until a marker row. There it
            // makes a year row with monthNumber 0, and the sums start again.
            if(rowList != null && rowList.size()>0){
                BigDecimal monthlyInterestTotal = new BigDecimal(0), monthlyDepositeTotal = new BigDecimal(0),
                        monthlyPayTotal = new BigDecimal(0);

                for (int i = 0; i < rowList.size(); i++) {
                    // Marker rows hold "break" instead of numbers, so they must be skipped before
                    // new BigDecimal parses the fields. Any other row with a non-decimal field
                    // would throw NumberFormatException.
                    if (!rowList.get(i).ppfDeposite.equalsIgnoreCase("break")) {

                        monthlyInterestTotal = monthlyInterestTotal.add(new BigDecimal(rowList.get(i).ppfIntrest));

                        monthlyPayTotal = monthlyPayTotal.add(new BigDecimal(rowList.get(i).ppfDeposite));
                        monthlyDepositeTotal = monthlyDepositeTotal.add(new BigDecimal(rowList.get(i).totalAmount));
                    } else {
                        item = new ReportRow();

                        item.monthNumber = Integer.toString(0);
                        item.ppfDeposite = String.valueOf(monthlyPayTotal.setScale(2, RoundingMode.HALF_UP));
                        item.ppfIntrest = String.valueOf(monthlyInterestTotal);
                        item.totalAmount = String.valueOf(monthlyDepositeTotal);
                        monthlyInterestTotal = new BigDecimal(0);
                        monthlyPayTotal = new BigDecimal(0);
                        // The return value of newDecimalAndTrack becomes the running amount for the next year.
                        monthlyDepositeTotal = ReportRows.newDecimalAndTrack(0, arrayList, item);
                    }

                }

                getActivity();
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                getActivity();
                // When rowList has rows, displyaYearlyTotals runs right after and installs its own
                // layout manager and adapter. The list left on screen is therefore its summary
                // with the Total row.
                ReportAdapter mAdapter = new ReportAdapter(arrayList);
                mRecyclerView.setAdapter(mAdapter);
            }

            displyaYearlyTotals();
        }else{

            getActivity();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            // The month view includes the marker rows, so the adapter receives them alongside the
            // month rows. populateRecycler then installs the same list again.
            ReportAdapter mAdapter = new ReportAdapter(rowList);
            mRecyclerView.setAdapter(mAdapter);
            populateRecycler(rowList);
        }
        // Registered last, so switches are handled only once the views and rowList exist.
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
        // Relies on rootView, which onCreateView sets before registering this listener. A checked
        // button whose text matches neither Yearly nor Monthly leaves the heading, reportType and
        // list unchanged.
        RadioButton selectedRatiButton = rootView.findViewById(group.getCheckedRadioButtonId());
        if(ViewTextReader.textEquals(selectedRatiButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
            reportType = "year";
            displyaYearlyTotals();
        }
        else if(ViewTextReader.textEquals(selectedRatiButton, "Monthly")) {
            txtHeading.setText("Monthly Report");
            reportType = "month";
            populateRecycler(rowList);
        }
    }

//below  method for generate monthly report

    void generateBundleData() {
        // Each of these five keys must hold a decimal string. A missing key hands the BigDecimal
        // constructor a null and throws; a malformed one throws NumberFormatException.
        BigDecimal maturityAmount = new BigDecimal(bundle.getString("maturity_amount"));
        BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
        BigDecimal totalDeposite = new BigDecimal(bundle.getString("total_deposite"));
        BigDecimal investment = new BigDecimal(bundle.getString("principle_amount"));
        BigDecimal rate = new BigDecimal(bundle.getString("rate_of_interest"));
        ReportRow item;

        BigDecimal depositeTotal = DecimalUtils.createDecimal(0, 0);

        for (int i = 1; i <= 60 ; i++) {
            // investment and rate do not change inside the loop, so every month gets the same
            // interest, cut to two places with RoundingConfig's mode. The HALF_UP setScale that
            // follows keeps scale 2.
            BigDecimal monthlyIntrest = (investment.multiply(rate)).divide(AmountLimits.rateDivisor, 2, RoundingConfig.ROUNDING_MODE);
            monthlyIntrest = monthlyIntrest.setScale(2, RoundingMode.HALF_UP);
            // depositeTotal is never reset, so month n shows n times the monthly interest. At
            // 50.00 a month, month 12 shows 600.00 and month 60 shows 3000.00.
            depositeTotal = depositeTotal.add(monthlyIntrest);
            depositeTotal = depositeTotal.setScale(2, RoundingMode.HALF_UP);

            // Only month 1 carries the investment as its deposit; later months record 0.00. Month
            // 1 cannot be a year end, so the marker check sits only in the else branch.
            if (i == 1) {
                item = new ReportRow();

                item.monthNumber = String.valueOf(i);
                item.ppfDeposite = String.valueOf(investment);
                item.ppfIntrest = String.valueOf(monthlyIntrest);
                item.totalAmount = String.valueOf(depositeTotal);

                rowList.add(item);

            }  else{

                item = new ReportRow();
                item.monthNumber = String.valueOf(i);
                item.ppfDeposite = "0.00";
                item.ppfIntrest = String.valueOf(monthlyIntrest);
                item.totalAmount = String.valueOf(depositeTotal);

                rowList.add(item);
                // Adds a marker after months 12, 24, 36, 48 and 60. The list therefore ends with
                // 65 rows, and counter goes from 1 to 6.
                if (i != 0 && (i % 12 == 0)) {
                    item = new ReportRow();
                    item.ppfDeposite = "break";
                    item.ppfIntrest = "break";

                    item.totalAmount = DecimalUtils.appendInt(counter, PrefixBuilder.startWith("End of Year -"));

                    counter = counter + 1;
                    rowList.add(item);

                }
               
            }
        }
    }

    //below  method for create yearly report

    public final void displyaYearlyTotals() {

        // Rebuilds the summary from rowList on every call. If rowList is empty, no adapter is set
        // and the list already shown stays.
        ArrayList<ReportRow> arrayList = new ArrayList<>();

        ReportRow item;
        if (rowList != null && rowList.size() > 0) {

            // monthlyPayTotal and monthlyInterestTotal cover one year and restart at each marker.
            // yearMonPayTot and yearMonInt run over all months for the Total row, and
            // lastTotalAmount keeps the latest month's totalAmount.
            BigDecimal monthlyPayTotal = new BigDecimal(0), monthlyInterestTotal = new BigDecimal(0),
                    yearMonPayTot = new BigDecimal(0), lastTotalAmount = new BigDecimal(0),
                    yearMonInt = new BigDecimal(0);

            int yearCountyer = 0;

            for (int i = 0; i < rowList.size(); i++) {
                if (!rowList.get(i).ppfDeposite.equalsIgnoreCase("break")) {

                    monthlyPayTotal = monthlyPayTotal.add(new BigDecimal(rowList.get(i).ppfDeposite));
                    monthlyInterestTotal = monthlyInterestTotal.add(new BigDecimal(rowList.get(i).ppfIntrest));
                    yearMonPayTot = yearMonPayTot.add(new BigDecimal(rowList.get(i).ppfDeposite)).setScale(2, RoundingMode.HALF_UP);
                    yearMonInt = yearMonInt.add(new BigDecimal(rowList.get(i).ppfIntrest)).setScale(2, RoundingMode.HALF_UP);
                    lastTotalAmount = new BigDecimal(rowList.get(i).totalAmount);
                } else {
                    item = new ReportRow();
                    // In the list generateBundleData builds, the row before a marker is always a
                    // month row. k therefore points at the year's last month, whose totalAmount
                    // becomes the year's closing amount.
                    int k = i - 1;
                    yearCountyer += 1;

                    // Years are numbered 1, 2 and so on from this local counter, separately from
                    // the counter field used in the marker labels.
                    item.monthNumber = Integer.toString(yearCountyer);
                    item.ppfDeposite = String.valueOf(monthlyPayTotal.setScale(2, RoundingConfig.ROUNDING_MODE));
                    item.ppfIntrest = String.valueOf(monthlyInterestTotal.setScale(2, RoundingConfig.ROUNDING_MODE));
                    item.totalAmount = String.valueOf(rowList.get(k).totalAmount);
                    monthlyPayTotal = new BigDecimal(0);
                    monthlyInterestTotal = ReportRows.newDecimalAndTrack(0, arrayList, item);
                }
            }

            // The Total row is shown last. With 10000 invested and 50.00 interest a month, year 1
            // shows a deposit of 10000.00, interest of 600.00 and a total of 600.00. The Total row
            // shows 10000.00, 3000.00 and 3000.00.
            item = new ReportRow();
            item.monthNumber = "Total";
            item.ppfDeposite = String.valueOf(yearMonPayTot);
            item.ppfIntrest = String.valueOf(yearMonInt);
            item.totalAmount = String.valueOf(lastTotalAmount);
            arrayList.add(item);
            populateRecycler(arrayList);
        }

    }

    /**
     * Each call installs a fresh LinearLayoutManager and ReportAdapter, so switching views
     * replaces the list's contents instead of updating the previous adapter.
     */
    public final void populateRecycler(ArrayList<ReportRow> rowList) {
        getActivity();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        ReportAdapter mAdapter = new ReportAdapter(rowList);
        mRecyclerView.setAdapter(mAdapter);
    }

}
