package androidx.fragment.app;

import android.widget.EditText;
import android.widget.TextView;

// The app's own helpers.
public final class ViewTextReader {

    // Whether the view's text equals expected, e.g. the checked RadioButton against "Yearly".
    public static boolean textEquals(TextView textView, String expected) {
        // The match is exact and case-sensitive, so "yearly" does not equal "Yearly".
        return textView.getText().toString().equals(expected);
    }

    // The field's text as a long; empty or non-numeric text throws NumberFormatException.
    public static long readLong(EditText editText) {
        // A leading sign is accepted, but "12.5", " 12" or a value beyond the range of long also
        // throw.
        return Long.parseLong(editText.getText().toString());
    }
}
