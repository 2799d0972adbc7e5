// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package n3;

public final class b_2 {
    public b_2(String name) {
    }
}
