/*
 * Holds a receiver, an argument and a case number, and both methods branch on the case. The
 * argument's expected type therefore depends on which case the instance was built with.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class h0_2
    implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final int a;
  public final Object b;
  public final Object c;

  public h0_2(Object receiver, Object argument, int caseId) {
    this.a = caseId;
    this.b = receiver;
    this.c = argument;
  }

  @Override
  public final void invoke(Object listener) {
    int caseId = this.a;
    // Case 0 expects an Exception argument for L; any other case expects an e_2 for S.
    if (caseId == 0) {
      a_2.L((b_2.a_2) this.b, (Exception) this.c, (b_2) listener);
    } else {
      a_2.S((b_2.a_2) this.b, (e_2) this.c, (b_2) listener);
    }
  }

  @Override
  public final void onComplete() {
    int caseId = this.a;
    // Case 2 reaches the second listener; other values, including 0 and 1, reach the twelfth.
    if (caseId == 2) {
      ((MainActivity.SecondClickListener) this.b).this$0.handleClick((View) this.c);
    } else {
      ((MainActivity.TwelfthClickListener) this.b).this$0.handleClick((View) this.c);
    }
  }
}
