/*
 * Acts as a completion callback that opens the next screen through one of two handler objects,
 * with kind choosing the handler type held in owner and the activity to start; a() instead casts
 * owner to v3.c_2 and returns its b().
 */
package c3;

import android.content.Context;
import android.content.Intent;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.CheckNowActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.IncomeProffActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.WhereFromYouActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.WhichDocumentsActivity;

import interstitial.InterstitialAdManager;

import java.util.Objects;

public final class ActivityLaunchAction implements InterstitialAdManager.InterstitialCallback, w3.b_2.a_2 {
    /**
     * 0 means owner is an IncomeProffActivity.NextStepHandler and any other value means a
     * WhichDocumentsActivity.NextStepHandler; a mismatch throws ClassCastException in onComplete.
     */
    public final int kind;
    public final Object owner;

    public ActivityLaunchAction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object a() {
        return ((v3.c_2) this.owner).b();
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                Context context = ((IncomeProffActivity.NextStepHandler) this.owner).outer;
                // A null outer context throws NullPointerException here, before any activity is
                // started.
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context, CheckNowActivity.class));
                return;
            }
            default: {
                Context context = ((WhichDocumentsActivity.NextStepHandler) this.owner).outer;
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context, WhereFromYouActivity.class));
                return;
            }
        }
    }
}
