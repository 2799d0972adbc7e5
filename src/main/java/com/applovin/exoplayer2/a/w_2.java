/*
 * One stored reference serves three callbacks, and each casts it to a different type. invoke
 * forwards it to a_2.q as a b_2.a_2, and releaseOutputBuffer hands buffers back to it as a d_2.
 * onComplete uses it as an Emi_Calculator_AdvancedEMIActivity.BackClickListener whose activity
 * returns to MainActivity. An instance works only through the callback its argument fits.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_Calculator_AdvancedEMIActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class w_2 implements p_2.a_2, i_2.a_2, InterstitialAdManager.InterstitialCallback {

    public final Object a;

    public w_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.q((b_2.a_2) this.a, (b_2) obj);
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        d_2 owner = (d_2) this.a;
        // The buffer must really be the imported k_2, or the cast throws ClassCastException before
        // the owner sees it.
        owner.releaseOutputBuffer((k_2) buffer);
    }

    @Override
    public final void onComplete() {
        Emi_Calculator_AdvancedEMIActivity activity = ((Emi_Calculator_AdvancedEMIActivity.BackClickListener) this.a).activity;
        // The MainActivity Intent carries the extra count with value 2. This call does not finish
        // the current activity.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("count", 2));
    }
}
