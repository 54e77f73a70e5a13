package app.base

import app.flow.hookOnLifecycle
import app.map2.MapViewModelFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * The fallback lambda only throws IllegalStateException. A real factory must be supplied before
 * this is used.
 */
val viewModelFactory: ProvidableCompositionLocal<MapViewModelFactory> = staticCompositionLocalOf {
	error("No ViewModelFactory provided")
}

/**
 * The view model of type [VM] from the host's [LocalViewModelFactory]; a lifecycle-aware one is
 * hooked to the screen's lifecycle.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(): VM {
	val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
	val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<VM>(factory = factory)
	(viewModel as? LifecycleObserver)?.hookOnLifecycle()
	return viewModel
}
