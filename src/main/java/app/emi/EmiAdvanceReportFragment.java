/*
 * Builds a loan repayment schedule from the fragment arguments and shows it either month by month
 * or as yearly totals, switched by a radio group. onCreateView first works out a fixed instalment
 * with the annuity formula P·r·(1+r)^n/((1+r)^n−1). It then walks each month, splitting that
 * instalment into interest and principal, lowering the balance and appending one ReportRow per
 * month to rows. A marker row whose principal and interest read "break" closes every year,
 * including a final partial one, and showYearlyTotals relies on those markers to group months. The
 * schedule is computed once per view; radio changes only rebuild the adapter from the stored rows.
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
import model.ReportRow;
import config.RoundingConfig;
import limits.AmountLimits;

import java.math.BigDecimal;
import java.util.ArrayList;

public class EmiAdvanceReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingView;
    public Bundle arguments;
    /**
     * Monthly schedule in order, with a "break" marker row after each year. It stays empty when
     * there are no arguments, and then yearly mode sets no adapter at all.
     */
    public ArrayList<ReportRow> rows;
    /**
     * Holds "year" or "month" and chooses the list onCreateView shows first; onCheckedChanged
     * updates it. Because it starts as "year", the first view opens on yearly totals.
     */
    public String reportType = "year";
    /**
     * Number written into the next "End of Year -" label. It is reset to 1 each time the view is
     * built, so labels restart from year 1.
     */
    public int yearBreakCount=1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read once here. onCreateView parses the amounts from it as strings, so each of those
        // keys must hold a numeric string; otherwise the BigDecimal constructor throws.
        arguments=getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_advanceemi_report_fragment, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        rows= new ArrayList<>();
        yearBreakCount=1;
        // Assumes one button in the group is checked. With none checked the id is -1, findViewById
        // returns null and getText throws.
        RadioButton checkedRadioButton=rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        boolean isChecked=checkedRadioButton.getText().toString().equalsIgnoreCase("Yearly");
        if (isChecked)
            headingView.setText("Yearly Report");
        else
            headingView.setText("Monthly Report");

        // Build the monthly schedule; a "break" row closes every year
        if (arguments != null) {
            BigDecimal total_payment = new BigDecimal(arguments.getString("total_payment"));
            BigDecimal total_interest = new BigDecimal(arguments.getString("total_interest"));
            BigDecimal interest = new BigDecimal(arguments.getString("interest"));
            BigDecimal principal_amount = new BigDecimal(arguments.getString("principal_amount"));
            BigDecimal fees = new BigDecimal(arguments.getString("fess"));
            BigDecimal rate = new BigDecimal(arguments.getString("rate"));
            float rate_of_interest = arguments.getFloat("rate_of_interest");
            int term = arguments.getInt("term");
            BigDecimal totalpayment = new BigDecimal("0");
            BigDecimal monthlyDivisor = AmountLimits.MONTHLY_DIVISOR;
            BigDecimal divident=principal_amount.multiply(new BigDecimal(rate_of_interest)).multiply(new BigDecimal((float) Math.pow(1 + rate_of_interest, term)));
            BigDecimal divisor=new BigDecimal((float) (Math.pow(1 + rate_of_interest, term) - 1));
            BigDecimal emi=divident.divide(divisor,5, RoundingConfig.mode);
            BigDecimal zeroAmount=new BigDecimal("0");
            BigDecimal interestTotal=new BigDecimal("0");
            BigDecimal intpayable=new BigDecimal("0");
            BigDecimal firstpay=new BigDecimal("0");
           // for emi calculation
            BigDecimal monthlyEMI = principal_amount.multiply(new BigDecimal(rate_of_interest)).multiply(new BigDecimal((float) Math.pow(1 + rate_of_interest, term)));
            BigDecimal monthlyEMI2 = monthlyEMI.divide(new BigDecimal((float) (Math.pow(1 + rate_of_interest, term) - 1)), 2, RoundingConfig.mode);
            // Rounded to cents. This fixed instalment seeds firstpay, which becomes month 1's
            // principal share once that month's interest is taken off.
            monthlyEMI=monthlyEMI2.setScale(2, BigDecimal.ROUND_HALF_UP);
            firstpay=monthlyEMI;

            for (int i = 1; i<=term; i++)
            {
//for first interest calculation
                if(i==1) {
                    // A month's interest is the outstanding balance times rate divided by
                    // MONTHLY_DIVISOR, rounded to cents.
                    monthlyEMI = principal_amount.multiply(rate).divide(monthlyDivisor, 2, RoundingConfig.mode);
                    monthlyEMI = monthlyEMI.setScale(2, BigDecimal.ROUND_HALF_UP);
                    // intpayable keeps this month's interest so that the next month can measure
                    // how far interest fell.
                    intpayable=monthlyEMI;
                    interestTotal=interestTotal.add(intpayable).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // Month 1 principal share is the instalment minus interest. For example,
                    // 888.49 − 100.00 = 788.49, which leaves a balance of 10000 − 788.49 =
                    // 9211.51.
                    firstpay=firstpay.subtract(intpayable).setScale(2, BigDecimal.ROUND_HALF_UP);
                    principal_amount=principal_amount.subtract(firstpay).setScale(2, BigDecimal.ROUND_HALF_UP);
                    ReportRow reportRow = new ReportRow();
                    reportRow.period=Integer.toString(i);
                    reportRow.principal= String.valueOf(firstpay.setScale(2, RoundingConfig.mode));
                    reportRow.interest=String.valueOf(intpayable.setScale(2, RoundingConfig.mode));
                    reportRow.balance=String.valueOf(principal_amount.setScale(2, RoundingConfig.mode));
                    rows.add(reportRow);
                    if (i != 0 && i % 12 == 0) {
                        ReportRow reportRow2 = new ReportRow();
                        reportRow2.principal= "break";
                        reportRow2.interest="break";
                        reportRow2.balance="End of Year -"+yearBreakCount ;
                        rows.add(reportRow2);
                        yearBreakCount++;
                    }
                }
                //for calculation of  interest for subsequent month
                else {
                    monthlyEMI = principal_amount.multiply(rate).divide(monthlyDivisor, 2, RoundingConfig.mode);
                    monthlyEMI = monthlyEMI.setScale(2, BigDecimal.ROUND_HALF_UP);
                    interestTotal=interestTotal.add(monthlyEMI).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // the principal part grows by the drop in interest since the previous month
                    firstpay=firstpay.add(intpayable.subtract(monthlyEMI).setScale(2, BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // The principal share rises by exactly the fall in interest, so principal plus
                    // interest stays equal to the month 1 instalment apart from cent rounding.
                    principal_amount=principal_amount.subtract(firstpay).setScale(2, BigDecimal.ROUND_HALF_UP);
                    ReportRow reportRow3 = new ReportRow();
                    reportRow3.period=Integer.toString(i);
                    reportRow3.principal= String.valueOf(firstpay.setScale(2, RoundingConfig.mode));
                    reportRow3.interest=String.valueOf(monthlyEMI.setScale(2, RoundingConfig.mode));
                    reportRow3.balance=String.valueOf(principal_amount.setScale(2, RoundingConfig.mode));
                    rows.add(reportRow3);
                    if (i != 0 && i % 12 == 0) {
                        ReportRow reportRow4 = new ReportRow();
                        reportRow4.principal= "break";
                        reportRow4.interest="break";
                        reportRow4.balance="End of Year -"+yearBreakCount ;
                        rows.add(reportRow4);
                        yearBreakCount++;
                    }
                    // Must run after the principal share above, because that step needs the
                    // previous month's interest, not this one's.
                    intpayable=monthlyEMI;

                }
            }
            // Closes a final partial year so its months are grouped too. For example, term 30 gets
            // markers after months 12 and 24 from the loop, then "End of Year -3" here after month
            // 30. A term that is a multiple of 12 already ends with a loop marker.
            if (term != 0 && term % 12 != 0)
            {
                ReportRow reportRow5 = new ReportRow();
                reportRow5.principal= "break";
                reportRow5.interest="break";
                reportRow5.balance="End of Year -"+yearBreakCount ;
                rows.add(reportRow5);
                yearBreakCount++;
            }
        }

        // The first list is picked from the reportType field, not from the checked button.
        if (reportType.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> tempListRows=new ArrayList<>();
            ReportRow newReportRow;
            BigDecimal consInstall=new BigDecimal(0);
            BigDecimal consIntRep=new BigDecimal(0);
            BigDecimal consInstallbal=new BigDecimal(0);
            if(rows!=null && rows.size()>0 ){
                for(int i=0; i<rows.size(); i++){
                    if(!rows.get(i).principal.equalsIgnoreCase("break")) {
                        // Sums each month's principal, balance and interest until a marker, then
                        // emits one period-0 row for that year and resets the sums.
                        // showYearlyTotals below then sets its own list on the RecyclerView.
                        consInstall = consInstall.add(new BigDecimal(rows.get(i).principal));
                        consInstallbal=consInstallbal.add(new BigDecimal(rows.get(i).balance));
                        consIntRep = consIntRep.add(new BigDecimal(rows.get(i).interest));

                    }
                    else {

                        newReportRow=new ReportRow();
                        newReportRow.period= Integer.toString(0);
                        newReportRow.principal=String.valueOf(consInstall.setScale(2, BigDecimal.ROUND_HALF_UP));
                        newReportRow.interest=String.valueOf(consIntRep);
                        newReportRow.balance=String.valueOf(consInstallbal);
                        consInstall=new BigDecimal(0);
                        consIntRep=new BigDecimal(0);
                        consInstallbal=new BigDecimal(0);

                        tempListRows.add(newReportRow);
                    }
                }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter reportAdapter = new ReportAdapter(tempListRows);
        recyclerView.setAdapter(reportAdapter);
            }
            showYearlyTotals();
    }
        else{
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter reportAdapter = new ReportAdapter(rows);
            recyclerView.setAdapter(reportAdapter);
            showRows(rows);
        }
        // Attached last, after rows and the views that both branches of onCheckedChanged read have
        // been set up.
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    /**
     * Click events are not acted on; the fragment reacts only to radio changes.
     */
    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Buttons are matched by their text, ignoring case. A button labelled anything other than
        // Yearly or Monthly changes nothing, and neither branch recomputes the schedule.
        RadioButton rb=rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if(rb.getText().toString().equalsIgnoreCase("Yearly")){
            headingView.setText("Yearly Report");
            this.reportType = "year";
            showYearlyTotals();
        } else if(rb.getText().toString().equalsIgnoreCase("Monthly")){
            headingView.setText("Monthly Report");
            this.reportType = "month";
            showRows(rows);
        }
    }

    /**
     * Installs a fresh layout manager and adapter over the given list on every call, replacing
     * whatever list was shown.
     */
    public final void showRows(ArrayList<ReportRow> rows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter reportAdapter = new ReportAdapter(rows);
        recyclerView.setAdapter(reportAdapter);
    }

    /**
     * Turns the monthly rows into one row per year plus a closing Total row. Monthly rows add to
     * per-year principal and interest sums, which are cleared at each marker, and to grand totals,
     * which never are. Each year's balance is the last month's balance before its marker, and year
     * rows are numbered 1, 2, and so on. Months after the last marker would count only toward
     * Total, which is why every year ends with a marker. For example, term 18 yields rows for
     * years 1 and 2, then Total.
     */
    public final void showYearlyTotals(){

        ArrayList<ReportRow> tempListRows = new ArrayList<>();
        ReportRow newReportRow;
        BigDecimal yearPrincipleTotal = new BigDecimal(0);
        BigDecimal yearInterestTotal = new BigDecimal(0);
        BigDecimal outstandingPrincipalBalance = new BigDecimal(0);
        BigDecimal totalPrinciple = new BigDecimal(0);
        BigDecimal totalInterest = new BigDecimal(0);
        BigDecimal outstandingPrincipalBalance1 =new BigDecimal(0);
        int count = 0;
        // With no rows, nothing is shown and the previously set adapter stays.
        if(rows!=null && rows.size()>0 ){
            for(int i=0; i<rows.size(); i++){
                if(!rows.get(i).principal.equalsIgnoreCase("break")){
                    ReportRow row = rows.get(i);
                    totalPrinciple = totalPrinciple.add(new BigDecimal(row.principal));
                    totalInterest = totalInterest.add(new BigDecimal(row.interest));
                    outstandingPrincipalBalance1 = new BigDecimal(rows.get(i).balance);
                    yearPrincipleTotal = yearPrincipleTotal.add(new BigDecimal(row.principal)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    yearInterestTotal =yearInterestTotal.add(new BigDecimal(row.interest)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    outstandingPrincipalBalance = outstandingPrincipalBalance1;
                } else{
                    newReportRow= new ReportRow();
                    count++;
                    newReportRow.period= Integer.toString(count);
                    newReportRow.principal = String.valueOf(totalPrinciple.setScale(2, RoundingConfig.mode));
                    newReportRow.interest = String.valueOf(totalInterest.setScale(2, RoundingConfig.mode));
                    newReportRow.balance=String.valueOf(outstandingPrincipalBalance.setScale(2, BigDecimal.ROUND_HALF_UP));
                    totalPrinciple = new BigDecimal("0");
                    totalInterest = new BigDecimal("0");
                    tempListRows.add(newReportRow);
                }
            }
            newReportRow = new ReportRow();
            newReportRow.period = "Total";
            newReportRow.principal = String.valueOf(yearPrincipleTotal);
            newReportRow.interest =String.valueOf(yearInterestTotal);
            // Balance of the last monthly row, that is, what remains after the final instalment.
            newReportRow.balance = String.valueOf(outstandingPrincipalBalance1);
            tempListRows.add(newReportRow);
            showRows(tempListRows);
        }

    }



}
