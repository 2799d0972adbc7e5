/*
 * Receives IAdListener transactions and turns each code back into a call on the subclass's own
 * callbacks. The class is abstract: a subclass supplies the nine callbacks, and the constructor
 * registers the same descriptor that AdListenerProxy sends with.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import internal.StubBase;
import internal.ParcelUtils;

public abstract class AdListenerStub extends StubBase implements IAdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Each case reads its arguments in the order the proxy wrote them, runs the callback, then
        // writes the no-exception marker. A callback that throws RemoteException leaves the marker
        // unwritten.
        switch (i) {
            case 1:
                onAdClicked();
                parcel2.writeNoException();
                break;
            case 2:
                int errorCode = parcel.readInt();
                // The leftover-data check runs after reading and before the callback, so a request
                // with extra bytes is dealt with before any callback side effect.
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoad(errorCode);
                parcel2.writeNoException();
                break;
            case 3:
                onAdImpression();
                parcel2.writeNoException();
                break;
            case 4:
                onAdClosed();
                parcel2.writeNoException();
                break;
            case 5:
                onAdLoaded();
                parcel2.writeNoException();
                break;
            case 6:
                onAdSwipeGestureShown();
                parcel2.writeNoException();
                break;
            case 7:
                onAdOpened();
                parcel2.writeNoException();
                break;
            case 8:
                AdErrorParcel adError = (AdErrorParcel) ParcelUtils.readParcelable(parcel, AdErrorParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoadWithError(adError);
                parcel2.writeNoException();
                break;
            case 9:
                onAdSwipeGestureClicked();
                parcel2.writeNoException();
                break;
            // Codes outside 1 to 9 return false, so they are reported as unhandled rather than
            // acknowledged.
            default:
                return false;
        }
        return true;
    }
}
