package routeplanner.detail

import androidx.compose.ui.Modifier
import app.resources.Dimensions
import app.resources2.Strings
import ui.text.Texts
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource

fun RoutePlannerEmptyView(composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(675349456)
    // With changed == 0 the body still runs unless composer.skipping is true; otherwise composer.skipToGroupEnd()
    // runs instead.
    if (changed != 0 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(675349456, changed, -1, "com.brilabex.navi.routeplanner.detail.RoutePlannerDetailEmptyView (RoutePlannerDetailEmptyView.kt:15)")
        }

        val emptyMessage = stringResource(Strings.routePlannerDetailEmpty, composer, 0)
        val textAlign = y2.j_2.b.a()
        // 120 is 0b1111000 (bits 3 to 6), one bit per argument position from the null through the
        // two zeros.
        Texts.bodyText(
            fillMaxWidth(padding(Modifier.Companion, Dimensions.current(composer, 0).spacing()), 0f, 1, null),
            emptyMessage,
            textAlign,
            null,
            0L,
            0,
            0,
            composer,
            0,
            120
        )

        // Closes the trace opened above under the same isTraceInProgress() check, so the two checks must stay
        // paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }

    // Re-run this composable with the original change flags when the scope is invalidated.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        RoutePlannerEmptyView(scopeComposer, updateChangedFlags(changed or 1))
    }
}
