// Stand-in for the Google Mobile Ads SDK's ad event type (not served here); used only as a type.
package adevents;

public interface AdEvent {
}
