/*
 * Every apply and attach method, and applyDecimalFilter, passes straight to configureInput, which
 * adds DECIMAL_FILTER after any filters the field already has; each call adds one more copy.
 * hasValue and isValidInput answer whether the text parses as a BigDecimal.
 */
package limits;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Limits and input filters shared by the calculator screens. The zero constants have scale 0, so
 * an equals() test matches "0" but not "0.0".
 */
public final class AmountLimits {

    /**
     * All five names refer to the same BigDecimal.ZERO instance.
     */
    public static final BigDecimal ZERO = BigDecimal.ZERO;
    public static final BigDecimal ZERO_AMOUNT = BigDecimal.ZERO;
    public static final BigDecimal unsetValue = BigDecimal.ZERO;
    public static final BigDecimal INVALID_VALUE = BigDecimal.ZERO;
    public static final BigDecimal MIN_AMOUNT = BigDecimal.ZERO;

    // Annual rate cap in percent.
    public static final BigDecimal MAX_RATE = new BigDecimal(100);
    public static final BigDecimal maxRate = new BigDecimal(100);
    public static final BigDecimal MAX_LIMIT = new BigDecimal(100);

    // Amount cap: Rs.9,99,99,99,999.00.
    public static final BigDecimal MAX_AMOUNT = new BigDecimal(99999999999L);
    public static final BigDecimal maxAmount = new BigDecimal(99999999999L);

    public static final BigDecimal MIN_YEARS = new BigDecimal(5);
    public static final BigDecimal MAX_YEARS = new BigDecimal(50);

    // An annual percentage divided by 1200 gives one month's fraction, e.g. 5000 at 10 gives 41.67.
    public static final BigDecimal MONTHLY_DIVISOR = new BigDecimal(1200);
    public static final BigDecimal PERCENT_DIVISOR = new BigDecimal(1200);
    public static final BigDecimal divisor = new BigDecimal(1200);
    public static final BigDecimal rateDivisor = new BigDecimal(1200);

    // Keeps an amount or rate to at most 12 digits and at most two decimals.
    public static final InputFilter DECIMAL_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would read after the edit: dest up to dstart, then the new
            // source characters, then dest from dend on. Typing "4" after "12.3" gives "12.34",
            // which passes; a further "5" gives "12.345", which fails.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // null keeps the edit as typed and "" discards it. The pattern has no minus sign, and
            // it accepts an empty field and a lone ".", so deleting everything is allowed.
            return result.matches("\\d{0,12}(\\.\\d{0,2})?") ? null : "";
        }
    };

    public static void configureInput(EditText editText) {
        InputFilter[] filters = editText.getFilters();
        // Copying and appending keeps earlier filters, such as a length limit, in force alongside
        // this one.
        InputFilter[] added = Arrays.copyOf(filters, filters.length + 1);
        added[filters.length] = DECIMAL_FILTER;
        editText.setFilters(added);
    }

    public static void applyDecimalFilter(EditText editText) {
        configureInput(editText);
    }

    public static void applyLimit(EditText editText) {
        configureInput(editText);
    }

    public static void applyLimits(EditText editText) {
        configureInput(editText);
    }

    public static void applyInputFilter(EditText editText) {
        configureInput(editText);
    }

    public static void attachLimits(EditText editText) {
        configureInput(editText);
    }

    public static void applyInputLimit(EditText editText) {
        configureInput(editText);
    }

    // Non-empty and readable as a number.
    public static boolean hasValue(EditText editText) {
        String text = editText.getText().toString();
        if (text.isEmpty()) {
            return false;
        }
        try {
            // A lone "." passes DECIMAL_FILTER but fails here, so it counts as no value; "12." and
            // ".5" both parse.
            new BigDecimal(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidInput(EditText editText) {
        return hasValue(editText);
    }
}
