// Stand-in for the Google Mobile Ads SDK's overlay controller (not served here); no event is ever sent.
package overlay;

import java.util.Map;

public class OverlayController {
    public String sessionId;
    public Object callback;
    public boolean active;

    public void sendEvent(String name) {
    }

    public void sendEventWithData(String name, Map<String, String> data) {
    }
}
