package app.base

import app.map2.MapViewModelFactory
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The fallback lambda only throws IllegalStateException. A real factory must be supplied before
 * this is used.
 */
val viewModelFactory: ProvidableCompositionLocal<MapViewModelFactory> = staticCompositionLocalOf {
	error("No ViewModelFactory provided")
}
