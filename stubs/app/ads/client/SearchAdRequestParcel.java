// Stand-in for the Google Mobile Ads SDK's SearchAdRequestParcel (not served here); used only as a type.
package app.ads.client;

import android.os.Parcelable;

public abstract class SearchAdRequestParcel implements Parcelable {
}
