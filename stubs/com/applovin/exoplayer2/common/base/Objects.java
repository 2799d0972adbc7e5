// Stand-in for Guava's Objects as bundled (renamed) in the AppLovin SDK (not served here): only the members the merged classes call.
package com.applovin.exoplayer2.common.base;

import java.util.Arrays;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
