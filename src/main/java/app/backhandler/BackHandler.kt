/*
 * Registers a back callback for the current composition with the nearest back dispatcher. It keeps
 * the callback's action and enabled flag in step with recomposition, and removes the callback when
 * it leaves composition.
 */
package app.backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Declare a handler to catch the system's back button event
 */
@Composable
fun BackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // The callback always calls the newest onBack without being rebuilt.
    val currentOnBack = rememberUpdatedState(onBack)
    // Built once, so enabled here only sets the starting value.
    val backCallback = remember { BackCallback(enabled, currentOnBack) }

    // Runs after each successful recomposition and copies in the latest enabled value.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    val backDispatcher = checkNotNull(BackPressedOwnerLocator.currentOwner()) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registration is redone when the lifecycle owner or the dispatcher changes. The old callback
    // is removed first, so it can never be registered twice.
    DisposableEffect(key1 = lifecycleOwner, key2 = backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}
