/*
 * Provides a SelectCountryViewModelFactory to composables through a static composition local.
 */
package ui.layout

import androidx.compose.runtime.staticCompositionLocalOf
import country.select.SelectCountryViewModel.SelectCountryViewModelFactory

val viewModelFactory = staticCompositionLocalOf<SelectCountryViewModelFactory> {
    // Reading the value with no provider above it throws this error.
    error("No ViewModelFactory provided")
}
