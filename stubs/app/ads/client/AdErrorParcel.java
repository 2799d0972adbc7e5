// Stand-in for the Google Mobile Ads SDK's AdErrorParcel (not served here); carries no error details.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            return new AdErrorParcel();
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
