// Stand-in for the Google Mobile Ads SDK's remote NativeAdManager interface (not served here); used only as a type.
package internal;

public interface NativeAdManager {
}
