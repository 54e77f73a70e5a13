package app.search.injection

import app.runtime.ProvidableLocal
import app.runtime.staticLocalOf
import app.search3.PlaceResultViewModel

/**
 * Reading this local without a provided factory throws, so a provider must be in place first.
 */
private val viewModelFactory: ProvidableLocal<PlaceResultViewModel.Factory> = staticLocalOf { error("No ViewModelFactory provided") }

fun getViewModelFactory() = viewModelFactory
