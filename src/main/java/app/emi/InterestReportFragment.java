/*
 * Builds a month-by-month interest schedule from the principal, rate and term passed as arguments,
 * then shows it as either a monthly or a yearly list. onCreateView fills rows with one entry per
 * month plus a marker row whose principal component is "break" at the end of each year. Both views
 * are built from those rows: populateList shows them as they are, and buildYearlySummary folds
 * each year into one total row. onCheckedChanged switches between the two views using the rows
 * kept from view creation. reportType decides which view appears when the view is built.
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
import java.util.ArrayList;

import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import c3.DecimalUtils;

public class InterestReportFragment extends Fragment
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingText;
    /**
     * Changed only by onCheckedChanged and not reset in onCreateView, so a rebuilt view opens in
     * the last mode chosen.
     */
    public String reportType = "year";
    /**
     * Numbers the "End of Year" marker rows. It is reset in onCreateView so a rebuild starts again
     * at year 1.
     */
    public int yearCount = 1;
    public ArrayList<ReportRow> rows;
    public Bundle args;

    public InterestReportFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args=getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView=inflater.inflate(R.layout.bikeloan_emi_calculator_intrest_report_fragment, container, false);

        radioGroup=rootView.findViewById(R.id.radioGroup);
        recyclerView=rootView.findViewById(R.id.recyclerview);
        headingText=rootView.findViewById(R.id.txt_heading);

        // A new list for each view build, so rows from an earlier build do not pile up.
        rows=new ArrayList<>();
        yearCount=1;
        RadioButton button = rootView.findViewById(radioGroup.getCheckedRadioButtonId());

        // Pick the heading from the checked button's label
        if(ViewTextReader.textEquals(button, "Yearly"))
            headingText.setText("Yearly Report");
        else
            headingText.setText("Monthly Report");


        // With no arguments, rows stays empty and neither list gets any data.
        if(null!=args) {
            BigDecimal emi = null;
            // Every string key read here must hold a decimal string, including values not used in
            // the schedule; a missing or malformed one throws before any row is built.
            String amiString = args.getString("total_payment");

            emi = new BigDecimal(amiString);
            BigDecimal total_interest = null;
            String total_interest_string = args.getString("total_interest");
            total_interest = new BigDecimal(total_interest_string);

            String interest_string = args.getString("interest");
            BigDecimal total_interest_sixmonth = new BigDecimal(interest_string);

            String loan_value = args.getString("principal_amount");
            BigDecimal principal_value = new BigDecimal(loan_value);

            String rate_of_interest=args.getString("rate_of_interest");
            BigDecimal rate= new BigDecimal(rate_of_interest);
            BigDecimal monthlyDivisor =AmountLimits.MONTHLY_DIVISOR;

            // Term in months. getInt gives 0 for a missing key, which leaves the loop and the
            // trailing marker out entirely.
            int mnth = args.getInt("term");


            for (int i=1;i<=mnth;i++)
            {
                // Principal and rate do not change inside the loop, so every month gets the same
                // interest figure. It is divided by AmountLimits.MONTHLY_DIVISOR to two places.
                BigDecimal roi = principal_value.multiply(rate).divide(monthlyDivisor, 2, RoundingConfig.mode);
                ReportRow row;
                // Only month 1 carries the full principal as its principal component; later months
                // show 0.00. Since 1 % 12 is never 0, year markers are added only in the else
                // branch.
                if(i==1) {
                    row = new ReportRow();
                    row.setId(Integer.toString(i));
                    row.setPrincipalComponent(String.valueOf(principal_value.setScale(2, RoundingConfig.mode)));
                    row.setInterestComponent(String.valueOf(roi.setScale(2, RoundingConfig.mode)));
                    row.setBalance(String.valueOf(principal_value.setScale(2, RoundingConfig.mode)));
                    rows.add(row);
                    if (i!=0 && i % 12 == 0) {

                    }

                }
                else {
                    row = new ReportRow();
                    row.setId(Integer.toString(i));
                    // The double 0.00 gives zero, and setScale turns it into "0.00".
                    row.setPrincipalComponent(String.valueOf(new BigDecimal(0.00).setScale(2, RoundingConfig.mode)));
                    row.setInterestComponent(String.valueOf(roi.setScale(2, RoundingConfig.mode)));
                    row.setBalance(String.valueOf(principal_value.setScale(2, RoundingConfig.mode)));
                    rows.add(row);


                    // After every twelfth month a marker row is added with its label in the
                    // balance field. A 24-month term gets markers after months 12 and 24 and
                    // leaves yearCount at 3.
                    if (i!=0 && i % 12 == 0) {
                        row = new ReportRow();
                        row.setPrincipalComponent("break");
                        row.setInterestComponent("break");
                        row.setBalance(DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -")));
                        rows.add(row);
                        yearCount++;
                    }
                }

            }

            // A break row ends each whole year above; one more is appended after the last month
            // when the term is not a whole number of years, e.g. 18 months.
            if (mnth != 0 && mnth % 12 != 0) {
                ReportRow row = new ReportRow();
                row.setPrincipalComponent("break");
                row.setInterestComponent("break");
                String baltext = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                row.setBalance(baltext);
                rows.add(row);
                yearCount++;

            }
        }
        // In year mode, yearwisepayment sums each year with floats and is set as the adapter.
        // buildYearlySummary then sets its own adapter, so its list is what the user sees.
        if(reportType.equalsIgnoreCase("year")){
            //prepare the array in orher as for year for each row
            float tempprincipallap=0;
            float tempinterestcomp=0;
            float tempbalancelap=0;

            ArrayList<ReportRow> yearwisepayment= new ArrayList<>();
            if(rows != null && rows.size()>0) {
                for(int index=0 ; index<rows.size();index++){


                    // Marker rows are recognised only by the text "break". Every other row must
                    // hold numeric strings, or parseFloat throws.
                    if(!rows.get(index).getPrincipalComponent().equalsIgnoreCase("break")){
                        ReportRow row=rows.get(index);
                        tempprincipallap = Float.parseFloat(row.getPrincipalComponent())+tempprincipallap;
                        tempbalancelap = Float.parseFloat(row.getBalance())+tempbalancelap;
                        tempinterestcomp = Float.parseFloat(row.getInterestComponent())+tempinterestcomp;
                    }else {
                        ReportRow row= new ReportRow();
                        row.setId(Integer.toString(0));
                        row.setPrincipalComponent(Float.toString(tempprincipallap));
                        row.setInterestComponent(Float.toString(tempinterestcomp));
                        row.setBalance(Float.toString(tempbalancelap));
                        yearwisepayment.add(row);
                        tempbalancelap=0;
                        tempinterestcomp=0;
                        tempprincipallap=0;
                    }

                }

                //set vally to recycler view
                recyclerView.setLayoutManager( new LinearLayoutManager(getActivity()));
                ReportAdapter adapter = new ReportAdapter( yearwisepayment);
                recyclerView.setAdapter(adapter);
            }

            buildYearlySummary();
        }
        else{

            //set vally to recycler view
            recyclerView.setLayoutManager( new LinearLayoutManager(getActivity()));
            ReportAdapter adapter = new ReportAdapter( rows);
            recyclerView.setAdapter(adapter);
            populateList(rows);
        }


        // Registered after the first list is built. Setting a listener fires no callback; only
        // later changes to the checked button do.
        radioGroup.setOnCheckedChangeListener(this);


        return rootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The mode is chosen by the checked button's label, so a button labelled anything other
        // than "Yearly" or "Monthly" changes nothing. Both branches reuse the rows built in
        // onCreateView.
        RadioButton button = rootView.findViewById(group.getCheckedRadioButtonId());

        if(ViewTextReader.textEquals(button, "Yearly")) {
            headingText.setText("Yearly Report");
            reportType="year";
            buildYearlySummary();
        }
        else if (ViewTextReader.textEquals(button, "Monthly")) {
            headingText.setText("Monthly Report");
            reportType="month";

            populateList(rows);
        }

    }

    @Override
    public void onClick(View v)
    {

    }

    /**
     * Sets a new layout manager and adapter on each call. The list passed in is shown as it is, so
     * in monthly mode the marker rows appear too.
     */
    public void populateList(ArrayList<ReportRow> reportRows ){

        recyclerView.setLayoutManager( new LinearLayoutManager(getActivity()));
        ReportAdapter adapter = new ReportAdapter(reportRows);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Walks rows and sums principal and interest until each marker row. At each marker it emits
     * one row numbered 1, 2, and so on, then adds a final "Total" row. For an 18-month term with
     * principal P and monthly interest r, year 1 shows P and 12r, year 2 shows 0.00 and 6r, and
     * the total shows P and 18r. With no rows, no adapter is set.
     */
    public void buildYearlySummary(){

        //prepare the array i orher as for year for each row

        //set vally to recycler view
        ArrayList<ReportRow> reportRows = new ArrayList<>();
        if(rows != null && rows.size()>0) {


            BigDecimal princriptotal = new BigDecimal(0);
            BigDecimal interesttotal = new BigDecimal(0);
            BigDecimal baltotal = new BigDecimal(0);
            BigDecimal princriptotalLT = new BigDecimal(0);
            BigDecimal interesttotalLT = new BigDecimal(0);
            int counter = 0;

            for (int index=0 ; index<rows.size();index++){

                if (!rows.get(index).getPrincipalComponent().equalsIgnoreCase("break")) {
                    ReportRow row= rows.get(index);
                    princriptotal = princriptotal.add(new BigDecimal(row.getPrincipalComponent()));
                    interesttotal = interesttotal.add(new BigDecimal(row.getInterestComponent()));
                    // The balance is replaced, not summed, so each year row shows the last month's
                    // balance.
                    baltotal = new BigDecimal(rows.get(index).getBalance());
                    // The lifetime totals are never reset at markers and are rounded half-up after
                    // each addition.
                    princriptotalLT = princriptotalLT.add(new BigDecimal(row.getPrincipalComponent())).setScale(2, BigDecimal.ROUND_HALF_UP);
                    interesttotalLT = interesttotalLT.add(new BigDecimal(row.getInterestComponent())).setScale(2, BigDecimal.ROUND_HALF_UP);

                }
                else{

                    ReportRow row= new ReportRow();
                    counter++;
                    row.setId(Integer.toString(counter));
                    row.setPrincipalComponent(String.valueOf(princriptotal.setScale(2, RoundingConfig.mode)));
                    row.setInterestComponent(String.valueOf(interesttotal.setScale(2, RoundingConfig.mode)));
                    row.setBalance(String.valueOf(baltotal.setScale(2, BigDecimal.ROUND_HALF_UP)));
                    princriptotal = new BigDecimal(0);
                    interesttotal=new BigDecimal(0);
                    reportRows.add(row);
                }

            }

            ReportRow rowlt= new ReportRow();
            rowlt.setId("Total");
            rowlt.setPrincipalComponent(String.valueOf(princriptotalLT));
            rowlt.setInterestComponent(String.valueOf(interesttotalLT));
            rowlt.setBalance(String.valueOf(baltotal));
            reportRows.add(rowlt);

            populateList(reportRows);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
