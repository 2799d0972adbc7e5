package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * One remote call, sent as transaction code 1 by both the proxy and the stub.
 */
public interface OutOfContextTester extends IInterface {
    void runTest(String str, dynamic.IObjectWrapper adRequestParcel, dynamic.IObjectWrapper target) throws RemoteException;
}
