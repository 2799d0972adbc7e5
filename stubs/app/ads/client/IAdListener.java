// Stand-in for the Google Mobile Ads SDK's IAdListener AIDL interface (not served here).
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdListener extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdFailedToLoadWithError(AdErrorParcel adError) throws RemoteException;

    void onAdSwipeGestureClicked() throws RemoteException;

    void onAdSwipeGestureShown() throws RemoteException;
}
