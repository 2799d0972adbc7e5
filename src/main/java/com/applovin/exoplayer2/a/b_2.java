package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

/**
 * Declares a callback interface whose methods, except one, receive an event-time record first and
 * the event's own data after it. Overloads are told apart only by their parameter types under a
 * few one-letter names. a_2 is an immutable record that is compared and hashed field by field. b_3
 * pairs a keyed source with one such record per key, built from that source.
 */
public interface b_2 {

  public static final class a_2 {

    public final long ji;
    /**
     * ci, cN, jj, jk and jl, jm, jn, jo form two groups with the same four types, between the
     * single long values ji and jp.
     */
    public final ba ci;
    public final int cN;
    public final p_2.a_2 jj;
    public final long jk;
    public final ba jl;
    public final int jm;
    public final p_2.a_2 jn;
    public final long jo;
    public final long jp;

    public a_2(long ji, ba ci, int cN, p_2.a_2 jj, long jk, ba jl, int jm, p_2.a_2 jn, long jo, long jp) {
      this.ji = ji;
      this.ci = ci;
      this.cN = cN;
      this.jj = jj;
      this.jk = jk;
      this.jl = jl;
      this.jm = jm;
      this.jn = jn;
      this.jo = jo;
      this.jp = jp;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || a_2.class != obj.getClass()) {
        return false;
      }
      a_2 other = (a_2) obj;
      // The primitive fields are compared before the reference fields, which go through
      // Objects.equal.
      return this.ji == other.ji && this.cN == other.cN && this.jk == other.jk && this.jm == other.jm && this.jo == other.jo && this.jp == other.jp && Objects.equal(this.ci, other.ci) && Objects.equal(this.jj, other.jj) && Objects.equal(this.jl, other.jl) && Objects.equal(this.jn, other.jn);
    }

    @Override
    public int hashCode() {
      // Hashes exactly the ten fields that equals compares, so equal records get equal hashes. The
      // primitives are boxed to fit the varargs call.
      return Objects.hashCode(Long.valueOf(this.ji), this.ci, Integer.valueOf(this.cN), this.jj, Long.valueOf(this.jk), this.jl, Integer.valueOf(this.jm), this.jn, Long.valueOf(this.jo), Long.valueOf(this.jp));
    }
  }

  public static final class b_3 {

    private final com.applovin.exoplayer2.l.m_2 gH;
    private final SparseArray<a_2> ja;

    /**
     * Builds ja from gH's keys only. For each index i, fn(i) gives a key, and the record stored
     * under that key in sparseArray is copied in; entries of sparseArray under other keys are
     * dropped. For example, if gH holds keys 3 and 7 and sparseArray holds 3, 5 and 7, ja ends up
     * with 3 and 7. Each looked-up record is passed through checkNotNull.
     */
    public b_3(com.applovin.exoplayer2.l.m_2 gH, SparseArray<a_2> sparseArray) {
      this.gH = gH;
      // The copy is sized to gH.size() up front. append is fastest when keys arrive in ascending
      // order and falls back to an ordinary insert otherwise.
      SparseArray<a_2> copy = new SparseArray<>(gH.size());
      for (int i = 0; i < gH.size(); i++) {
        int fn = gH.fn(i);
        copy.append(fn, com.applovin.exoplayer2.l.a_2.checkNotNull(sparseArray.get(fn)));
      }
      this.ja = copy;
    }
  }

  /**
   * Deprecated methods are still abstract members, so every implementation must still provide
   * them.
   */
  @Deprecated
  void a(a_2 eventTime);

  void a(a_2 eventTime, float value);

  void a(a_2 eventTime, int value);

  void a(a_2 eventTime, int first, int second);

  @Deprecated
  void a(a_2 eventTime, int first, int second, int third, float value);

  void a(a_2 eventTime, int value, long time);

  void a(a_2 eventTime, int value, long firstTime, long secondTime);

  @Deprecated
  void a(a_2 eventTime, int value, e_2 data);

  @Deprecated
  void a(a_2 eventTime, int value, com.applovin.exoplayer2.v_2 data);

  @Deprecated
  void a(a_2 eventTime, int value, String name, long time);

  void a(a_2 eventTime, long time);

  void a(a_2 eventTime, long time, int value);

  void a(a_2 eventTime, ab data, int value);

  void a(a_2 eventTime, ac data);

  void a(a_2 eventTime, ak data);

  void a(a_2 eventTime, am data);

  void a(a_2 eventTime, an.a_2 data);

  void a(a_2 eventTime, an.e_2 first, an.e_2 second, int value);

  void a(a_2 eventTime, e_2 data);

  void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 data);

  void a(a_2 eventTime, ad first, h_2 second);

  void a(a_2 eventTime, j_2 first, m_2 second);

  void a(a_2 eventTime, j_2 first, m_2 second, IOException error, boolean flag);

  void a(a_2 eventTime, m_2 data);

  void a(a_2 eventTime, o_2 data);

  @Deprecated
  void a(a_2 eventTime, com.applovin.exoplayer2.v_2 data);

  void a(a_2 eventTime, com.applovin.exoplayer2.v_2 first, com.applovin.exoplayer2.c.h_2 second);

  void a(a_2 eventTime, Exception error);

  void a(a_2 eventTime, Object object, long time);

  void a(a_2 eventTime, String name);

  @Deprecated
  void a(a_2 eventTime, String name, long time);

  void a(a_2 eventTime, String name, long firstTime, long secondTime);

  void a(a_2 eventTime, boolean flag);

  @Deprecated
  void a(a_2 eventTime, boolean flag, int value);

  /**
   * This is the only method that does not take an event-time record. It receives a source together
   * with the per-key b_3 collection.
   */
  void a(an source, b_3 data);

  @Deprecated
  void b(a_2 eventTime);

  void b(a_2 eventTime, int value);

  void b(a_2 eventTime, int value, long firstTime, long secondTime);

  @Deprecated
  void b(a_2 eventTime, int value, e_2 data);

  void b(a_2 eventTime, e_2 data);

  void b(a_2 eventTime, j_2 first, m_2 second);

  @Deprecated
  void b(a_2 eventTime, com.applovin.exoplayer2.v_2 data);

  void b(a_2 eventTime, com.applovin.exoplayer2.v_2 first, com.applovin.exoplayer2.c.h_2 second);

  void b(a_2 eventTime, Exception error);

  void b(a_2 eventTime, String name);

  @Deprecated
  void b(a_2 eventTime, String name, long time);

  void b(a_2 eventTime, String name, long firstTime, long secondTime);

  void b(a_2 eventTime, boolean flag);

  void b(a_2 eventTime, boolean flag, int value);

  @Deprecated
  void c(a_2 eventTime);

  void c(a_2 eventTime, int value);

  void c(a_2 eventTime, e_2 data);

  void c(a_2 eventTime, j_2 first, m_2 second);

  void c(a_2 eventTime, Exception error);

  void c(a_2 eventTime, boolean flag);

  void d(a_2 eventTime);

  @Deprecated
  void d(a_2 eventTime, int value);

  void d(a_2 eventTime, e_2 data);

  void d(a_2 eventTime, Exception error);

  @Deprecated
  void d(a_2 eventTime, boolean flag);

  void e(a_2 eventTime);

  void e(a_2 eventTime, int value);

  void e(a_2 eventTime, boolean flag);

  void f(a_2 eventTime);

  void f(a_2 eventTime, int value);

  void g(a_2 eventTime);

  void h(a_2 eventTime);
}
