// Stand-in for the Google Mobile Ads SDK's IMuteThisAdReason AIDL interface (not served here).
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteReason extends IInterface {
    String getReasonId() throws RemoteException;

    String getReasonText() throws RemoteException;
}
