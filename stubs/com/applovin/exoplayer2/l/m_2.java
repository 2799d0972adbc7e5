// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.l;

public class m_2 {
    public int size() {
        return 0;
    }

    public int fn(int index) {
        return 0;
    }
}
