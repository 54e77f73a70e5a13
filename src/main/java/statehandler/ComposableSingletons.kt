package statehandler

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.ColumnScope
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.resources.StringIds

// Shared composable lambda instances used as defaults by the screen state handler.
@Suppress("ktlint:standard:property-naming")
object ComposableSingletons {
    /**
     * Default for loading content: it shows the error text with no icon and no retry action. The
     * key is also passed to traceEventStart below, so the two must stay equal for trace events to
     * match this lambda.
     */
    val screenStateHandlerLambda1: Function3<ColumnScope, Composer, Int, Any?> =
        composableLambdaInstance(
            key = -887660973,
            tracked = false,
            block =
                object : Function3<ColumnScope, Composer, Int, Unit> {
                    override fun invoke(
                        content: ColumnScope,
                        composer: Composer,
                        changed: Int,
                    ) {
                        // The body is skipped only when the changed flags report nothing new and
                        // the composer allows skipping. In any other case it runs again.
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                        // Start and end are each guarded by isTraceInProgress, so nothing is
                        // emitted when tracing is off.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -887660973,
                                changed,
                                -1,
                                "com.brilabex.navi.uilibrary.statehandler.ComposableSingletons\$ScreenStateHandlerKt.lambda-1.<anonymous> (ScreenStateHandler.kt:20)",
                            )
                        }
                        LoadingScreen(error = ofResourceWithArgs(StringIds.errorText), icon = null, onRetryClick = null, composer = composer, changed = FormattedString.stable, defaultsHandled = 6)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
        )

    /**
     * Default for empty content: an EmptyScreen with no modifier, title, message or retry action.
     * As above, the key must match the one passed to traceEventStart.
     */
    val screenStateHandlerLambda2: Function3<ColumnScope, Composer, Int, Any?> =
        composableLambdaInstance(
            key = 1359764132,
            tracked = false,
            block =
                object : Function3<ColumnScope, Composer, Int, Unit> {
                    override fun invoke(
                        content: ColumnScope,
                        composer: Composer,
                        changed: Int,
                    ) {
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1359764132,
                                changed,
                                -1,
                                "com.brilabex.navi.uilibrary.statehandler.ComposableSingletons\$ScreenStateHandlerKt.lambda-2.<anonymous> (ScreenStateHandler.kt:21)",
                            )
                        }
                        EmptyScreen(modifier = null, title = null, message = null, onRetryClick = null, composer = composer, changed = 0, defaultsHandled = 15)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
        )

    // Content that renders nothing.
    @JvmField
    val lambda3: Function4<ColumnScope, DriveWithRouteViewModel, Composer, Int, Any?> =
        composableLambdaInstance(
            key = -1837142200,
            tracked = false,
            block =
                object : Function4<ColumnScope, DriveWithRouteViewModel, Composer, Int, Unit> {
                    override fun invoke(
                        content: ColumnScope,
                        it: DriveWithRouteViewModel,
                        composer: Composer,
                        changed: Int,
                    ) {
                        // Uses the same skip rule with a different mask, since this lambda also
                        // receives the view model argument.
                        if ((changed and 0x281) == 128 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1837142200,
                                changed,
                                -1,
                                "com.brilabex.navi.uilibrary.statehandler.ComposableSingletons\$ScreenStateHandlerKt.lambda-3.<anonymous> (ScreenStateHandler.kt:73)",
                            )
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
        )

}
