// Stand-in for ExoPlayer's AnalyticsCollector as bundled (obfuscated) in the AppLovin SDK (not served here): only the static lambda bodies the merged classes call, all empty.
package com.applovin.exoplayer2.a;

/**
 * Each body here is empty, so no event reaches the listener argument, whereas the collector's own
 * lambdas pass their events on to that listener.
 */
public class a_2 {
    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void J(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void q(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void r(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak data, b_2 listener) {
    }

    public static void l(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, b_2 listener) {
    }

    public static void t(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void H(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void S(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void W(b_2.a_2 eventTime, com.applovin.exoplayer2.ac data, b_2 listener) {
    }

    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am data, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 data, b_2 listener) {
    }

    public static void L(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void U(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void y(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void w(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 data, b_2 listener) {
    }

    public static void F(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 data, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 data, b_2 listener) {
    }

    public static void O(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h_2 selections, b_2 listener) {
    }

    public static void M(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 load, com.applovin.exoplayer2.h.m_2 media, b_2 listener) {
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void N(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
