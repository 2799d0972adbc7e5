package app.viewmodel.init

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Matched by clazz alone; factory ignores the extras it receives.
 */
class Initializer<T : ViewModel>(
    val clazz: Class<T>
) {
    // every initializer shares the same factory, which creates the saved state handles holder
    @Suppress("UNCHECKED_CAST")
    val factory: (CreationExtras) -> T = { SavedStateHandlesVM() as T }
}
