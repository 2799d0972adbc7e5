/*
 * Wraps one stored object and, when a callback fires, casts it to the type that callback needs and
 * forwards the call. Each of the three interface methods casts the same field to a different type.
 * An instance therefore works only for the callback that matches the object it was built with; any
 * other callback throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.view.Display;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.m_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.OccupationActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.WhichDocumentsActivity;

import interstitial.InterstitialAdManager;

public final class a0_2
    implements p_2.a_2, m_2.b_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final Object a;

  public a0_2(Object target) {
    this.a = target;
  }

  @Override
  public final void onDefaultDisplayChanged(Display display) {
    m_2.a((m_2) this.a, display);
  }

  @Override
  public final void invoke(Object listener) {
    a_2.h((b_2.a_2) this.a, (b_2) listener);
  }

  @Override
  public final void onComplete() {
    ((OccupationActivity.ContinueListener) this.a).this$0.startActivity(new Intent(((OccupationActivity.ContinueListener) this.a).this$0, WhichDocumentsActivity.class));
  }
}
