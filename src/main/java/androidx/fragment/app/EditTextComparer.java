package androidx.fragment.app;

import android.widget.EditText;

// The app's own helper.
public final class EditTextComparer {

    // Whether the field's text equals expected, e.g. "" for an empty field.
    public static boolean textEquals(EditText editText, String expected) {
        // The match is exact, so case and spaces count, and a field holding one space is not equal
        // to "".
        return editText.getText().toString().equals(expected);
    }
}
