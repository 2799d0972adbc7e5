// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long an(long timeUs) {
        return 0;
    }
}
