// Stand-in for the Google Mobile Ads SDK's client AdSettings interface (not served here); used only as a type.
package app.ads.client;

public interface AdSettings {
}
