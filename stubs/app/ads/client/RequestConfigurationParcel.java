// Stand-in for the Google Mobile Ads SDK's RequestConfigurationParcel (not served here); used only as a type.
package app.ads.client;

import android.os.Parcelable;

public abstract class RequestConfigurationParcel implements Parcelable {
}
