package androidx.fragment.app;

import android.widget.EditText;
import android.widget.TextView;

// The app's own helpers, kept under the name R8 gave them when it moved them into this package.
public final class t_2 {

    // Whether the view's text equals s, e.g. the checked RadioButton against "Yearly".
    public static boolean f(TextView textView, String s) {
        return textView.getText().toString().equals(s);
    }

    // The field's text as a long; empty or non-numeric text throws NumberFormatException.
    public static long a(EditText editText) {
        return Long.parseLong(editText.getText().toString());
    }
}
