/*
 * Rebuilds a VersionInfo from a safe-parcel object by reading tagged fields until it reaches the
 * end of the object.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int minClientVersion = 0;
        String versionName = null;
        // validateObjectHeader reads the object's header and returns the position just past its
        // last byte, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int clientVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; a
            // header whose low bits are 3 is read as versionName. Fields may arrive in any order.
            // Ids other than 1 to 3 are skipped, and absent fields leave 0, 0 or null.
            switch ((char) header) {
                case 1:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minClientVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    versionName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end mark, so a malformed object fails here
        // rather than yielding partial data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(clientVersion, minClientVersion, versionName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
