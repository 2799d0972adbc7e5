// Stand-in for an obfuscated Google datatransport (transport-runtime) class merged into the AppLovin lambdas (not served here): only the members called.
package v3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class k_2 {
    public static final n3.b_2 l = new n3.b_2("proto");

    public static Object n(Cursor cursor, a_2 function) {
        return null;
    }

    public SQLiteDatabase e() {
        return null;
    }

    public interface a_2 {
        Object apply(Object obj);
    }

    public static final class b_2 {
        public b_2(String key, String value) {
        }
    }
}
