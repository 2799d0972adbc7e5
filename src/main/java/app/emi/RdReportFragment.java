package app.emi;

import android.os.Bundle;
import android.support.v4.media.PrefixBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordezo.emicalculatergrow.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import c3.DecimalUtils;

/**
 * Recurring-deposit schedule. It replays the RD screens' loop month by month: one deposit a month,
 * interest on the balance, credited every third month and at maturity, so the last balance is the
 * Result page's maturity. The Yearly/Monthly views and the Total row are FdReportFragment's.
 */
public class RdReportFragment extends FdReportFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_fd_report_fragment, container,false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        // A fresh list per view, so a rebuilt view does not repeat the schedule.
        rows = new ArrayList<>();
        yearCount = 1;

        if (arguments != null) {
            BigDecimal deposit = new BigDecimal(arguments.getString("principle_amount"));
            BigDecimal roi = new BigDecimal(arguments.getString("rate_of_interest"));
            // Bundle.getInt gives 0 for a missing key. Without "term" the loop never runs and the
            // summary starts from an empty list.
            int time = arguments.getInt("term");
            // Decimal places of each month's interest, as the screen that sent the deposit rounds it.
            int scale = arguments.getInt("interest_scale");
            BigDecimal divider = AmountLimits.MONTHLY_DIVISOR;
            BigDecimal balance = new BigDecimal(0);
            BigDecimal quarterInterest = new BigDecimal(0);
            for (int i = 1; i <= time; i++) {
                balance = balance.add(deposit).setScale(2, RoundingMode.HALF_UP);
                // Interest is taken after the month's deposit, at the argument scale with the
                // configured mode. Balance and the quarter sum round half up to 2 places.
                BigDecimal monthInterest = balance.multiply(roi).divide(divider, scale, RoundingConfig.roundingMode);
                quarterInterest = quarterInterest.add(monthInterest).setScale(2, RoundingMode.HALF_UP);
                // The last month also credits. A term of 10 credits after months 3, 6, 9 and 10,
                // so no interest is left uncredited at the end.
                if (i % 3 == 0 || i == time) {
                    balance = balance.add(quarterInterest).setScale(2, RoundingMode.HALF_UP);
                    quarterInterest = new BigDecimal(0);
                }
                ReportRow row = new ReportRow();
                row.number = String.valueOf(i);
                row.principal = String.valueOf(deposit);
                row.interest = String.valueOf(monthInterest);
                row.balance = String.valueOf(balance);
                rows.add(row);
                // A term of 18 gets markers after months 12 and 18. When the term is a multiple of
                // 12 both tests hold, but only one marker is added.
                if (i % 12 == 0 || i == time) {
                    row = new ReportRow();
                    row.principal = "break";
                    row.interest = "break";
                    row.balance = DecimalUtils.appendInt(yearCount, PrefixBuilder.startWith("End of Year -"));
                    rows.add(row);
                    yearCount++;
                }
            }
        }
        showYearlySummary();
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }
}
