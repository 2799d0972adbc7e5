/*
 * Small parcelable carrying a client version, a minimum client version and a version name.
 * writeToParcel stores them as fields 1, 2 and 3, which VersionInfoCreator reads back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final int clientVersion;
    public final int minClientVersion;
    public final String versionName;

    public VersionInfo() {
        // The no-arg form supplies fixed defaults. Its minClientVersion equals the int that
        // OutOfContextTesterCreatorProxy writes with its request.
        this(234310600, 234310000, "22.6.0");
    }

    public VersionInfo(int clientVersion, int minClientVersion, String versionName) {
        this.clientVersion = clientVersion;
        this.minClientVersion = minClientVersion;
        this.versionName = versionName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.clientVersion);
        SafeParcelWriter.writeInt(parcel, 2, this.minClientVersion);
        // A null versionName is left out of the parcel, and the creator then returns null for it.
        SafeParcelWriter.writeString(parcel, 3, this.versionName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
