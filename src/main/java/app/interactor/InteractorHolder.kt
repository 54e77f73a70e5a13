/*
 * Supplies a DebugModeInteractor through Compose; reading it with no provider throws.
 */
package app.interactor

import androidx.compose.runtime.staticCompositionLocalOf
import interactor.DebugModeInteractor

val InteractorHolder = staticCompositionLocalOf<DebugModeInteractor> { error("No interactor provided") }
