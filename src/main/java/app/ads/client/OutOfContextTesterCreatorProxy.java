/*
 * Asks the remote creator for an OutOfContextTester. createOutOfContextTester sends code 1 with
 * the wrapped context, the config parcel and a fixed int. It then waits for the reply and turns
 * the returned binder into a tester.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ProxyBase;
import internal.ParcelUtils;
import internal.AdConfigParcel;

public final class OutOfContextTesterCreatorProxy extends ProxyBase {
    public final OutOfContextTester createOutOfContextTester(com.google.android.gms.dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel) throws RemoteException {
        OutOfContextTester outOfContextTester;
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, context);
        ParcelUtils.writeParcelable(obtainParcel, adConfigParcel);
        // The fixed int goes last, in the position the receiving side reads after the two objects.
        obtainParcel.writeInt(234310000);
        Parcel reply = transactForResult(1, obtainParcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null tester, so callers must check the result.
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // The binder is read before the reply is recycled, because a recycled parcel returns to a
        // pool and must not be read afterwards.
        reply.recycle();
        return outOfContextTester;
    }

    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }
}
