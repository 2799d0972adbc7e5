// Stand-in for an obfuscated AppLovin SDK internal class (not served here): only the members the merged classes call.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 data);
    }
}
