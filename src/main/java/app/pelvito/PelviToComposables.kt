package app.pelvito

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.renrenex.graph.GraphTheme
import app.toolbar.lastEmptyItem
import app.ui.elements.DividerWidget

@Suppress("UNCHECKED_CAST")
internal object PelviToComposables {
	/**
	 * Held in an object, so every composition shares this one lambda instance. The key must stay
	 * equal to the one passed to traceEventStart.
	 */
	internal val lambda1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        2062964476,
        false,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Paired with traceEventEnd below. Both run only while tracing is on.
                    traceEventStart(
                        2062964476,
                        changed,
                        -1,
                        "com.brilabex.profi.platform.renrenex.feature.impl.ui.pelvito.ComposableSingletons\$PelviToScreenKt.lambda-1.<anonymous> (PelviToScreen.kt:270)"
                    )
                }

                // default = 1 marks the first parameter as omitted, so the widget uses its own
                // default modifier.
                DividerWidget(
                    modifier = null,
                    composer = composer,
                    changed = 0,
                    default = 1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
	) as Function3<LazyItemScope, Composer, Int, Unit>
	/**
	 * Same skip and trace pattern as lambda1, with its own key.
	 */
	internal val lambda2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1109789719,
        false,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1109789719,
                        changed,
                        -1,
                        "com.brilabex.profi.platform.renrenex.feature.impl.ui.pelvito.ComposableSingletons\$PelviToScreenKt.lambda-2.<anonymous> (PelviToScreen.kt:281)"
                    )
                }

                // Trailing spacer whose height is the theme spacing read from the current
                // composer.
                lastEmptyItem(
                    modifier = Modifier.height(
                        GraphTheme.current(composer, 0).spacing
                    ),
                    composer = composer,
                    changed = 0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
	) as Function3<LazyItemScope, Composer, Int, Unit>
}
