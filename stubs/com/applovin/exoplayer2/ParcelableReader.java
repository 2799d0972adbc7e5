// Stand-in for an obfuscated AppLovin SDK parcel helper (not served here): only the member app/ads/client calls.
package com.applovin.exoplayer2;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ParcelableReader {
    public static IObjectWrapper readParcelable(Parcel parcel, Parcel unused) {
        return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    }
}
