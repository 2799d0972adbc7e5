/*
 * Wraps a single b_2.a_2 so that, when invoked with a b_2, both are passed to a_2.m.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class v_2 implements p_2.a_2 {
    public final Object a;

    public v_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.m((b_2.a_2) this.a, (b_2) obj);
    }
}
