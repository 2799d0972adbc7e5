/*
 * Holds a receiver and an argument for three callbacks, each of which casts them to its own types
 * and forwards the call. There is no case field, so onComplete always reaches the ninth click
 * listener's handleClick.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.view.View;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.MainActivity;

import interstitial.InterstitialAdManager;

public final class d0_2
    implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, InterstitialAdManager.InterstitialCallback {

  public final Object a;
  public final Object b;

  public d0_2(Object receiver, Object argument) {
    this.a = receiver;
    this.b = argument;
  }

  @Override
  public final void onActivityCreated(Activity activity) {
    // The incoming activity is also cast, to the ad unit detail activity, so any other activity
    // throws ClassCastException.
    d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.a, (n_2) this.b, (MaxDebuggerAdUnitDetailActivity) activity);
  }

  @Override
  public final void invoke(Object listener) {
    a_2.t((b_2.a_2) this.a, (e_2) this.b, (b_2) listener);
  }

  @Override
  public final void onComplete() {
    ((MainActivity.NinthClickListener) this.a).this$0.handleClick((View) this.b);
  }
}
