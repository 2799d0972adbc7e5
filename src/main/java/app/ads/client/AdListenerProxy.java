/*
 * Sends each IAdListener callback across a binder. Every method takes a fresh parcel from
 * obtainParcel, writes its arguments if it has any, and hands the parcel to transact with a fixed
 * code. The codes are 1 clicked, 2 failed with an int, 3 impression, 4 closed, 5 loaded, 6 swipe
 * shown, 7 opened, 8 failed with an error and 9 swipe clicked. AdListenerStub's switch decodes the
 * same codes, so the two sides must change together.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ProxyBase;
import internal.ParcelUtils;

public final class AdListenerProxy extends ProxyBase implements IAdListener {
    @Override
    public final void onAdClosed() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(3, obtainParcel());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(7, obtainParcel());
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(1, obtainParcel());
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final void onAdSwipeGestureClicked() throws RemoteException {
        transact(9, obtainParcel());
    }

    @Override
    public final void onAdFailedToLoadWithError(AdErrorParcel adError) throws RemoteException {
        // The error may be null here; AdListenerStub reads this slot back under code 8 with
        // AdErrorParcel.CREATOR.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelableOrNull(obtainParcel, adError);
        transact(8, obtainParcel);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        transact(2, parcel);
    }

    @Override
    public final void onAdSwipeGestureShown() throws RemoteException {
        transact(6, obtainParcel());
    }

    /**
     * The descriptor must equal the one AdListenerStub registers, or the two ends will not
     * recognise each other.
     */
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }
}
