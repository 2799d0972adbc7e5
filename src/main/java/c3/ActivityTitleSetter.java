/*
 * Turns an activity's toolbar into its action bar, with the given title and an up button that runs
 * the activity's back handling.
 */
package c3;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tordezo.emicalculatergrow.R;

public final class ActivityTitleSetter {
    /**
     * activity must be an AppCompatActivity whose layout has R.id.toolbar; otherwise the cast
     * fails, or setTitle is called on null.
     */
    public static void setupToolbar(final Activity activity, String str) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(str);
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
    }
}
