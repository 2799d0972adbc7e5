/*
 * Fills the purchase date text of Emi_IncomeTaxActivity1 from a date picker result.
 */
package c3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_IncomeTaxActivity1;

// Writes the picked date as day-month-year, months below 10 with a leading zero
public final class PurchaseDateListener implements DatePickerDialog.OnDateSetListener {

    public final Emi_IncomeTaxActivity1 activity;

    public PurchaseDateListener(Emi_IncomeTaxActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months count from 0, so monthOfYear 0 becomes month 1.
        int month = monthOfYear + 1;
        // Months 1 to 9 take this branch and get "-0" before the month, while 10 to 12 take the
        // else branch, so the month always has two digits.
        if (month < 10 || month > 12) {
            TextView textView = activity.binding.txtPurchaseDate;
            StringBuilder sb = new StringBuilder();
            // The day is not padded, so dayOfMonth 7 with monthOfYear 2 gives "7-03-" followed by
            // the year.
            sb.append(dayOfMonth);
            sb.append("-0");
            sb.append(month);
            sb.append("-");
            sb.append(year);
            textView.setText(sb.toString());
        } else {
            TextView textView = activity.binding.txtPurchaseDate;
            StringBuilder sb = new StringBuilder();
            sb.append(dayOfMonth);
            sb.append("-");
            sb.append(month);
            sb.append("-");
            sb.append(year);
            textView.setText(sb.toString());
        }
    }
}
