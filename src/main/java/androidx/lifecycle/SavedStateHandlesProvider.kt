package androidx.lifecycle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * An object that manages Saved State for [SavedStateHandle] (Please refer to the documentation
 * of [SavedStateRegistry.SavedStateProvider]).
 */
internal class SavedStateHandlesProvider(
    private val savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {

    /**
     * Holder of the [SavedStateHandle] instances, keyed by the name under which their
     * state is saved. It is obtained lazily from the [ViewModelStoreOwner].
     */
    private val handles: Lazy<SavedStateHandlesVM> = lazy {
        // Created on first use, so no holder is requested from the owner until handles are read or
        // restoreState runs.
        return@lazy viewModelStoreOwner.savedStateHandlesVM
    }

    private var restoredState: Bundle? = null
    private var restored = false

    override fun saveState(): Bundle {
        val res: Bundle = Bundle()
        // Restored entries go in first, so a handle saved below replaces a restored entry under
        // the same key.
        restoredState?.let { res.putAll(it) }
        for ((k, v) in handles.value.handles) {
            val savedState = v.savedStateProvider().saveState()
            // empty states are not written
            if (savedState != Bundle.EMPTY) res.putBundle(k, savedState)
        }
        // Clearing the flag lets the next restoreState call read from the registry again.
        restored = false
        return res
    }

    /**
     * If not [restored] yet, then restores the saved state stored under this provider's key
     * in the [SavedStateRegistry] and sets the [restored] flag.
     */
    fun restoreState() {
        if (!restored) {
            // Kept so saveState writes restored entries back even when no handle has read them; merged
            // with what an earlier restore kept, as the registry hands the key out only once.
            val newState = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            restoredState = Bundle().apply { restoredState?.let { putAll(it) }; newState?.let { putAll(it) } }
            restored = true
            // makes sure the handles holder exists
            handles.value
        }
    }
}
