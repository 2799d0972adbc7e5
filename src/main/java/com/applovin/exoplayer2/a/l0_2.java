/*
 * Holds a receiver, an argument and a case number. invoke ignores the case and always forwards a
 * String argument to a_2.c, while onComplete uses the case to pick a click listener.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class l0_2
    implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final int a;
  public final Object b;
  public final Object c;

  public l0_2(Object receiver, Object argument, int caseId) {
    this.a = caseId;
    this.b = receiver;
    this.c = argument;
  }

  @Override
  public final void invoke(Object listener) {
    a_2.c((b_2.a_2) this.b, (String) this.c, (b_2) listener);
  }

  @Override
  public final void onComplete() {
    int caseId = this.a;
    // Case 1 reaches the eighth listener; any other value reaches the tenth, whose type the
    // receiver must then have.
    if (caseId == 1) {
      ((MainActivity.EighthClickListener) this.b).this$0.handleClick((View) this.c);
    } else {
      ((MainActivity.TenthClickListener) this.b).this$0.handleClick((View) this.c);
    }
  }
}
