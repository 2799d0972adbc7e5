/*
 * Watches text changes and, when the text starts with a dot, resets the first term field to "0."
 * with the cursor at its end.
 */
package c3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.emi_CompareEMIActivity;

public final class CompareEmiDotWatcherSecond implements TextWatcher {

    public final emi_CompareEMIActivity activity;

    public CompareEmiDotWatcherSecond(emi_CompareEMIActivity activity) {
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
            activity.binding.etTerm1.setText("0.");
            EditText editText = activity.binding.etTerm1;
            // Puts the cursor after "0." so the next digit follows it.
            editText.setSelection(editText.getText().length());
        }
    }
}
