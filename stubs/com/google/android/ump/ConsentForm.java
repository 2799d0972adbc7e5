// Stand-in for the User Messaging Platform SDK's ConsentForm (UMP, not served here); no form is ever shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
    }
}
