// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package q3;

public final class e_2 {
    public e_2(n3.b_2 encoding, byte[] bytes) {
    }
}
