/*
 * Builds a fixed 60-month deposit report and shows it in a RecyclerView, either month by month or
 * summarized per year. onCreateView parses the deposit and annual rate, computes yearly interest,
 * and creates one row per month, with a quarter of the yearly interest credited every third month
 * and a "break" marker row after each twelfth month. buildYearlySummary folds the months between
 * markers into year rows plus a Total row. reportRows is the monthly list shared by both views.
 * The radio group switches views through onCheckedChanged, which rebinds through showRows.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.emicalculatergrow.R;

import adapter.ReportAdapter;
import config.RoundingConfig;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SeniorCitizenReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public Bundle arguments;
    public RadioGroup radioGroup;
    /**
     * Monthly rows, including marker rows whose amount is "break". Rebuilt on every onCreateView.
     */
    public ArrayList<ReportRow> reportRows;
    /**
     * Either "year" or "month". It decides which list onCreateView binds first and is updated on
     * each radio change.
     */
    public String period = "year";
    public RecyclerView recyclerView;
    public TextView headingText;
    public View rootView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView builds rows only when this is non-null. Otherwise the list stays empty and nothing is
        // attached.
        arguments = getArguments();

    }

    @Override
    public final void onStart() {
        // flags the lifecycle callback as handled
        super.onStart();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_scss_report_fragment, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);

        reportRows = new ArrayList<>();
        String heading;
        // A button must be checked in the layout. With none checked the id is -1, no view is
        // found, and the getText call below fails.
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        // Any label other than exactly "Yearly" gets the monthly heading.
        if (radioButton.getText().toString().equals("Yearly"))
        {
            heading = "Yearly Report";
        }
        else {
            heading = "Monthly Report";
        }
        headingText.setText(heading);

        if (arguments != null) {

            final String DepositeAmount = arguments.getString("total_deposits");
            BigDecimal deposit = new BigDecimal(DepositeAmount);
            final String interest = arguments.getString("total_interest");
            BigDecimal interestValue = new BigDecimal(interest);
            final String fdMaturityamount = arguments.getString("maturity_amount");
            BigDecimal maturity_amount = new BigDecimal(fdMaturityamount);
            // The rate is a yearly percentage, such as "8.2".
            final String rateText = arguments.getString("rate_of_interest");

            BigDecimal rate_of_Interest = new BigDecimal(rateText);

            // interest is credited every third month
            int creditMonth = 3;

            BigDecimal interestTotal = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal depositTimesRate = deposit.multiply(rate_of_Interest);
            // Yearly interest is deposit × rate / 100, rounded to two places. For 100000 at 8.2:
            // 820000.0 / 100 = 8200.00, and each quarterly credit below is 2050.00.
            BigDecimal yearlyInterest = depositTimesRate.divide(new BigDecimal(100), 2, RoundingConfig.mode);


            // The report always covers 60 months, whatever the arguments hold.
            for (int i = 1; i <= 60; i++) {
                // The credit branch is tested first. Month 1 is never a credit month, so it always
                // reaches the second branch.
                if (i == creditMonth) {
                    {
                        BigDecimal quarterCredit = yearlyInterest.divide(new BigDecimal(4), 2, RoundingConfig.mode);
                        interestTotal = interestTotal.add(quarterCredit) ;
                        creditMonth = creditMonth + 3;
                        ReportRow quarterRow = new ReportRow();
                        quarterRow.label = String.valueOf(i);
                        quarterRow.amount = "0.00";
                        quarterRow.interest = String.valueOf(quarterCredit);
                        // The balance is the accumulated interest only, not deposit plus interest.
                        // With 2050.00 credits it reads 4100.00 after month 6.
                        quarterRow.balance = String.valueOf(interestTotal);
                        reportRows.add(quarterRow);
                        // Every multiple of 12 is also a multiple of 3, so year-end months always
                        // land in this branch. Marker rows are therefore only added here. A marker
                        // row has no label, "break" in amount and interest, and an "End of Year
                        // -N" balance.
                        if (i != 0 && i % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.amount = "break";
                            breakRow.interest = "break";
                            breakRow.balance = "End of Year -" + (i / 12);
                            reportRows.add(breakRow);
                        }

                    }

                } else if (i == 1)

                {
                    ReportRow firstRow = new ReportRow();
                    firstRow.label = String.valueOf(i);
                    // The deposit appears only in month 1, so yearly amount sums put the whole
                    // deposit in year 1.
                    firstRow.amount = String.valueOf(deposit);
                    firstRow.interest = "0.00";
                    firstRow.balance = String.valueOf(interestTotal);
                    reportRows.add(firstRow);
                    if (i != 0 && i % 12 == 0) {

                    }
                }
                else  {
                    // Months with no credit carry zero amounts and repeat the running interest
                    // total as balance.
                    ReportRow monthRow = new ReportRow();
                    monthRow.label = String.valueOf(i);
                    monthRow.amount = "0.00";
                    monthRow.interest = "0.00";
                    monthRow.balance = String.valueOf(interestTotal);
                    reportRows.add(monthRow);
                    if (i != 0 && i % 12 == 0) {
                    }
                }

            }

        }


        if(period.equalsIgnoreCase("year")){
            BigDecimal amountSum = new BigDecimal(0);
            BigDecimal balanceSum = new BigDecimal(0);
            BigDecimal interestSum = new BigDecimal(0);
            int count =0;
            ArrayList<ReportRow> reportRowArrayList = new ArrayList<>();

            // Without arguments the list is empty and nothing is bound here.
            if(reportRows != null && reportRows.size() > 0)
            {
                for (int i = 0; i < reportRows.size(); i++)

                {
                    ReportRow reportRow =null;

                    // Only marker rows may hold non-numeric text, since all other rows are parsed
                    // as numbers.
                    if(!(reportRows.get(i).amount.equalsIgnoreCase("break")))
                    {
                        reportRow = reportRows.get(i);
                        amountSum = amountSum.add(new BigDecimal(reportRow.amount));
                        balanceSum = balanceSum.add(new BigDecimal(reportRow.balance));
                        interestSum = interestSum.add(new BigDecimal(reportRow.interest));

                    }
                    else
                    {
                        ReportRow newReportRow = new ReportRow();
                        newReportRow.label = Integer.toString(count);
                        newReportRow.amount = String.valueOf(amountSum.setScale(2, BigDecimal.ROUND_HALF_UP));
                        newReportRow.interest = String.valueOf(interestSum);
                        newReportRow.balance = String.valueOf(balanceSum);
                        reportRowArrayList.add(newReportRow);
                        amountSum = new BigDecimal(0);
                        balanceSum = new BigDecimal(0);
                        interestSum = new BigDecimal(0);

                    }
                }

                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                getActivity();
                ReportAdapter recyclerViewAdapter = new ReportAdapter(reportRowArrayList);
                recyclerView.setAdapter(recyclerViewAdapter);
            }

            // When rows exist, this binds its own summary and replaces the adapter set just above.
            buildYearlySummary();


        }
        else {

            getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getActivity();
            ReportAdapter recyclerViewAdapter = new ReportAdapter(reportRows);
            recyclerView.setAdapter(recyclerViewAdapter);
            showRows(reportRows);
        }

        // Registered last, so only later user selections trigger rebuilding. The initial state was
        // handled above.
        radioGroup.setOnCheckedChangeListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view)
    {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioButton radioButton= rootView.findViewById(radioGroup.getCheckedRadioButtonId());

        // Only the labels "Yearly" and "Monthly" change anything. Any other label leaves the view
        // as it is.
        if (radioButton.getText().toString().equals("Yearly")) {
            headingText.setText("Yearly Report");
            period = "year";
            buildYearlySummary();
        } else if (radioButton.getText().toString().equals("Monthly")) {
            headingText.setText("Monthly Report");
            period = "month";

            // The monthly view passes marker rows to the adapter as they are.
            showRows(reportRows);

        }
    }
    /**
     * Binds the given list with a new layout manager and a new adapter on each call, replacing
     * whatever was shown.
     */
    public final void showRows(ArrayList<ReportRow> reportRows){
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        ReportAdapter recyclerViewAdapter = new ReportAdapter(reportRows);
        recyclerView.setAdapter(recyclerViewAdapter);
    }




    /**
     * Walks reportRows once. Amount and interest sums are kept per year, and yearBalance holds the
     * latest month's balance. At each marker it emits a year row numbered from 1 and resets the
     * per-year sums. Running totals are never reset and feed a final Total row together with the
     * last balance. For 100000 at 8.2, year 1 is 100000.00 / 8200.00 / 8200.00, year 2 is 0.00 /
     * 8200.00 / 16400.00, and Total is 100000.00 / 41000.00 / 41000.00. Months after the last
     * marker would count only toward Total, but month 60 always ends with a marker.
     */
    public final void buildYearlySummary(){
        BigDecimal amountSum = new BigDecimal(0);
        BigDecimal interestSum = new BigDecimal(0);
        BigDecimal amountTotal = new BigDecimal(0);
        BigDecimal yearBalance = new BigDecimal(0);
        BigDecimal interestTotal = new BigDecimal(0);
        BigDecimal lastBalance = new BigDecimal(0);



        ArrayList<ReportRow> reportRowArrayList = new ArrayList<>();
        ReportRow reportRow = null;
        int count=0;
        if(reportRows != null && reportRows.size() > 0)
        {
            for (int i = 0; i < reportRows.size(); i++)

            {
                ReportRow newReportRow = new ReportRow();

                if(!(reportRows.get(i).amount.equalsIgnoreCase("break")))
                {

                    reportRow = reportRows.get(i);
                    amountSum = amountSum.add(new BigDecimal(reportRow.amount));
                    interestSum = interestSum.add(new BigDecimal(reportRow.interest));
                    yearBalance = new BigDecimal(reportRows.get(i).balance);
                    amountTotal = amountTotal.add(new BigDecimal(reportRow.amount)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    interestTotal = interestTotal.add(new BigDecimal(reportRow.interest)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    lastBalance = new BigDecimal(reportRows.get(i).balance);

                }
                else
                {
                    count++;
                    newReportRow.label = Integer.toString(count);
                    // Per-year sums are rounded with RoundingConfig.mode, while the balance and
                    // the running totals use half-up.
                    newReportRow.amount = String.valueOf(amountSum.setScale(2, RoundingConfig.mode));
                    newReportRow.interest = String.valueOf(interestSum.setScale(2, RoundingConfig.mode));
                    newReportRow.balance = String.valueOf(yearBalance.setScale(2, BigDecimal.ROUND_HALF_UP));
                    reportRowArrayList.add(newReportRow);
                    amountSum = new BigDecimal(0);
                    interestSum = new BigDecimal(0);

                }

            }

            ReportRow newReportRow1 = new ReportRow();
            newReportRow1.label = "Total";
            newReportRow1.amount = String.valueOf(amountTotal);
            newReportRow1.interest = String.valueOf(interestTotal);
            newReportRow1.balance = String.valueOf(lastBalance);

            reportRowArrayList.add(newReportRow1);

            // Binding happens only when rows exist. An empty list leaves the RecyclerView
            // unchanged.
            showRows(reportRowArrayList);
        }

    }

}
