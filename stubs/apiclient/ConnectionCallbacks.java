// Stand-in for the GMS api-client's composite connection callbacks (obfuscated, not served here).
package apiclient;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onBundleReady(Bundle bundle);

    void onResult(ConnectionResult result);

    void onDisconnect(int reason, boolean flag);
}
