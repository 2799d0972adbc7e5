/*
 * Abstract receiver for OutOfContextTester. Code 1 is unpacked into runTest's three arguments, and
 * a subclass supplies runTest.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import internal.StubBase;

public abstract class OutOfContextTesterStub extends StubBase implements OutOfContextTester {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // Arguments are read in the proxy's write order. A null binder becomes a null wrapper
        // through asInterface.
        runTest(parcel.readString(), com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        parcel2.writeNoException();
        return true;
    }

    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
