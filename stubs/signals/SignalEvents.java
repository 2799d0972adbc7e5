// Stand-in for the Google Mobile Ads SDK's signal event reporter (not served here); nothing is reported.
package signals;

import android.util.Pair;

public final class SignalEvents {
    private SignalEvents() {
    }

    public static void report(Object eventSink, Object eventParams, String name, Pair... params) {
    }
}
