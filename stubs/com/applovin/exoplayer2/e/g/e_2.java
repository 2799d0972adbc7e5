// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class e_2 {
    public static h_2[] a() {
        return new h_2[0];
    }
}
