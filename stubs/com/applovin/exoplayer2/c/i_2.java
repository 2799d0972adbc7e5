// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
