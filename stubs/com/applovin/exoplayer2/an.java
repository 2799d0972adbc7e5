// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2;

public interface an {
    class a_2 {
    }

    class e_2 {
    }
}
