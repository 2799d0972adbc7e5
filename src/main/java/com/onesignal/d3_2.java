package com.onesignal;

import android.widget.TextView;

import java.math.BigDecimal;

// The app's own helper, kept under the name R8 gave it when it moved it into this package.
public final class d3_2 {

    // Appends value to the builder's prefix and shows the whole text, e.g. "\u20b9 1250.00".
    public static void b(BigDecimal value, StringBuilder sb, TextView textView) {
        sb.append(value);
        textView.setText(sb.toString());
    }
}
