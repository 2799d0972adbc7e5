// Stand-in for the Google Mobile Ads SDK's obfuscated logger (not served here): only the member c3/DecimalUtils calls; logs nothing.
package i5;

public final class y30 {
    public static void e(String message, Throwable error) {
    }
}
