// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.c;

public class e_2 {
}
