package app.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model factory that a screen's host provides to its composables; null where none is.
 */
val LocalViewModelFactory = staticCompositionLocalOf<ViewModelProvider.Factory?> { null }

/**
 * The view model of type [VM] from [LocalViewModelFactory], kept by the nearest view model store
 * owner, such as a navigation destination.
 */
@Composable
inline fun <reified VM : ViewModel> injectedViewModel(): VM = viewModel(factory = LocalViewModelFactory.current)
