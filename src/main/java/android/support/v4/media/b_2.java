package android.support.v4.media;

// The app's own helper, kept under the name R8 gave it when it moved it into this package.
public final class b_2 {

    // A new builder that starts with s, e.g. "End of Year -" or "\u20b9 ".
    public static StringBuilder e(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }
}
