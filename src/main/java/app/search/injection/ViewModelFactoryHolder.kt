/*
 * Holds a static composition local for the PlaceResultViewModel factory; reading it with no
 * provided value throws from its default.
 */
package app.search.injection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.search3.PlaceResultViewModel

private val viewModelFactory: ProvidableCompositionLocal<PlaceResultViewModel.Factory> = staticCompositionLocalOf { error("No ViewModelFactory provided") }

fun getViewModelFactory() = viewModelFactory
