/*
 * Holds a mode int and two untyped references that serve three callbacks. The constructor's
 * parameter order differs from the field order: p2 becomes a, p0 becomes b and p1 becomes c. Both
 * invoke methods ignore a and pass b, c and their arguments to a_2.N or a_2.y. Only onComplete
 * reads a, to choose which MainActivity listener opens the selected calculator.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class r0_2 implements p_2.b_2, p_2.a_2, InterstitialAdManager.InterstitialCallback {

    public final int a;
    public final Object b;
    public final Object c;

    public r0_2(Object p0, Object p1, int p2) {
        this.a = p2;
        this.b = p0;
        this.c = p1;
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, m_2 flags) {
        a_2.N((a_2) this.b, (an) this.c, (b_2) obj, flags);
    }

    @Override
    public final void onComplete() {
        int i = this.a;
        // Only a mode of exactly 2 means a FirstClickListener. Every other value, such as 0 or 3,
        // is treated as a SecondClickListener, and a wrong pairing fails with ClassCastException.
        if (i == 2) {
            MainActivity.FirstClickListener firstListener = (MainActivity.FirstClickListener) this.b;
            View view = (View) this.c;
            firstListener.mainActivity.openSelectedCalculator(view);
        } else {
            MainActivity.SecondClickListener secondListener = (MainActivity.SecondClickListener) this.b;
            View view2 = (View) this.c;
            secondListener.mainActivity.openSelectedCalculator(view2);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Here b must hold a b_2.a_2 and c an Exception, so an instance built for onComplete
        // cannot be used through this method.
        a_2.y((b_2.a_2) this.b, (Exception) this.c, (b_2) obj);
    }
}
