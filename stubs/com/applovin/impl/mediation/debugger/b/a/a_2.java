// Stand-in for an obfuscated AppLovin SDK internal class (not served here): only the members the merged classes call.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
