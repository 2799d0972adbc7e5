/*
 * Carries two untyped references whose meaning depends on which callback runs. onComplete treats
 * them as a MainActivity.CardClickListener and the tapped View, and opens the chosen calculator
 * through that listener's mainActivity. invoke treats them as a b_2.a_2 and a g.a_2, and passes
 * both with the incoming b_2 to a_2.d0.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class n0_2 implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
    public final Object a;
    public final Object b;

    public n0_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override
    public final void onComplete() {
        // These casts throw ClassCastException when a and b were set for the invoke role, so an
        // instance must be used only through the callback its arguments fit.
        MainActivity.CardClickListener listener = (MainActivity.CardClickListener) this.a;
        View view = (View) this.b;
        listener.mainActivity.openSelectedCalculator(view);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.d0((b_2.a_2) this.a, (com.applovin.exoplayer2.g.a_2) this.b, (b_2) obj);
    }
}
