/*
 * Reuses three untyped fields for two callbacks. invoke passes them with the event argument to
 * a_2.M. a() treats them as a t3.b_2 target, an i_2 context and an f_2 event.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

import q3.f_2;
import q3.i_2;

public final class p0_2 implements p_2.a_2, w3.b_2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public p0_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.M((b_2.a_2) this.a, (j_2) this.b, (m_2) this.c, (b_2) obj);
    }

    @Override
    public final Object a() {
        t3.b_2 target = (t3.b_2) this.a;
        i_2 transportContext = (i_2) this.b;
        f_2 event = (f_2) this.c;
        // The event is handed to target.d.u before target.a.b is called with the context and the
        // fixed value 1. That second call runs only if the first returns normally.
        target.d.u(transportContext, event);
        target.a.b(transportContext, 1);
        return null;
    }
}
