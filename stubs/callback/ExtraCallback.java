// Stand-in for a Google Mobile Ads SDK marker callback interface (not served here); declares no methods.
package callback;

public interface ExtraCallback {
}
