// Stand-in for the Google Mobile Ads SDK's signal generator (not served here); no web view is ever set up.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object eventSink;
    public Object eventParams;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
