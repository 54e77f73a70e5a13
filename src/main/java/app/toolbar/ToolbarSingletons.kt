package app.toolbar

import app.resources6.StringIds
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.material.Text
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

/**
 * Each field pairs a numeric key passed to composableLambdaInstance with the same key passed to traceEventStart; if one
 * changes, the other must change with it.
 */
object ToolbarSingletons {

    // Dropdown menu item content showing the first action label.
    @JvmField
    var firstMenuItemText: Function3<*, *, *, *> = composableLambdaInstance(
        -1136140810, false,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // Reached only when the 0x51-masked change bits equal 16 and composer.skipping returns
                // true; the label is then left as it was.
                composer.skipToGroupEnd()
            } else {
                // traceEventStart and traceEventEnd are both guarded by isTraceInProgress(), so they stay paired; drop one and
                // the other must go too.
                if (isTraceInProgress()) {
                    traceEventStart(-1136140810, changed, -1,
                        "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.ComposableSingletons\$ToolbarWithActionsKt.lambda-1.<anonymous> (ToolbarWithActions.kt:218)")
                }
                Text(stringResource(StringIds.firstMenuAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        })

    // Dropdown menu item content showing the second action label.
    @JvmField
    var secondMenuItemText: Function3<*, *, *, *> = composableLambdaInstance(
        626950303, false,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(626950303, changed, -1,
                        "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.ComposableSingletons\$ToolbarWithActionsKt.lambda-2.<anonymous> (ToolbarWithActions.kt:228)")
                }
                Text(stringResource(StringIds.secondMenuAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        })

    /**
     * Renders ToolbarWithActions from a fixed ToolbarActionsState and an empty lambda, so it needs
     * no outside input.
     */
    @JvmField
    var toolbarPreview: Function2<*, *, *> = composableLambdaInstance(
        2038509782, false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(2038509782, changed, -1,
                        "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.ComposableSingletons\$ToolbarWithActionsKt.lambda-3.<anonymous> (ToolbarWithActions.kt:282)")
                }
                ToolbarWithActions(null, ToolbarActionsState(0, 32, false, true, true, true, true), true, false, null, {},
                    null, null, null, null, null, composer, 196992, 0, 2009)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        })

    /**
     * The fields are vars, so these getters return whatever value was last assigned.
     */
    fun getFirstMenuItemText(): Function3<*, *, *, *> = firstMenuItemText

    fun getSecondMenuItemText(): Function3<*, *, *, *> = secondMenuItemText
}
