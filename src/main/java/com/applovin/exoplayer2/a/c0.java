/*
 * Stores three objects and serves two callbacks that cast them to entirely different types.
 * onActivityCreated also casts the incoming activity to the waterfall keywords activity. invoke
 * passes the three objects and the listener on. Because the casts demand different types for the
 * same fields, only one of the two callbacks can succeed for a given instance.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.a.c_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class c0
implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public c0(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.a, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.b, (n_2) this.c, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.l((b_2.a_2) this.a, (com.applovin.exoplayer2.v_2) this.b, (h_2) this.c, (b_2) listener);
    }
}
