/*
 * Decodes incoming full-screen callback transactions and forwards the showed and dismissed events
 * to the listener held by FullScreenAdHolder, the type this stub is cast to.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import internal.StubBase;
import internal.ParcelUtils;

import java.util.Objects;

public abstract class FullScreenContentCallbackStub extends StubBase implements IFullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Codes 1, 2 and 3 cast this object to FullScreenAdHolder, so only an instance of that
        // type can serve them. When the listener is absent, the event is dropped.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Codes 4 and 5 are acknowledged without any call; any other code returns
                    // false.
                    if (i != 4 && i != 5) {
                        return false;
                    }
                } else if (((FullScreenAdHolder) this).listener != null) {
                    ((FullScreenAdHolder) this).listener.onAdDismissed();
                }
            } else if (((FullScreenAdHolder) this).listener != null) {
                ((FullScreenAdHolder) this).listener.onAdShowed();
            }
        } else {
            AdErrorParcel adError = (AdErrorParcel) ParcelUtils.readParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            if (((FullScreenAdHolder) this).listener != null) {
                // When a listener is set, a null error throws NullPointerException before the
                // reply marker is written. Without a listener, a null error is accepted.
                Objects.requireNonNull(adError);
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
