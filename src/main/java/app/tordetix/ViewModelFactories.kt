/*
 * Holds the composition locals that pass IncidentPresenter and SubcategoryViewModel factories down
 * the Compose tree.
 */
package app.tordetix

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import incident.IncidentPresenter
import incident.subcategory.SubcategoryViewModel

/**
 * Reading either local with no provider above it throws IllegalStateException with this message,
 * so a parent must supply the factory.
 */
private val stateFactoryLocal =
    staticCompositionLocalOf<SubcategoryViewModel.Factory> { error("No ViewModelFactory provided") }

private val viewModelFactoryLocal =
    staticCompositionLocalOf<IncidentPresenter.Factory> { error("No ViewModelFactory provided") }

val viewModelFactory: ProvidableCompositionLocal<IncidentPresenter.Factory>
    get() = viewModelFactoryLocal

val stateFactory: ProvidableCompositionLocal<SubcategoryViewModel.Factory>
    get() = stateFactoryLocal
