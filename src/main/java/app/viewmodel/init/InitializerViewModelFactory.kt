/*
 * Builds a ViewModel by matching the requested class against the initializers given at
 * construction and calling the matching factory with the passed CreationExtras; the create without
 * extras always throws.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
        vararg initializers: Initializer<*>
) : ViewModelProvider.Factory {
    private val initializers: Array<out Initializer<*>> = initializers

    /**
     * Every matching factory is invoked and the last one's result is kept, so with two
     * initializers for one class the second wins; a result that is not a T becomes null and, like
     * no match, throws.
     */
    override fun <T : ViewModel> create(clazz: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // the last matching initializer wins
        @Suppress("UNCHECKED_CAST")
        for (initializer in initializers) {
            if (initializer.clazz == clazz) {
                viewModel = initializer.factory.invoke(extras) as? T
            }
        }
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${clazz.name}")
    }

    override fun <T : ViewModel> create(clazz: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }
}
