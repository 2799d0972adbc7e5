// Stand-in for an obfuscated ExoPlayer class bundled in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class az {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
