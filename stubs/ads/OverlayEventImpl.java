// Stand-in for the Google Mobile Ads SDK's overlay event (not served here).
package ads;

public class OverlayEventImpl implements OverlayEvent {
    public String sessionId;
    public int code;
}
