/*
 * Holds a receiver, an argument and a case number, and works both as an event callback and as a
 * completion callback. Both methods pick their target from the same case number, but against
 * different values.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class e0_2
    implements p_2.a_2, InterstitialAdManager.InterstitialCallback {
  public final int a;
  public final Object b;
  public final Object c;

  public e0_2(Object receiver, Object argument, int caseId) {
    this.a = caseId;
    this.b = receiver;
    this.c = argument;
  }

  @Override
  public final void invoke(Object listener) {
    int caseId = this.a;
    // Case 0 treats the argument as ac and calls W. Any other case treats it as am and calls k.
    if (caseId == 0) {
      a_2.W((b_2.a_2) this.b, (ac) this.c, (b_2) listener);
    } else {
      a_2.k((b_2.a_2) this.b, (am) this.c, (b_2) listener);
    }
  }

  @Override
  public final void onComplete() {
    int caseId = this.a;
    // Case 2 goes to the sixth listener, and every other value goes to the sixteenth. An instance
    // built with case 0, for example, calls W in invoke and reaches the sixteenth listener here.
    if (caseId == 2) {
      MainActivity.SixthClickListener clickListener = (MainActivity.SixthClickListener) this.b;
      View view = (View) this.c;
      clickListener.this$0.handleClick(view);
    } else {
      MainActivity.SixteenthClickListener clickListener = (MainActivity.SixteenthClickListener) this.b;
      View view = (View) this.c;
      clickListener.this$0.handleClick(view);
    }
  }
}
