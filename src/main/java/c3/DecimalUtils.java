/*
 * Holds small static helpers that map codes 1 to 3 to names, build a RemoteException, append to a
 * builder, create a BigDecimal and apply a linear scaling.
 */
package c3;

import android.os.RemoteException;

import i5.y30;

import java.math.BigDecimal;

public final class DecimalUtils {
    public static RemoteException newRemoteException(String message, Throwable error) {
        y30.e(message, error);
        // The exception carries no message and is returned, not thrown.
        return new RemoteException();
    }

    public static String toAdTypeName(int i) {
        if (i == 1) {
            return "htmlDisplay";
        }
        if (i == 2) {
            return "nativeDisplay";
        }
        if (i == 3) {
            return "video";
        }
        // Any code other than 1, 2 or 3 throws NullPointerException.
        throw null;
    }

    public static String toAdTypeConstant(int i) {
        if (i == 1) {
            return "HTML_DISPLAY";
        }
        if (i == 2) {
            return "NATIVE_DISPLAY";
        }
        // Unlike toAdTypeName, an unknown code returns the text "null" instead of throwing.
        return i == 3 ? "VIDEO" : "null";
    }

    public static String appendInt(int value, StringBuilder builder) {
        builder.append(Integer.toString(value));
        // Returns the builder's whole contents, not just the appended number.
        return builder.toString();
    }

    public static BigDecimal createDecimal(int discarded, int value) {
        new BigDecimal(discarded);
        return new BigDecimal(value);
    }

    public static float scaleValue(float value, float offset, float factor, float base) {
        // Example: value 5, offset 1, factor 2 and base 10 give (5 - 1) * 2 + 10 = 18.
        return ((value - offset) * factor) + base;
    }
}
