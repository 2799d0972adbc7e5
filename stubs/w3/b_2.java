// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package w3;

public interface b_2 {
    interface a_2 {
        Object a();
    }
}
