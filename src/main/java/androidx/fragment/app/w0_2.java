package androidx.fragment.app;

import android.widget.EditText;

// The app's own helper, kept under the name R8 gave it when it moved it into this package.
public final class w0_2 {

    // Whether the field's text equals s, e.g. "" for an empty field.
    public static boolean c(EditText editText, String s) {
        return editText.getText().toString().equals(s);
    }
}
