/*
 * One field is used two ways: as an e.p_2 whose an method maps times for timeUsToTargetTime, or as
 * a b_2.a_2 passed with the event to a_2.r.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class z_2 implements p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2 {
    public final Object a;

    public z_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // j is passed straight through and the result returned as is, so any scaling or clamping
        // comes only from an.
        return ((com.applovin.exoplayer2.e.p_2) this.a).an(j);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.r((b_2.a_2) this.a, (b_2) obj);
    }
}
