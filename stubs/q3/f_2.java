// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package q3;

public abstract class f_2 {
}
