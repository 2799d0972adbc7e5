/*
 * Wraps one object for two callbacks. invoke passes only that object and the listener on.
 * onComplete treats the object as the start screen's click listener and, from the activity held in
 * its this$0, starts the second splash screen.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_StartActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.SecondSplashActivity;

import interstitial.InterstitialAdManager;

public final class m0_2
implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
    public final Object a;

    public m0_2(Object target) {
        this.a = target;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.J((b_2.a_2) this.a, (b_2) listener);
    }

    /**
     * The started screen receives the extra "count" set to 2.
     */
    @Override
    public final void onComplete() {
        ((Emi_StartActivity.StartClickListener) this.a).this$0.startActivity(new Intent(((Emi_StartActivity.StartClickListener) this.a).this$0, SecondSplashActivity.class).putExtra("count", 2));
    }
}
