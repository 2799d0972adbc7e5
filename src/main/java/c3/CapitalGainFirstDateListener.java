package c3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.emi_CapitalGainTaxActivity;

// First date picker listener
public final class CapitalGainFirstDateListener implements DatePickerDialog.OnDateSetListener {

    public final emi_CapitalGainTaxActivity activity;

    public CapitalGainFirstDateListener(emi_CapitalGainTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at zero, so 1 is added before formatting.
        int month = monthOfYear + 1;
        // Only months 1 to 9 get the leading zero, and the day is never padded. For example,
        // monthOfYear 2 becomes month 3, which is written into txtPurchaseDate as "03".
        if (month < 10 || month > 12) {
            TextView textView = activity.binding.txtPurchaseDate;
            StringBuilder sb = new StringBuilder();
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
