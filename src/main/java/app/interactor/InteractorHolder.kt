package app.interactor

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With no provider above, reading this throws IllegalStateException from error().
 */
val LocalRidesManager = staticCompositionLocalOf<Interactor> { error("No interactor provided") }
