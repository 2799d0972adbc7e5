package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.emicalculatergrow.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives screens as a user does: types, taps, follows the screen a tap opened, reads what is shown. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. idle() then runs
        // anything it posted to the main looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    static void idle() {
        // Posted work runs only when the main looper is idled, so every tap is followed by an
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The intent of the screen the last tap opened, or null when it opened none. */
    static Intent opened(Activity activity) {
        // Each call takes one intent off the queue. A second call returns the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen that the last tap opened, with the intent it was given. */
    static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent intent = opened(activity);
        // This needs a tap that opened a screen. With none, the intent is null and the call fails.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps Calculate on inputs the screen must refuse: it opens nothing; returns the message it showed. */
    static String refused(Activity input) {
        // The reset makes toast() return null when no new toast appeared, instead of an older
        // message.
        ShadowToast.reset();
        click(input, R.id.ly_calculate);
        assertNull(opened(input));
        return toast();
    }

    /** The report list's rows as shown, columns joined by " | "; a year separator is one column. */
    static List<String> rows(Activity activity) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every position is bound into a fresh holder, so rows that are not laid out on screen
            // are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<String> columns = new ArrayList<>();
            ViewGroup row = (ViewGroup) holder.itemView;
            for (int c = 0; c < row.getChildCount(); c++) {
                // Hidden columns are skipped. That is why a separator row reads as a single
                // column.
                if (row.getChildAt(c).getVisibility() == View.VISIBLE) {
                    columns.add(((TextView) row.getChildAt(c)).getText().toString());
                }
            }
            rows.add(String.join(" | ", columns));
        }
        return rows;
    }

    /** Builds each page's view again on the same fragment, as the pager does when a page leaves and comes back. */
    static void rebuildPages(Activity activity) {
        FragmentManager pages = ((FragmentActivity) activity).getSupportFragmentManager();
        for (Fragment page : pages.getFragments()) {
            // commitNow finishes the detach, which drops the page's view, before the attach builds
            // a new one through onCreateView.
            pages.beginTransaction().detach(page).commitNow();
            pages.beginTransaction().attach(page).commitNow();
        }
        idle();
    }

    /**
     * The search goes depth first in child order. It returns the first match, or null when nothing
     * matches.
     */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
