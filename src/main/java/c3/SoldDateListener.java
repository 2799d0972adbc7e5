/*
 * Handles the sold date picker result for Emi_IncomeTaxActivity1, always writing the month with
 * two digits.
 */
package c3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_IncomeTaxActivity1;

/**
 * Writes the picked sold date as day-month-year into txtSoldDate.
 */
public final class SoldDateListener implements DatePickerDialog.OnDateSetListener {

    public final Emi_IncomeTaxActivity1 activity;

    public SoldDateListener(Emi_IncomeTaxActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

        // DatePicker months count from 0, so monthOfYear 0 becomes month 1.
        int month = monthOfYear + 1;

        // Months 1 to 9 take this branch and get a leading zero; 10 to 12 take the else branch
        // unchanged.
        if (month < 10 || month > 12) {

            TextView textView = activity.binding.txtSoldDate;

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

            TextView textView = activity.binding.txtSoldDate;

            StringBuilder sb = new StringBuilder();

            sb.append(dayOfMonth);

            sb.append("-");

            // Months 10 to 12 already have two digits, so monthOfYear 10 gives month "11".
            sb.append(month);

            sb.append("-");

            sb.append(year);

            textView.setText(sb.toString());
        }
    }
}
