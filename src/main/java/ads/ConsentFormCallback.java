/*
 * Serves as two callbacks that share one pair of untyped fields. As the UMP form-load listener it
 * shows the loaded form on the stored activity. As a task-completion listener it hands the stored
 * payload to an IntentHandler.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormCallback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, OnCompleteListener {
    /**
     * Both fields are cast at callback time, so they must hold the types that the callback which
     * fires expects, or a ClassCastException is thrown.
     */
    public Object activity,payload;

    public ConsentFormCallback(Object activity, Object onConsentFormDismissedListener) {
        this.activity = activity;
        this.payload = onConsentFormDismissedListener;
    }

    /**
     * Here activity must be a handler.IntentHandler and payload an Intent, whatever the
     * constructor parameter names suggest.
     */
    @Override
    public final void onComplete(Task task) {
        ((handler.IntentHandler)activity).handleIntent((Intent)payload);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Here activity must be an Activity and payload a
        // ConsentForm.OnConsentFormDismissedListener.
        consentForm.show(
                (Activity)activity,
                (ConsentForm.OnConsentFormDismissedListener) payload);
    }
}
