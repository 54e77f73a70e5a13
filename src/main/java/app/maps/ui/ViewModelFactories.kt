/*
 * Declares three static composition locals, one per screen view model factory type (continent,
 * countries and map management). A CompositionLocalProvider above the reading composable must
 * supply each one. Because they are static, replacing a provided factory recomposes the whole
 * provided subtree rather than only the readers.
 */
package app.maps.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.continent.ContinentViewModel
import app.renrenex.regiondetail.MapManagementViewModel
import countrydetail.CountriesViewModel

/*
 * Composition locals holding view model factories for screens. Reading one that
 * was never provided throws.
 */
val mainFactory: ProvidableCompositionLocal<ContinentViewModel.Factory> =
    staticCompositionLocalOf<ContinentViewModel.Factory> {
        // This default lambda runs only when no provider is found above the reader, so the failure
        // shows up at the first read inside composition.
        error("No ViewModelFactory provided")
    }

val secondaryFactory: ProvidableCompositionLocal<CountriesViewModel.Factory> =
    staticCompositionLocalOf<CountriesViewModel.Factory> {
        error("No ViewModelFactory provided")
    }

val routeFactory: ProvidableCompositionLocal<MapManagementViewModel.MapManagementViewModelFactory> =
    staticCompositionLocalOf<MapManagementViewModel.MapManagementViewModelFactory> {
        error("No ViewModelFactory provided")
    }
