package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

// The app's own helper.
public final class ScreenOpener {

    // Opens the given screen.
    public static void open(Context context, Class<?> screen) {
        // This is an explicit Intent, so screen must be an activity declared in the manifest.
        context.startActivity(new Intent(context, screen));
    }
}
