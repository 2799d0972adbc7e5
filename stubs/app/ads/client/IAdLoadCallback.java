// Stand-in for the Google Mobile Ads SDK's IAdLoadCallback AIDL interface (not served here).
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdLoadCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(AdErrorParcel adError) throws RemoteException;
}
