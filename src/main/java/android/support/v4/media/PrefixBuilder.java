package android.support.v4.media;

// The app's own helper.
public final class PrefixBuilder {

    // A new builder that starts with prefix, e.g. "End of Year -" or "\u20b9 ".
    public static StringBuilder startWith(String prefix) {
        // Every call makes a new builder, so callers can append to it freely.
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        return sb;
    }
}
