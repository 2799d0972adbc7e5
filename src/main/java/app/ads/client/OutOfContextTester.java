/*
 * Remote interface with a single call, runTest, which passes a string and two wrapped objects
 * across the binder.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface OutOfContextTester extends IInterface {
    void runTest(String str, com.google.android.gms.dynamic.IObjectWrapper adRequestParcel, com.google.android.gms.dynamic.IObjectWrapper target) throws RemoteException;
}
