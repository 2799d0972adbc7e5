// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package v3;

public class c_2 {
    public Object b() {
        return null;
    }
}
