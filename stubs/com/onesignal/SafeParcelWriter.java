// Stand-in for the GMS safe-parcel writer as bundled (renamed) in the OneSignal SDK (not served here): writes the
// safe-parcel format that com.google.android.gms.common.internal.safeparcel.SafeParcelReader reads; null values are
// left out; the lists the callers pass are String lists.
package com.onesignal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStringList(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }
}
