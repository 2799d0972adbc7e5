/*
 * Forwards full-screen ad callbacks over a binder with one fixed transaction code per method: 1
 * failed to show, 2 showed, 3 dismissed, 4 impression and 5 clicked. FullScreenContentCallbackStub
 * decodes the same numbers, so a change here needs the matching change there.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ProxyBase;
import internal.ParcelUtils;

public final class FullScreenContentCallbackProxy extends ProxyBase implements IFullScreenContentCallback {
    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adError) throws RemoteException {
        // The error may be null; writeParcelableOrNull accepts that, and the stub reads the error
        // back under code 1.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelableOrNull(obtainParcel, adError);
        transact(1, obtainParcel);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final void onAdShowedFullScreenContent() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override
    public final void onAdDismissedFullScreenContent() throws RemoteException {
        transact(3, obtainParcel());
    }

    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
