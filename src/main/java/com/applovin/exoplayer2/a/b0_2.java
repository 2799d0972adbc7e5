/*
 * Holds a receiver, an argument and a case number, and serves three callbacks. Each callback casts
 * the receiver and argument to the types it needs and forwards them. Only onComplete reads the
 * case number, which it uses to choose between two click listeners' handlers.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.n_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class b0_2
    implements p_2.a_2, d_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final int a;
  public final Object b;
  public final Object c;

  public b0_2(Object receiver, Object argument, int caseId) {
    this.a = caseId;
    this.b = receiver;
    this.c = argument;
  }

  @Override
  public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 data) {
    com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) this.b, (n_2) this.c, item, data);
  }

  @Override
  public final void invoke(Object listener) {
    a_2.g0((b_2.a_2) this.b, (ak) this.c, (b_2) listener);
  }

  @Override
  public final void onComplete() {
    int caseId = this.a;
    // Case 2 goes to the fifth listener. Any other value takes the else branch, so the receiver
    // must then be a FifteenthClickListener or the cast throws ClassCastException.
    if (caseId == 2) {
      MainActivity.FifthClickListener clickListener = (MainActivity.FifthClickListener) this.b;
      View view = (View) this.c;
      clickListener.this$0.handleClick(view);
    } else {
      MainActivity.FifteenthClickListener clickListener = (MainActivity.FifteenthClickListener) this.b;
      View view = (View) this.c;
      clickListener.this$0.handleClick(view);
    }
  }
}
