package app.base

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelProvider

/**
 * The view model factory that a screen's host provides to its composables; null where none is.
 */
val LocalViewModelFactory = staticCompositionLocalOf<ViewModelProvider.Factory?> { null }
