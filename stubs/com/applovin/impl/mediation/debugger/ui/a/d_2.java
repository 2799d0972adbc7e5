// Stand-in for an obfuscated AppLovin SDK internal class (not served here): only the members the merged classes call.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class d_2 {
    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
