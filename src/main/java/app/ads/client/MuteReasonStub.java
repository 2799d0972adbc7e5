/*
 * Serves a mute reason's id and text both locally and over a binder. Local callers use the getters
 * directly. Remote callers send code 1 for the id or code 2 for the text and receive the string in
 * the reply. Both values are fixed at construction.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.StubBase;

public final class MuteReasonStub extends StubBase implements MuteReason {
    public MuteReasonStub(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    /**
     * When the binder belongs to this process, the object is returned directly and no parcel round
     * trip is needed. Otherwise the binder is wrapped in MuteReasonProxy. A null binder yields
     * null.
     */
    public static MuteReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReason) {
            return (MuteReason) queryLocalInterface;
        }
        return new MuteReasonProxy(binder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        String str;
        if (i == 1) {
            str = this.reasonId;
            // The no-exception marker must come before the string, because the reading side checks
            // the marker first.
            parcel2.writeNoException();
            parcel2.writeString(str);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            str = this.reasonText;
            parcel2.writeNoException();
            parcel2.writeString(str);
            return true;
        }
    }

    @Override
    public final String getReasonId() throws RemoteException {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() throws RemoteException {
        return this.reasonText;
    }

    public final String reasonId;
    public final String reasonText;
}
