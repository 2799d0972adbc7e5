// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package t3;

import q3.f_2;
import q3.i_2;

public class b_2 {
    public WorkScheduler a;
    public EventStore d;

    public interface WorkScheduler {
        void b(i_2 transportContext, int attempt);
    }

    public interface EventStore {
        void u(i_2 transportContext, f_2 event);
    }
}
