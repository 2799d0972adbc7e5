// Stand-in for the Google Mobile Ads SDK's flag configuration (not served here); the flags are a plain map.
package config;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public static AdConfig instance = new AdConfig();

    public final Map<Object, Object> flags = new HashMap<>();
}
