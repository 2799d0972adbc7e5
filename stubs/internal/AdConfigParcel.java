// Stand-in for the Google Mobile Ads SDK's ad size/config parcel (not served here); used only as a type.
package internal;

import android.os.Parcelable;

public abstract class AdConfigParcel implements Parcelable {
}
