// Stand-in for the Google Mobile Ads SDK's remote NativeAdViewDelegate interface (not served here); used only as a type.
package internal;

public interface NativeAdViewDelegate {
}
