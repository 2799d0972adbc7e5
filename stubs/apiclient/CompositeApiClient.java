// Stand-in for the GMS api-client's composite client (CompositeGoogleApiClient, obfuscated, not served here);
// never connects.
package apiclient;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CompositeApiClient {
    public final Lock lock = new ReentrantLock();
    public Bundle pendingBundle;
    public ConnectionResult primaryResult;
    public ConnectionResult secondaryResult;
    public boolean suspendPending;
    public final SecondaryClient secondaryClient = new SecondaryClient();
    public final Callbacks callbacks = new Callbacks();

    public static void handleResults(CompositeApiClient client) {
    }

    public static class SecondaryClient {
        public void handleSuspension(int reason) {
        }
    }

    public static class Callbacks {
        public void onConnectionSuspended(int reason, boolean flag) {
        }
    }
}
