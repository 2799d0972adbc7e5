/*
 * Four names hold the same HALF_UP mode. round goes through BigDecimal.valueOf, so 2.675 becomes
 * 2.68 from its decimal text, and the result is then returned as the nearest float.
 */
package config;

import java.math.BigDecimal;
import java.math.RoundingMode;

// The rounding used for every amount shown, e.g. 5.9166 becomes 5.92.
public final class RoundingConfig {

    public static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;
    public static final RoundingMode MODE = RoundingMode.HALF_UP;
    public static final RoundingMode mode = RoundingMode.HALF_UP;
    public static final RoundingMode roundingMode = RoundingMode.HALF_UP;

    public static float round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
