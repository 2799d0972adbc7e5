// Stand-in for the User Messaging Platform SDK's ConsentInformation (UMP, not served here).
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
