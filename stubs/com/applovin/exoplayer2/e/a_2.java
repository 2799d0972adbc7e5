// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
