/*
 * Forwards the lifecycle events of a LifecycleOwner to a callback for as long as the calling
 * composable stays in composition.
 */
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit
) {
    // Keyed on the owner: when it changes, the old observer is removed and a new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            onEvent(source, event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // This also runs on an owner change, so the old owner is reported as ON_DESTROY even if it
        // is still alive.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Leaving composition is reported as ON_DESTROY
            onEvent(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
        }
    }
}
