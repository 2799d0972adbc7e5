/*
 * Builds a month-by-month interest schedule from the fragment arguments and shows it in a
 * RecyclerView, either per month or summed per year. onCreateView parses the arguments and fills
 * attendanceRepos with month rows. A marker row whose principal and interest are "break" follows
 * every twelfth month and a final partial year. The balance earns simple monthly interest that is
 * gathered in a running total and added to the balance only at months 12, 24 and so on, so it
 * compounds once a year. onCheckedChanged switches views by reusing attendanceRepos without
 * recomputing.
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

import c3.DecimalUtils;
import c3.ReportRows;
import adapter.ReportAdapter;
import config.RoundingConfig;
import model.ReportRow;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class EmiReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View view;
    public Bundle bundle;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    /**
     * Month rows hold decimal text in number, principal, interest and balance, with "break" marker
     * rows between years; both views read this list.
     */
    public ArrayList<ReportRow> attendanceRepos;
    /**
     * Holds "year" or "month" and decides which view onCreateView builds. Only onCheckedChanged
     * changes it, while the heading follows the checked radio button, so the two can differ on a
     * recreated view.
     */
    public String selector = "year";
    public TextView heading;
    /**
     * Counts year-end rows. onCreateView sets it back to 1 with the rows, so a second onCreateView
     * on the same instance numbers its years from 1 again.
     */
    public int xxyear = 1;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.bikeloan_emi_calculator_ci_report_fragment, container, false);
        this.radioGroup = this.view.findViewById(R.id.radioGroup);
        this.recyclerView = this.view.findViewById(R.id.recyclerview);
        this.heading = this.view.findViewById(R.id.txt_heading);
        // A new list each time, so a recreated view rebuilds the schedule instead of appending to
        // the old rows.
        this.attendanceRepos = new ArrayList<>();
        this.xxyear = 1;
        RadioButton selectedRb = this.view.findViewById(radioGroup.getCheckedRadioButtonId());
        if (androidx.fragment.app.ViewTextReader.textEquals(selectedRb, "Yearly")) {
            this.heading.setText("Yearly Report");
        } else {
            this.heading.setText("Monthly Report");
        }

        if (this.bundle != null) {
            // Each of the four string keys must hold a decimal: a missing key makes new BigDecimal
            // throw NullPointerException, and bad text throws NumberFormatException.
            String result = this.bundle.getString("total_payment");
            BigDecimal total_payment = new BigDecimal(result);

            String result1 = this.bundle.getString("Annualrate");
            BigDecimal Annualrate = new BigDecimal(result1);

            String result2 = this.bundle.getString("monthlyintrest");
            BigDecimal monthlyintrest = new BigDecimal(result2);

            String result3 = (this.bundle.getString("rate_of_interest"));
            BigDecimal rate_of_interest = new BigDecimal(result3);

            // getInt returns 0 for a missing key; with term 0 the loop adds no rows and no marker,
            // leaving attendanceRepos empty.
            int term = this.bundle.getInt("term");

            BigDecimal Total = DecimalUtils.createDecimal(0, 0);
            BigDecimal monthlypayment = new BigDecimal(0);
            // The monthlyintrest argument is the opening balance; it changes only at each year
            // end.
            BigDecimal oustanding_balance = monthlyintrest;
            // Holds 12, the months per year; multiplied by 100 it gives the 1200 divisor that
            // turns an annual percentage into one month's interest.
            BigDecimal monthlyInterest = new BigDecimal(12);

            // ifmonth12 tracks the next year-end month (12, 24, 36, ...), and month13 tracks the
            // months 13, 26, 39, ... that take the third branch.
            int ifmonth12 = 12;
            int month13 = 13;

            // Branch order matters: a year-end month takes the first branch even if it also equals
            // month13, and month 1 is handled before the other branches.
            for (int i = 1; i <= term; i++) {

                if (i == ifmonth12) {
                    // Example: a balance of 10000 at rate 12 gives 10000 × 12 / 1200 = 100.00 for
                    // the month.
                    BigDecimal monthlyInterestRate = oustanding_balance.multiply(rate_of_interest).divide(monthlyInterest.multiply(new BigDecimal(100)), 2, RoundingConfig.ROUNDING_MODE);

                    monthlyInterestRate = monthlyInterestRate.setScale(2, RoundingMode.HALF_UP);


                    // Adds this month's interest to the eleven gathered before it. With the
                    // numbers above, Total 1100.00 plus 100.00 makes 1200.00, the balance becomes
                    // 11200.00, and month 13 earns 112.00.
                    BigDecimal yearTotal = Total.add(monthlyInterestRate).setScale(2, RoundingMode.HALF_UP);


                    oustanding_balance = oustanding_balance.add(yearTotal).setScale(2, RoundingMode.HALF_UP);
                    // Reset so the next year gathers interest on the new balance only.
                    Total = new BigDecimal(0);


                    ReportRow attendanceReport = new ReportRow();
                    attendanceReport.number = Integer.toString(i);
                    // monthlypayment only ever holds zero, so year-end rows show 0.00 as
                    // principal.
                    attendanceReport.principal = String.valueOf(monthlypayment.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.interest = String.valueOf(monthlyInterestRate.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.balance = String.valueOf(oustanding_balance.setScale(2,RoundingConfig.ROUNDING_MODE));

                    this.attendanceRepos.add(attendanceReport);
                    // Always true on this branch because ifmonth12 is a multiple of 12. The
                    // marker's balance holds label text rather than a number, which is why readers
                    // test principal for "break" before parsing.
                    if (i != 0 && i % 12 == 0) {

                        ReportRow addYearRow = new ReportRow();
                        addYearRow.principal="break";
                        addYearRow.interest="break";
                        // xxyear gives the marker's year number; it starts at 1 and increases
                        // after each marker.
                        addYearRow.balance= DecimalUtils.appendInt(xxyear,android.support.v4.media.PrefixBuilder.startWith("End of Year -"));

                        this.attendanceRepos.add(addYearRow);
                        xxyear++;
                    }

                    ifmonth12 = ifmonth12 + 12;
                    monthlypayment = new BigDecimal(0);
                } else if (i == 1) {

                    BigDecimal monthlyInterestRate1 = oustanding_balance.multiply(rate_of_interest).divide(monthlyInterest.multiply(new BigDecimal(100)), 2, RoundingConfig.ROUNDING_MODE);

                    monthlyInterestRate1 = monthlyInterestRate1.setScale(2, RoundingMode.HALF_UP);


                    Total = Total.add(monthlyInterestRate1).setScale(2, RoundingMode.HALF_UP);


                    ReportRow attendanceReport = new ReportRow();
                    attendanceReport.number = Integer.toString(i);
                    // Month 1 is the only row whose principal is the opening balance, while other
                    // rows show zero, so summing principal over all rows gives the opening
                    // balance.
                    attendanceReport.principal = String.valueOf(monthlyintrest.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.interest = String.valueOf(monthlyInterestRate1.setScale(2,RoundingConfig.ROUNDING_MODE));
                    // A 1-month term ends here, so its row shows the balance with the month's interest.
                    attendanceReport.balance = String.valueOf(oustanding_balance.add(term == 1 ? Total : BigDecimal.ZERO).setScale(2,RoundingConfig.ROUNDING_MODE));


                    this.attendanceRepos.add(attendanceReport);
                    if (i != 0 && i % 12 == 0) {

                        ReportRow addYearRow = new ReportRow();
                        addYearRow.principal="break";
                        addYearRow.interest="break";
                        addYearRow.balance= DecimalUtils.appendInt(xxyear,android.support.v4.media.PrefixBuilder.startWith("End of Year -"));

                        this.attendanceRepos.add(addYearRow);
                        xxyear++;
                    }

                } else if (i == month13 && i != term) {

                    BigDecimal monthlyInterestRate2 = oustanding_balance.multiply(rate_of_interest).divide(monthlyInterest.multiply(new BigDecimal(100)), 2, RoundingConfig.ROUNDING_MODE);

                    monthlyInterestRate2 = monthlyInterestRate2.setScale(2, RoundingMode.HALF_UP);


                    Total = Total.add(monthlyInterestRate2).setScale(2, RoundingMode.HALF_UP);


                    ReportRow attendanceReport = new ReportRow();
                    attendanceReport.number = Integer.toString(i);
                    attendanceReport.principal = String.valueOf(monthlypayment.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.interest = String.valueOf(monthlyInterestRate2.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.balance = String.valueOf(oustanding_balance.setScale(2,RoundingConfig.ROUNDING_MODE));


                    this.attendanceRepos.add(attendanceReport);
                    if (i != 0 && i % 12 == 0) {

                        ReportRow addYearRow = new ReportRow();
                        addYearRow.principal="break";
                        addYearRow.interest="break";
                        addYearRow.balance= DecimalUtils.appendInt(xxyear,android.support.v4.media.PrefixBuilder.startWith("End of Year -"));

                        this.attendanceRepos.add(addYearRow);
                        xxyear++;
                    }

                    month13=month13+13;

                } else {
                    // This case applies only to the last month of a term that is not a whole
                    // number of years. It adds the row that shows the balance with Total and
                    // the month's interest added, in place of the general row below.
                    if (term != 0 && term % 12 != 0 && term == i) {

                        BigDecimal monthlyInterestRate3 = oustanding_balance.multiply(rate_of_interest).divide(monthlyInterest.multiply(new BigDecimal(100)), 2, RoundingConfig.ROUNDING_MODE);

                        monthlyInterestRate3 = monthlyInterestRate3.setScale(2, RoundingMode.HALF_UP);


                        BigDecimal totalWithInterest = Total.add(monthlyInterestRate3).setScale(2, RoundingMode.HALF_UP);

                        ReportRow attendanceReport = new ReportRow();
                        attendanceReport.number = Integer.toString(i);
                        attendanceReport.principal = String.valueOf(monthlypayment.setScale(2,RoundingConfig.ROUNDING_MODE));
                        attendanceReport.interest = String.valueOf(monthlyInterestRate3.setScale(2,RoundingConfig.ROUNDING_MODE));
                        attendanceReport.balance = String.valueOf(oustanding_balance.add(totalWithInterest).setScale(2,RoundingConfig.ROUNDING_MODE));




                        this.attendanceRepos.add(attendanceReport);
                        if (i != 0 && i % 12 == 0) {

                        }

                        // continue skips the general row below, so the last month is listed only
                        // once.
                        continue;
                    }

                    // The general month row shows the interest on the unchanged balance, which
                    // is added to Total; the balance does not change.
                    BigDecimal monthlyInterestRate2 = oustanding_balance.multiply(rate_of_interest).divide(monthlyInterest.multiply(new BigDecimal(100)), 2, RoundingConfig.ROUNDING_MODE);

                    monthlyInterestRate2 = monthlyInterestRate2.setScale(2, RoundingMode.HALF_UP);


                    Total = Total.add(monthlyInterestRate2).setScale(2, RoundingMode.HALF_UP);


                    ReportRow attendanceReport = new ReportRow();
                    attendanceReport.number = Integer.toString(i);
                    attendanceReport.principal = String.valueOf(monthlypayment.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.interest = String.valueOf(monthlyInterestRate2.setScale(2,RoundingConfig.ROUNDING_MODE));
                    attendanceReport.balance = String.valueOf(oustanding_balance.setScale(2,RoundingConfig.ROUNDING_MODE));


                    this.attendanceRepos.add(attendanceReport);
                    if (i != 0 && i % 12 == 0) {

                    }

                }
            }
            // Closes a partial final year with its own marker, because the loop adds markers only
            // at multiples of 12; for term 18 this is the second marker.
            if (term != 0 && term % 12 != 0) {

                ReportRow addYearRow = new ReportRow();
                addYearRow.principal="break";
                addYearRow.interest="break";
                addYearRow.balance= DecimalUtils.appendInt(xxyear,android.support.v4.media.PrefixBuilder.startWith("End of Year -"));

                this.attendanceRepos.add(addYearRow);
                xxyear++;
            }
        }


        // The comparison ignores case, and any selector value other than "year" shows the monthly
        // rows.
        if(this.selector.equalsIgnoreCase("year")){
            ArrayList<ReportRow> attendanceRepos1 = new ArrayList<>();


            // At each marker this puts the last balance in principal, the principal sum in
            // interest and the interest sum in balance, then passes the row to
            // ReportRows.newDecimalAndTrack.
            if( this.attendanceRepos != null  &&  this.attendanceRepos.size() > 0 ){
                BigDecimal amount6= new BigDecimal(0);
                BigDecimal amount7 = new BigDecimal(0);
                BigDecimal amount8= new BigDecimal(0);
                for(int i = 0 ; i < this.attendanceRepos.size(); i++ ){
                    if(!this.attendanceRepos.get(i).principal.equalsIgnoreCase("break")){
                        amount6= amount6.add(new BigDecimal(this.attendanceRepos.get(i).principal));
                        amount7= new BigDecimal(this.attendanceRepos.get(i).balance);
                        amount8= amount8.add(new BigDecimal(this.attendanceRepos.get(i).interest));
                    }else{

                        ReportRow paydetails = new ReportRow();
                        paydetails.number=Integer.toString(0);
                        paydetails.principal = String.valueOf(amount7.setScale(2,RoundingConfig.ROUNDING_MODE));
                        paydetails.interest = String.valueOf(amount6.setScale(2,RoundingConfig.ROUNDING_MODE));

                        paydetails.balance = String.valueOf(amount8.setScale(2,RoundingMode.HALF_UP));

                        amount6= new BigDecimal(0);
                        amount8= new BigDecimal(0);


                        // amount7 is reset to whatever newDecimalAndTrack returns, not set to zero explicitly.
                        amount7 = ReportRows.newDecimalAndTrack(0,attendanceRepos1,paydetails);
                    }

                }

                final RecyclerView recyclerView1 = this.recyclerView;
                getActivity();
                // The layout manager is vertical by default.
                LinearLayoutManager lm = new LinearLayoutManager(getActivity());
                recyclerView1.setLayoutManager(lm);
                getActivity();
                ReportAdapter recyclerNewAdapter = new ReportAdapter(attendanceRepos1);
                this.recyclerView.setAdapter(recyclerNewAdapter);
            }
            // showYearlySummary builds its own list and sets a new adapter, so the yearly rows on
            // screen after onCreateView are the ones it produces.
            showYearlySummary();
        }else{
            final RecyclerView recyclerView2 = this.recyclerView;
            getActivity();
            LinearLayoutManager lm = new LinearLayoutManager(getActivity());
            recyclerView2.setLayoutManager(lm);
            getActivity();
            ReportAdapter recyclerNewAdapter = new ReportAdapter(this.attendanceRepos);
            this.recyclerView.setAdapter(recyclerNewAdapter);
            // Sets a second adapter over the same rows; marker rows reach the adapter unchanged.
            showRows(this.attendanceRepos);
        }


        // Registered only after the first list is shown, so setting up the view does not run
        // onCheckedChanged.
        this.radioGroup.setOnCheckedChangeListener(this);

        return this.view;
    }

    @Override
    public final void onClick(View view) {

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Looked up from the fragment view by the checked id. If nothing is checked the button may
        // be null, and ViewTextReader.textEquals receives it as is.
        RadioButton rb = this.view.findViewById(radioGroup.getCheckedRadioButtonId());



        // A checked button whose text is neither "Yearly" nor "Monthly" leaves the heading,
        // selector and list unchanged.
        if(androidx.fragment.app.ViewTextReader.textEquals(rb, "Yearly")){
            this.heading.setText("Yearly Report");
            this.selector = "year";
            // Both views reuse the rows from the last onCreateView; switching recomputes nothing.
            showYearlySummary();

        }else if(androidx.fragment.app.ViewTextReader.textEquals(rb, "Monthly")){
            this.heading.setText("Monthly Report");
            this.selector = "month";
            showRows(attendanceRepos);
        }
    }

    /**
     * Each call installs a fresh vertical LinearLayoutManager and a new ReportAdapter over the
     * given list, replacing whatever the RecyclerView showed before.
     */
    public final void showRows(ArrayList<ReportRow> report){

        final RecyclerView recyclerView1 = this.recyclerView;
        getActivity();
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        recyclerView1.setLayoutManager(lm);
        getActivity();
        ReportAdapter recyclerNewAdapter = new ReportAdapter(report);
        this.recyclerView.setAdapter(recyclerNewAdapter);
    }

    // Sums the monthly rows per year and appends a grand total row
    public final void showYearlySummary(){

        // Produces one summary row per marker, then a Total row; with no rows (no arguments, or
        // term 0) nothing is set and the RecyclerView keeps its current adapter.
        ArrayList<ReportRow> attendanceRepos1 = new ArrayList<>();


        if( this.attendanceRepos != null  &&  this.attendanceRepos.size() > 0 ){
            BigDecimal amount6= new BigDecimal(0);
            BigDecimal amount7 = new BigDecimal(0);
            BigDecimal amount8= new BigDecimal(0);
            BigDecimal total_interest= new BigDecimal(0);
            BigDecimal total_balance= new BigDecimal(0);
            BigDecimal total_principal= new BigDecimal(0);
            int yearInc = 0;
            for(int i = 0 ; i < this.attendanceRepos.size(); i++ ){
                // Rows are told apart by principal; a marker row's balance holds label text, so
                // only non-marker rows are parsed.
                if(!this.attendanceRepos.get(i).principal.equalsIgnoreCase("break")){
                    amount6= amount6.add(new BigDecimal(this.attendanceRepos.get(i).principal));
                    // amount8 keeps the latest row's balance and is not reset at a marker, so each
                    // year row shows the balance after its last month.
                    amount8= new BigDecimal(this.attendanceRepos.get(i).balance);
                    amount7= amount7.add(new BigDecimal(this.attendanceRepos.get(i).interest));
                    total_principal = total_principal.add(new BigDecimal(this.attendanceRepos.get(i).principal));
                    total_principal = total_principal.setScale(2, RoundingMode.HALF_UP);
                    total_interest = total_interest.add(new BigDecimal(this.attendanceRepos.get(i).interest)).setScale(2,RoundingMode.HALF_UP);
                    total_balance = amount8;

                }else{

                    ReportRow paydetails = new ReportRow();
                    yearInc++;
                    // Years are numbered 1, 2, ... by this local counter, independent of xxyear.
                    paydetails.number=Integer.toString(yearInc);
                    paydetails.principal = String.valueOf(amount6.setScale(2,RoundingConfig.ROUNDING_MODE));
                    paydetails.interest = String.valueOf(amount7.setScale(2,RoundingConfig.ROUNDING_MODE));

                    // Example: from 10000 at rate 12, year 1 shows principal 10000.00 (month 1
                    // only), interest 12 × 100.00 = 1200.00 and balance 11200.00.
                    paydetails.balance = String.valueOf(amount8.setScale(2,RoundingMode.HALF_UP));


                    amount6=new BigDecimal(0);
                    // The principal sum resets here, but interest restarts from the value newDecimalAndTrack
                    // returns.
                    amount7 = ReportRows.newDecimalAndTrack(0,attendanceRepos1,paydetails);
                }

            }

            // Sums principal and interest over every month row and takes the balance of the last
            // one. For 18 months from 10000 at 12, that gives 10000.00, 1200.00 + 672.00 = 1872.00
            // and 11872.00.
            ReportRow paydetails = new ReportRow();
            paydetails.number="Total";
            paydetails.principal = String.valueOf(total_principal);
            paydetails.interest = String.valueOf(total_interest);

            paydetails.balance = String.valueOf(total_balance);
            attendanceRepos1.add(paydetails);

            showRows(attendanceRepos1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
