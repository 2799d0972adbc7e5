/*
 * Callback interface for a full-screen ad's lifecycle. The proxy sends each event over a binder as
 * codes 1 to 5, and the stub dispatches them.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IFullScreenContentCallback extends IInterface {
    void onAdFailedToShowFullScreenContent(AdErrorParcel adError) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdShowedFullScreenContent() throws RemoteException;

    void onAdDismissedFullScreenContent() throws RemoteException;
}
