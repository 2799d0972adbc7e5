/*
 * Client-side sender for the ad-load callback. onAdLoaded goes out as code 1 with an empty parcel,
 * and onAdFailedToLoad goes out as code 2 carrying the error parcel, which may be null.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ProxyBase;
import internal.ParcelUtils;

public final class AdLoadCallbackProxy extends ProxyBase implements IAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(AdErrorParcel adError) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelableOrNull(obtainParcel, adError);
        transact(2, obtainParcel);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transact(1, obtainParcel());
    }

    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
