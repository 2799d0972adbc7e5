package com.onesignal;

import android.widget.TextView;

import java.math.BigDecimal;

// The app's own helper.
public final class AmountTextSetter {

    // Appends value to the builder's prefix and shows the whole text, e.g. "\u20b9 1250.00".
    public static void appendAndShow(BigDecimal value, StringBuilder prefix, TextView textView) {
        // The caller's builder is changed in place, so a reused prefix keeps the earlier value.
        prefix.append(value);
        textView.setText(prefix.toString());
    }
}
