/*
 * Holds a receiver, an argument and a case number, with both methods branching on it. The argument
 * must match the type that the chosen branch casts to.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class k0_2
    implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final int a;
  public final Object b;
  public final Object c;

  public k0_2(Object receiver, Object argument, int caseId) {
    this.a = caseId;
    this.b = receiver;
    this.c = argument;
  }

  @Override
  public final void invoke(Object listener) {
    int caseId = this.a;
    // Case 0 treats the argument as a String for F; any other case treats it as an m_2 for h0.
    if (caseId == 0) {
      a_2.F((b_2.a_2) this.b, (String) this.c, (b_2) listener);
    } else {
      a_2.h0((b_2.a_2) this.b, (m_2) this.c, (b_2) listener);
    }
  }

  @Override
  public final void onComplete() {
    int caseId = this.a;
    // Case 2 reaches the fourth listener; other values, including 0 and 1, reach the fourteenth.
    if (caseId == 2) {
      ((MainActivity.FourthClickListener) this.b).this$0.handleClick((View) this.c);
    } else {
      ((MainActivity.FourteenthClickListener) this.b).this$0.handleClick((View) this.c);
    }
  }
}
