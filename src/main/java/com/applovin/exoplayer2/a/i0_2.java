/*
 * Holds a receiver, an argument and a case number. invoke makes a three-way choice and onComplete
 * a two-way choice, both on the same case number.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class i0_2
    implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final int a;
  public final Object b;
  public final Object c;

  public i0_2(Object receiver, Object argument, int caseId) {
    this.a = caseId;
    this.b = receiver;
    this.c = argument;
  }

  @Override
  public final void invoke(Object listener) {
    int caseId = this.a;
    // Case 0 forwards an Exception to U and case 1 an o_2 to w; every other value forwards an e_2
    // to j0.
    if (caseId == 0) {
      a_2.U((b_2.a_2) this.b, (Exception) this.c, (b_2) listener);
    } else if (caseId == 1) {
      a_2.w((b_2.a_2) this.b, (o_2) this.c, (b_2) listener);
    } else {
      a_2.j0((b_2.a_2) this.b, (e_2) this.c, (b_2) listener);
    }
  }

  @Override
  public final void onComplete() {
    int caseId = this.a;
    // Only case 3 reaches the first listener. Case 2, for example, calls j0 in invoke and reaches
    // the eleventh listener here.
    if (caseId == 3) {
      ((MainActivity.FirstClickListener) this.b).this$0.handleClick((View) this.c);
    } else {
      ((MainActivity.EleventhClickListener) this.b).this$0.handleClick((View) this.c);
    }
  }
}
