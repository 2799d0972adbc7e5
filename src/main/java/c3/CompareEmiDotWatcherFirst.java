/*
 * Watches text changes and, when the text starts with a dot, rewrites the first loan amount field
 * as "0." and places the cursor at its end.
 */
package c3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.emi_CompareEMIActivity;

// Dot watchers (one per field): a leading "." is replaced by "0."
public final class CompareEmiDotWatcherFirst implements TextWatcher {

    public final emi_CompareEMIActivity activity;

    public CompareEmiDotWatcherFirst(emi_CompareEMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.toString().startsWith(".")) {
            // The whole text is replaced, so digits after the dot are dropped; "0." does not start
            // with a dot, so the nested call that setText triggers changes nothing.
            activity.binding.etLoanAmount1.setText("0.");
            EditText editText = activity.binding.etLoanAmount1;
            // Puts the cursor after "0." so the next digit follows it.
            editText.setSelection(editText.getText().length());
        }
    }
}
