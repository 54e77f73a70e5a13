/*
 * Supplies the loading-account view model factory to composables, and reading it when none was
 * provided throws an IllegalStateException.
 */
package app.viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.loading.LoadingAccountViewModel

val localViewModelFactory: ProvidableCompositionLocal<LoadingAccountViewModel.Factory> = staticCompositionLocalOf {
    error("No ViewModelFactory provided")
}
