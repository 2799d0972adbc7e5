package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

// The app's own helper, kept under the name R8 gave it when it moved it into this package.
public final class d_2 {

    // Opens the given screen.
    public static void g(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
