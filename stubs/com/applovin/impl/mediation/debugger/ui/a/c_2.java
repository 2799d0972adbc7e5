// Stand-in for an obfuscated AppLovin SDK internal class (not served here): only the members the merged classes call.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class c_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, n_2 sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
