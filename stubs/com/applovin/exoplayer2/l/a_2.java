// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T checkNotNull(T reference) {
        return reference;
    }
}
