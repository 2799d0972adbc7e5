/*
 * isValid needs both non-empty text and a BigDecimal parse, while hasValue, isFilled and hasText
 * check length only, so "." passes them but fails isValid. isNotZero and isPositive parse again
 * and test the sign, so "0.00" is refused by both and "-5" fails only isPositive.
 */
package validation;

import android.widget.EditText;

import java.math.BigDecimal;

public final class InputValidator {

    // Non-empty and readable as a number.
    public static boolean isValid(EditText editText) {
        return isNotEmpty(editText) && isValidNumber(editText);
    }

    public static boolean isNotEmpty(EditText editText) {
        return editText.getText().toString().length() > 0;
    }

    /**
     * Empty text also throws NumberFormatException here, so this check alone already returns false
     * on an empty field.
     */
    public static boolean isValidNumber(EditText editText) {
        try {
            new BigDecimal(editText.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean hasValue(EditText editText) {
        return isNotEmpty(editText);
    }

    public static boolean isFilled(EditText editText) {
        return isNotEmpty(editText);
    }

    public static boolean hasText(EditText editText) {
        return isNotEmpty(editText);
    }

    public static boolean isNotZero(EditText editText) {
        return isValidNumber(editText) && new BigDecimal(editText.getText().toString()).signum() != 0;
    }

    public static boolean isPositive(EditText editText) {
        return isValidNumber(editText) && new BigDecimal(editText.getText().toString()).signum() > 0;
    }
}
