/*
 * Creates view models by looking up an injected provider keyed by the exact requested class;
 * subclasses do not match, and a missing key throws IllegalArgumentException naming the class.
 */
package app.map2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class MapViewModelFactory(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creators[modelClass]?.get() as? T ?: throw IllegalArgumentException("unknown model class $modelClass")
    }
}
