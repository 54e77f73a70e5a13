package app.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model factory that a screen's host provides to its composables; null where none is.
 */
val LocalViewModelFactory = staticCompositionLocalOf<ViewModelProvider.Factory?> { null }

/**
 * The view model of type [VM] from [LocalViewModelFactory], kept by the nearest view model store
 * owner, such as a navigation destination. As the screens that look it up by hand, it fails with
 * IllegalStateException when no store owner or no factory is provided.
 */
@Composable
inline fun <reified VM : ViewModel> injectedViewModel(): VM = viewModel(
    VM::class.java,
    checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    factory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided"),
)
