/*
 * Holds static helpers that read a float from an edit field, create a BigDecimal while adding a
 * row to a list, map codes 1 to 4 to names and append to a builder.
 */
package c3;

import android.widget.EditText;

import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ReportRows {
    public static float readFloat(EditText editText) {
        // Throws NumberFormatException for empty or non-numeric text.
        return Float.parseFloat(editText.getText().toString());
    }

    public static BigDecimal newDecimalAndTrack(int value, ArrayList list, ReportRow row) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // The row is added to list as a side effect; the returned BigDecimal comes from value
        // alone.
        list.add(row);
        return bigDecimal;
    }

    public static String toVerificationName(int i) {
        if (i == 1) {
            return "beginToRender";
        }
        if (i == 2) {
            return "definedByJavascript";
        }
        if (i == 3) {
            return "onePixel";
        }
        if (i == 4) {
            return "unspecified";
        }
        // Codes outside 1 to 4 throw NullPointerException.
        throw null;
    }

    public static String appendPair(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // Example: builder holding "x", value 3 and suffix "px" give "x3px".
        return builder.toString();
    }
}
