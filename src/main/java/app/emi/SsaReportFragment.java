/*
 * Projects a savings balance month by month from the fragment arguments and shows it either as
 * monthly rows or as yearly totals, switched by a radio group. Each month a deposit (a base amount
 * plus a yearly step change) is added to the running balance. Interest is worked out on the result
 * and held back, then credited into the balance at every twelfth month. onCreateView fills rows
 * once per view, with a "break" marker after each year including a final partial one.
 * showYearlyTotals groups rows by those markers, and onCheckedChanged only rebuilds the adapter
 * from the stored rows.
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
import java.math.RoundingMode;
import java.util.ArrayList;

public class SsaReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingView, yearView;
    public Bundle arguments;
    /**
     * Monthly rows in order, with a "break" marker row after each year. It stays empty when there
     * are no arguments.
     */
    public ArrayList<ReportRow> rows;
    /**
     * Holds "year" or "month" and chooses the first list shown; onCheckedChanged updates it.
     */
    public String reportType = "year";
    /**
     * Number for the next "End of Year -" label, restarted at 1 for each built view.
     */
    public int yearBreakCount=1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Amounts are read as Serializable BigDecimal values and term as a float. A missing amount
        // key yields null, and the first arithmetic on it throws NullPointerException.
        arguments= getArguments();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_sip_report_fragment, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        yearView = rootView.findViewById(R.id.txt_year);
        rows  =  new ArrayList<>();
        yearBreakCount=1;
        // Assumes one button is checked; otherwise findViewById returns null and getText throws.
        RadioButton checkedRadioButton=rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        boolean isChecked=checkedRadioButton.getText().toString().equalsIgnoreCase("Yearly");

        if (isChecked) {
            headingView.setText("SSA Yearly Report");
            yearView.setText("Year");
        }else{
            headingView.setText("SSA Monthly Report");
            yearView.setText("Month");
        }

        // Calculation starts
        if (arguments != null) {
            float term =  arguments.getFloat("term");
            BigDecimal principle_amount = (BigDecimal) arguments.getSerializable("principle_amount");
            BigDecimal lumpsum_amount = (BigDecimal) arguments.getSerializable("lumpSumAmount");
            BigDecimal rate = (BigDecimal) arguments.getSerializable("rate");
            BigDecimal incDecAnnually = (BigDecimal) arguments.getSerializable("et_increaseDecrease1");
            BigDecimal yearlyInterest = new BigDecimal(0);
            BigDecimal carryOverInterest = new BigDecimal(0);
            BigDecimal balanceForCalculatingNextInterest = new BigDecimal(0);
            BigDecimal loanAmount = new BigDecimal(0);
            BigDecimal incDecAmt = new BigDecimal(0);
            BigDecimal monthlyDivisor = AmountLimits.MONTHLY_DIVISOR;
            BigDecimal totalInterest = new BigDecimal(0);
            int yearEndMonth = 12;
            // Month in which the deposit first steps by incDecAnnually. It advances by 12, so the
            // change applies at months 13, 25 and so on and accumulates. For example, a step of
            // 100 makes the deposit base+100 in year 2 and base+200 in year 3.
            int increaseMonth = 13;
            // i is compared with the float term, so a fractional term runs only its whole months.
            for (int i = 1; i <= term; i++) {
                //For yearly addition
                if(i==increaseMonth){
                    incDecAmt = incDecAmt.add(incDecAnnually);
                    increaseMonth+=12;
                }
                // The deposit is added to lumpsum_amount, which holds the initial lump sum in
                // month 1 and the previous month's running balance after that.
                BigDecimal currentBalance = principle_amount.add(incDecAmt);
                currentBalance = currentBalance.setScale(2, BigDecimal.ROUND_HALF_UP);
                currentBalance = lumpsum_amount.add(currentBalance);


                if (i==yearEndMonth){
                    // interest collected during the year is credited at the year end
                    ReportRow reportRow = new ReportRow();
                    // Uses the same balance × rate ÷ MONTHLY_DIVISOR rule as the other months,
                    // rounded to cents.
                    BigDecimal monthInterest = currentBalance.multiply(rate).divide(monthlyDivisor, 2, RoundingConfig.mode);
                    yearlyInterest = yearlyInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                    monthInterest = monthInterest.setScale(2, BigDecimal.ROUND_HALF_UP);
                    totalInterest = totalInterest.add(monthInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // Credits the year's held interest plus this month's into the balance that
                    // later months build on. For example, a balance of 12,000 with 300 held and 30
                    // this month becomes 12,330.
                    balanceForCalculatingNextInterest = currentBalance.add(carryOverInterest.add(monthInterest).setScale(2, BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    yearEndMonth += 12;

                    reportRow.period=String.valueOf(i);
                    // Shows the deposit worked out in the previous month. It matches this month's
                    // deposit because the yearly step only lands in months 13, 25 and so on.
                    reportRow.principal=String.valueOf(loanAmount);
                    reportRow.interest= String.valueOf(monthInterest);
                    reportRow.balance=String.valueOf(balanceForCalculatingNextInterest);
                    rows.add(reportRow);
                    // Held interest restarts at zero for the next year once it has been credited.
                    carryOverInterest = new BigDecimal(0);

                    if (i != 0 && i % 12 == 0) {
                        ReportRow reportRow2=new ReportRow();
                        reportRow2.principal = "break";
                        reportRow2.interest = "break";
                        reportRow2.balance= "End of Year -"+yearBreakCount;
                        rows.add(reportRow2);
                        yearBreakCount++;
                    }
                } else {
                    // Interest for a month that is not a year end is added to carryOverInterest,
                    // not to the balance.
                    yearlyInterest = currentBalance.multiply(rate).divide(monthlyDivisor, 2, RoundingConfig.mode).setScale(2, BigDecimal.ROUND_HALF_UP);
                    totalInterest = totalInterest.add(yearlyInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                    carryOverInterest = carryOverInterest.add(yearlyInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // Difference from last month's balance, which is this month's deposit. In
                    // month 1 the previous balance is 0, so the lump sum is included too; for
                    // example, a lump sum of 500 plus a deposit of 1,000 shows 1,500.
                    loanAmount = currentBalance.subtract(balanceForCalculatingNextInterest);


                    // For a term that ends mid-year, the final row shows the balance with the
                    // interest carried since the last year end added (this month's included),
                    // since no year end follows to credit it.
                    if (i == term && term != 0 && term % 12 != 0) {
                        ReportRow reportRow3=new ReportRow();

                        reportRow3.period=String.valueOf(i);
                        reportRow3.principal=String.valueOf(currentBalance.subtract(balanceForCalculatingNextInterest).setScale(2, RoundingMode.HALF_DOWN));
                        reportRow3.interest=String.valueOf(yearlyInterest);
                        reportRow3.balance=String.valueOf(currentBalance.add(carryOverInterest));
                        rows.add(reportRow3);
                        if (i != 0) {
                            int j = i % 12;
                        }
                    } else {
                        ReportRow reportRow4=new ReportRow();
                        reportRow4.period=String.valueOf(i);
                        reportRow4.principal=String.valueOf(currentBalance.subtract(balanceForCalculatingNextInterest).setScale(2, RoundingMode.HALF_DOWN));
                        reportRow4.interest=String.valueOf(yearlyInterest);
                        reportRow4.balance=String.valueOf(currentBalance);
                        rows.add(reportRow4);


                        if (i != 0) {
                            int j = i % 12;
                        }

                    }
                    // Stores the balance without the held interest, so that next month's
                    // difference isolates the deposit.
                    balanceForCalculatingNextInterest = currentBalance;
                }

                // the running balance replaces the lump sum for the next month
                lumpsum_amount = balanceForCalculatingNextInterest;
            }
            // Closes a final partial year with its own marker so showYearlyTotals also emits a row
            // for it. For example, term 18 gets markers after months 12 and 18.
            if (term != 0 && term % 12 != 0) {

                ReportRow reportRow5=new ReportRow();
                reportRow5.principal = "break";
                reportRow5.interest = "break";
                reportRow5.balance="End of Year -" + yearBreakCount;
                rows.add(reportRow5);
                yearBreakCount++;
            }
        }


            // The first list follows the reportType field, and the Year/Month column label is set
            // again to match it.
            if(reportType.equalsIgnoreCase("year")){
                yearView.setText("Year");
                ArrayList<ReportRow> tempListRows=new ArrayList<>();
                BigDecimal consInstall=new BigDecimal(0);
                BigDecimal consIntRep=new BigDecimal(0);
                BigDecimal consInstallbal=new BigDecimal(0);
                if(rows!=null && rows.size()>0 ){
                    for(int i=0; i<rows.size(); i++){
                        // Builds one combined period-0 row for every row, markers included,
                        // resetting the sums each time. showYearlyTotals below then sets its own
                        // list on the RecyclerView.
                        if(!rows.get(i).principal.equalsIgnoreCase("break")) {
                            consInstall = consInstall.add(new BigDecimal(rows.get(i).principal));
                            consInstallbal=consInstallbal.add(new BigDecimal(rows.get(i).balance));
                            consIntRep = consIntRep.add(new BigDecimal(rows.get(i).interest));

                        }
                        ReportRow newReportRow1;
                        newReportRow1=new ReportRow();
                        newReportRow1.period= Integer.toString(0);
                        newReportRow1.principal=String.valueOf(consInstall);
                        newReportRow1.interest=String.valueOf(consIntRep);
                        newReportRow1.balance=String.valueOf(consInstallbal);
                        consInstall=new BigDecimal(0);
                        consIntRep=new BigDecimal(0);
                        consInstallbal=new BigDecimal(0);

                        tempListRows.add(newReportRow1);
                    }

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter reportAdapter = new ReportAdapter(tempListRows);
                recyclerView.setAdapter(reportAdapter);
                }
                showYearlyTotals();
            }
            else{
                yearView.setText("Month");
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter reportAdapter = new ReportAdapter(rows);
                recyclerView.setAdapter(reportAdapter);
                showRows(rows);
            }
        // Attached last, after rows and the views that onCheckedChanged reads have been set up.
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }
    /**
     * Click events are not acted on; only radio changes are handled.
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
        // Buttons are matched by their text, ignoring case. Any other label changes nothing, and
        // neither branch recomputes rows.
        RadioButton rb=rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if(rb.getText().toString().equalsIgnoreCase("Yearly")){
            headingView.setText("SSA Yearly Report");
            yearView.setText("Year");
            this.reportType = "year";
            showYearlyTotals();
        } else if(rb.getText().toString().equalsIgnoreCase("Monthly")){
            headingView.setText("SSA Monthly Report");
            yearView.setText("Month");
            this.reportType = "month";
            showRows(rows);
        }
    }

    /**
     * Installs a fresh layout manager and adapter over the given list on each call, replacing the
     * shown list.
     */
    public final void showRows(ArrayList<ReportRow> rows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter reportAdapter = new ReportAdapter(rows);
        recyclerView.setAdapter(reportAdapter);
    }


    /**
     * Groups the monthly rows into one row per year plus a Total row. Per-year principal and
     * interest sums are cleared at each marker, while the grand totals never are. Each year row's
     * balance is the running sum of every year's principal and interest so far, not the account
     * balance. For example, 12,000 and 300 in year 1, then 12,000 and 900 in year 2, give 12,300
     * and 25,200.
     */
    public final void showYearlyTotals(){

        ArrayList<ReportRow> tempListRows1 = new ArrayList<>();
        ReportRow newReportRow1;
        BigDecimal yearPrincipleTotal = new BigDecimal(0);
        BigDecimal yearInterestTotal = new BigDecimal(0);
        BigDecimal outstandingPrincipalBalance1 = new BigDecimal(0);
        BigDecimal yearTotal = new BigDecimal(0);
        BigDecimal totalPrinciple1 = new BigDecimal(0);
        BigDecimal totalInterest1 = new BigDecimal(0);
        int count1 = 0;
        if(rows!=null && rows.size()>0 ){
            for(int i1=0; i1<rows.size(); i1++){
                // Marker rows are recognised by a principal of "break" and kept out of the sums.
                if(!rows.get(i1).principal.equalsIgnoreCase("break")){
                    ReportRow reportRow = rows.get(i1);
                    totalPrinciple1 = totalPrinciple1.add(new BigDecimal(reportRow.principal).setScale(2, BigDecimal.ROUND_HALF_UP));
                    totalInterest1 = totalInterest1.add(new BigDecimal(reportRow.interest).setScale(2, BigDecimal.ROUND_HALF_UP));

                    yearPrincipleTotal = yearPrincipleTotal.add(new BigDecimal(reportRow.principal)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    yearInterestTotal = yearInterestTotal.add(new BigDecimal(reportRow.interest)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    outstandingPrincipalBalance1 = new BigDecimal(rows.get(i1).balance);


                } else{
                    // running total of deposits and interest up to this year end
                    BigDecimal yearlyTotal = totalPrinciple1.add(totalInterest1);
                    yearlyTotal = yearlyTotal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    yearTotal = yearTotal.add(yearlyTotal);
                    newReportRow1= new ReportRow();
                    count1++;
                    newReportRow1.period= Integer.toString(count1);
                    newReportRow1.principal = String.valueOf(totalPrinciple1);
                    newReportRow1.interest = String.valueOf(totalInterest1);
                    newReportRow1.balance=String.valueOf(yearTotal);
                    totalPrinciple1 = new BigDecimal("0");
                    totalInterest1 = new BigDecimal("0");
                    tempListRows1.add(newReportRow1);
                }
            }


            newReportRow1 = new ReportRow();
            newReportRow1.period = "Total";
            newReportRow1.principal = String.valueOf(yearPrincipleTotal);
            newReportRow1.interest =String.valueOf(yearInterestTotal);
            // Balance of the last monthly row; for a whole-month term that ends mid-year, it
            // includes the interest still held.
            newReportRow1.balance = String.valueOf(outstandingPrincipalBalance1);
            tempListRows1.add(newReportRow1);

            showRows(tempListRows1);
        }

    }

}
