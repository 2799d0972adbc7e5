// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package q3;

import java.util.Map;

public abstract class a_2 {
    public static final class b_2 {
        public Map f;
        public e_2 c;
        public Integer b;

        public b_2 g(String transportName) {
            return this;
        }

        public b_2 f(long eventMillis) {
            return this;
        }

        public b_2 h(long uptimeMillis) {
            return this;
        }

        public f_2 c() {
            return null;
        }
    }
}
