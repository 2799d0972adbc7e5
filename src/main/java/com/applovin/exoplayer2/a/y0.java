package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

/**
 * Has no fields and keeps no state, so the methods give the same result in any order and from any
 * thread.
 */
public final class y0 {
    /**
     * Z, s, N and f0 all take (b_2, b_2.a_2, e_2) and all do nothing, so calls to them cannot be
     * told apart by effect.
     */
    public static void Z(b_2 adManager, b_2.a_2 listener, e_2 value) {
    }

    @Deprecated
    public static void a(b_2 adManager, b_2.a_2 listener) {
    }

    public static void b(b_2 adManager, b_2.a_2 listener, float f) {
    }

    public static void c(b_2 adManager, b_2.a_2 listener, int i) {
    }

    /**
     * The int arguments are never checked, so any value is accepted, including zero or a negative
     * one.
     */
    public static void d(b_2 adManager, b_2.a_2 listener, int i, int i2) {
    }

    @Deprecated
    public static void e(b_2 adManager, b_2.a_2 listener, int i, int i2, int i3, float f) {
    }

    @Deprecated
    public static void h(b_2 adManager, b_2.a_2 listener, int i, e_2 value) {
    }

    @Deprecated
    public static void i(b_2 adManager, b_2.a_2 listener, int i, com.applovin.exoplayer2.v_2 value) {
    }

    @Deprecated
    public static void j(b_2 adManager, b_2.a_2 listener, int i, String str, long j) {
    }

    public static void k(b_2 adManager, b_2.a_2 listener, long j) {
    }

    public static void l(b_2 adManager, b_2.a_2 listener, long j, int i) {
    }

    public static void n(b_2 adManager, b_2.a_2 listener, ac value) {
    }

    public static void o(b_2 adManager, b_2.a_2 listener, ak value) {
    }

    public static void p(b_2 adManager, b_2.a_2 listener, am value) {
    }

    public static void s(b_2 adManager, b_2.a_2 listener, e_2 value) {
    }

    /**
     * The m_2 argument is never read, so passing null here raises no NullPointerException.
     */
    public static void x(b_2 adManager, b_2.a_2 listener, m_2 data) {

    }

    public static void y(b_2 adManager, b_2.a_2 listener, o_2 value) {
    }

    @Deprecated
    public static void z(b_2 adManager, b_2.a_2 listener, com.applovin.exoplayer2.v_2 value) {
    }

    public static void A(b_2 adManager, b_2.a_2 listener, com.applovin.exoplayer2.v_2 value, h_2 extra) {
    }

    public static void B(b_2 adManager, b_2.a_2 listener, Exception exc) {
    }

    public static void C(b_2 adManager, b_2.a_2 listener, Object obj, long j) {
    }

    public static void D(b_2 adManager, b_2.a_2 listener, String str) {
    }

    @Deprecated
    public static void E(b_2 adManager, b_2.a_2 listener, String str, long j) {
    }

    public static void F(b_2 adManager, b_2.a_2 listener, String str, long j, long j2) {
    }

    public static void G(b_2 adManager, b_2.a_2 listener, boolean z) {
    }

    @Deprecated
    public static void H(b_2 adManager, b_2.a_2 listener, boolean z, int i) {
    }

    public static void I(b_2 adManager, an value, b_2.b_3 extra) {
    }

    @Deprecated
    public static void J(b_2 adManager, b_2.a_2 listener) {
    }

    public static void K(b_2 adManager, b_2.a_2 listener, int i) {
    }

    public static void L(b_2 adManager, b_2.a_2 listener, int i, long j, long j2) {
    }

    /**
     * M, like h, is deprecated and takes an int plus an e_2, and both bodies are empty.
     */
    @Deprecated
    public static void M(b_2 adManager, b_2.a_2 listener, int i, e_2 value) {

    }

    public static void N(b_2 adManager, b_2.a_2 listener, e_2 value) {
    }

    /**
     * O, a0 and v share the (b_2, b_2.a_2, j_2, m_2) list. w, at the end, extends it with an
     * IOException and a boolean.
     */
    public static void O(b_2 adManager, b_2.a_2 listener, j_2 info, m_2 data) {
    }

    @Deprecated
    public static void P(b_2 adManager, b_2.a_2 listener, com.applovin.exoplayer2.v_2 value) {
    }

    public static void Q(b_2 adManager, b_2.a_2 listener, com.applovin.exoplayer2.v_2 value, h_2 extra) {
    }

    /**
     * B, R, b0 and g0 each take an Exception, and none of them rethrows, logs or stores it, so the
     * exception goes no further.
     */
    public static void R(b_2 adManager, b_2.a_2 listener, Exception exc) {
    }

    public static void S(b_2 adManager, b_2.a_2 listener, String str) {
    }

    @Deprecated
    public static void T(b_2 adManager, b_2.a_2 listener, String str, long j) {
    }

    public static void U(b_2 adManager, b_2.a_2 listener, String str, long j, long j2) {
    }

    public static void V(b_2 adManager, b_2.a_2 listener, boolean z) {
    }

    public static void W(b_2 adManager, b_2.a_2 listener, boolean z, int i) {
    }

    @Deprecated
    public static void X(b_2 adManager, b_2.a_2 listener) {
    }

    public static void Y(b_2 adManager, b_2.a_2 listener, int i) {
    }

    public static void a0(b_2 adManager, b_2.a_2 listener, j_2 info, m_2 data) {
    }

    public static void b0(b_2 adManager, b_2.a_2 listener, Exception exc) {
    }

    public static void c0(b_2 adManager, b_2.a_2 listener, boolean z) {
    }

    public static void d0(b_2 adManager, b_2.a_2 listener) {
    }

    @Deprecated
    public static void e0(b_2 adManager, b_2.a_2 listener, int i) {
    }

    public static void f0(b_2 adManager, b_2.a_2 listener, e_2 value) {
    }

    /**
     * Long values such as j are taken as given. No range or overflow check happens because they
     * are never used.
     */
    public static void f(b_2 adManager, b_2.a_2 listener, int i, long j) {

    }

    public static void g(b_2 adManager, b_2.a_2 listener, int i, long j, long j2) {
    }

    public static void g0(b_2 adManager, b_2.a_2 listener, Exception exc) {
    }

    @Deprecated
    public static void h0(b_2 adManager, b_2.a_2 listener, boolean z) {
    }

    public static void i0(b_2 adManager, b_2.a_2 listener) {
    }

    public static void j0(b_2 adManager, b_2.a_2 listener, int i) {
    }

    public static void k0(b_2 adManager, b_2.a_2 listener, boolean z) {
    }

    public static void l0(b_2 adManager, b_2.a_2 listener) {
    }

    public static void m0(b_2 adManager, b_2.a_2 listener, int i) {
    }

    public static void n0(b_2 adManager, b_2.a_2 listener) {
    }

    public static void o0(b_2 adManager, b_2.a_2 listener) {
    }

    public static void t(b_2 adManager, b_2.a_2 listener, com.applovin.exoplayer2.g.a_2 value) {
    }

    public static void u(b_2 adManager, b_2.a_2 listener, ad value, com.applovin.exoplayer2.j.h_2 extra) {
    }

    public static void q(b_2 adManager, b_2.a_2 listener, an.a_2 value) {
    }

    /**
     * The two an.e_2 values and the int are ignored. Passing the same object twice has the same
     * lack of effect as passing two distinct ones.
     */
    public static void r(b_2 adManager, b_2.a_2 listener, an.e_2 first, an.e_2 second, int i) {
    }

    public static void v(b_2 adManager, b_2.a_2 listener, j_2 info, m_2 data) {
    }

    public static void m(b_2 adManager, b_2.a_2 listener, ab value, int i) {
    }

    /**
     * w receives an IOException and a boolean but, like the rest, neither throws the exception on
     * nor reads the flag.
     */
    public static void w(b_2 adManager, b_2.a_2 listener, j_2 info, m_2 data, IOException iOException, boolean z) {
    }
}
