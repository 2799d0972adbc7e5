// Stand-in for a Google Mobile Ads SDK type (not served here); used only as a type.
package ads;

public interface OverlayEvent {
}
