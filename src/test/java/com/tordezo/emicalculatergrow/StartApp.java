/*
 * Walks the app under Robolectric, screen by screen: each screen is built from an intent, settled
 * on the main looper, drawn into a bitmap and saved. start chains the screens by feeding each
 * activity's next started intent into launch, and tap clicks a view before doing the same. Each
 * step needs the previous screen to have started another activity; if none did, the intent is null
 * and launch throws.
 */
package com.tordezo.emicalculatergrow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric is the app's host here. Launches the manifest's launcher
 * activity, lets the splash run, follows Start's Next, SecondSplash's Skip and Third's Skip to the
 * home screen, prints each screen's name and writes it to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity activity = launch(intent, "Splash");
        // Adds two more seconds of main-looper time to the five that launch already idled, so
        // delayed work posted by the splash runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity = launch(shadowOf(activity).getNextStartedActivity(), "Start");
        activity = tap(activity, R.id.next, "SecondSplash");
        activity = tap(activity, R.id.SkipNext, "Third");
        tap(activity, R.id.SkipNext, "Main");
    }

    /**
     * Clicks the view with this id and runs whatever the click posted, then launches the activity
     * it started; an id missing from the layout gives a null view, so the click throws.
     */
    private Activity tap(Activity activity, int id, String name) throws Exception {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return launch(shadowOf(activity).getNextStartedActivity(), name);
    }

    private Activity launch(Intent intent, String name) throws Exception {
        // The class is loaded from the intent's component name so each screen runs as its real
        // type; asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate and resume, then makes the window visible, so the
        // decor view can be measured and laid out.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The main looper is shared, so these five seconds also run delayed tasks left by earlier
        // screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, about 720 by 1280 pixels at 360x640dp
        // and xhdpi (2x); a view never laid out has size 0, and createBitmap throws on that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // A later run overwrites NAME.png; PNG is lossless, so the quality value 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + ": " + type.getSimpleName());
        return activity;
    }
}
