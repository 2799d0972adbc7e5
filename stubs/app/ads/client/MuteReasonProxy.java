// Stand-in for the Google Mobile Ads SDK's IMuteThisAdReason proxy (not served here): code 1 reads the id, 2 the text.
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ProxyBase;

public final class MuteReasonProxy extends ProxyBase implements MuteReason {
    public MuteReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public String getReasonId() throws RemoteException {
        return readString(1);
    }

    @Override
    public String getReasonText() throws RemoteException {
        return readString(2);
    }

    private String readString(int code) throws RemoteException {
        Parcel reply = transactForResult(code, obtainParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
