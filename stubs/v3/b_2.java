// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package v3;

public final class b_2 {
    public b_2(long id, q3.i_2 transportContext, q3.f_2 event) {
    }
}
