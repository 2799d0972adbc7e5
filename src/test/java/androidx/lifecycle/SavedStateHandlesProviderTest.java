/*
 * Runs a save and restore across two activities. The first activity registers a provider that
 * writes "handle" = "kept", and the saved Bundle seeds the second activity. A
 * SavedStateHandlesProvider built on the second activity's registry must keep that entry through
 * restore, save, restore and save.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Saved state of the handles: restored entries that no handle read are written back on every save. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateHandlesProviderTest {
    @Test
    public void restoredEntriesSurviveASaveAndASecondRestore() {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        first.get().getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", () -> {
            Bundle handles = new Bundle();
            handles.putString("handle", "kept");
            return handles;
        });
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        ComponentActivity second = Robolectric.buildActivity(ComponentActivity.class).setup(saved).get();
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(second.getSavedStateRegistry(), second);
        // The second restoreState, after a saveState, is the case under test: the entry must not
        // be lost when state is restored again.
        provider.restoreState();
        provider.saveState();
        provider.restoreState();
        assertEquals("kept", provider.saveState().getString("handle"));
    }
}
