/*
 * Client side of OutOfContextTester: runTest writes the string and then both wrapped objects, in
 * that order, and sends them as code 1.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ProxyBase;
import internal.ParcelUtils;

public final class OutOfContextTesterProxy extends ProxyBase implements OutOfContextTester {
    @Override
    public final void runTest(String str, com.google.android.gms.dynamic.IObjectWrapper adRequestParcel, com.google.android.gms.dynamic.IObjectWrapper target) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        // OutOfContextTesterStub reads each wrapper with readStrongBinder, so this write must put
        // the wrapper's binder into the parcel.
        ParcelUtils.writeParcelable(parcel, adRequestParcel);
        ParcelUtils.writeParcelable(parcel, target);
        transact(1, parcel);
    }

    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
