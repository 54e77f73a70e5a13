/*
 * Hosts a lazy layout on SubcomposeLayout. Items are composed on demand by a content factory that
 * reads the latest item provider, and composed slots are reused through a reuse policy built on
 * that factory. The caller's measure policy runs inside a measure scope that wraps the factory and
 * the subcompose scope. When a prefetch state is given, it receives a handle provider tied to the
 * same factory and layout state for as long as this composition lives.
 */
package app.lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.traversablePrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Constraints

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    // rememberUpdatedState lets the factory lambda, which is remembered only once, always call the
    // newest itemProvider without rebuilding the factory.
    val itemProviderState = rememberUpdatedState(itemProvider)
    LazySaveableStateHolderProvider { saveableStateHolder ->
        val itemContentFactory = remember {
            LazyLayoutItemContentFactory(saveableStateHolder) { itemProviderState.value() }
        }
        // This is remembered once, so the slot state and reuse policy survive recomposition.
        val subcomposeLayoutState = remember {
            SubcomposeLayoutState(LazyLayoutItemReusePolicy(itemContentFactory))
        }
        if (prefetchState != null) {
            // Falls back to a remembered default scheduler when the state has none.
            val prefetchScheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
            // Any change in these keys restarts the effect and replaces the handle provider.
            // onDispose clears the provider so the prefetch state keeps no reference to a layout
            // that is gone.
            DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler) {
                prefetchState.prefetchHandleProvider =
                    PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
                onDispose {
                    prefetchState.prefetchHandleProvider = null
                }
            }
        }
        SubcomposeLayout(
            subcomposeLayoutState,
            modifier.traversablePrefetchState(prefetchState),
            remember(itemContentFactory, measurePolicy) {
                { constraints ->
                    with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) {
                        measurePolicy(constraints)
                    }
                }
            }
        )
    }
}
