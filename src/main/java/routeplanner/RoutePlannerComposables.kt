package routeplanner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.camera.ZoomControls

internal object `ComposableSingletons$RoutePlannerFragmentKt` {
    val `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -328798117,
        false,
        { `$composer`: Composer, `$changed`: Int ->
            with(`$composer`) {
                // When the change flags show no changed input and the composer allows skipping,
                // the previous output is kept and the body is skipped.
                if ((`$changed` and 0x0000000b) == 2 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // Tracing runs only while a trace is active; each start is paired with the end
                    // below.
                    if (isTraceInProgress()) {
                        traceEventStart(-328798117, `$changed`, -1, "com.brilabex.navi.routeplanner.ComposableSingletons\$RoutePlannerFragmentKt.lambda-1.<anonymous> (RoutePlannerFragment.kt:247)")
                    }
                    // The call takes no parameters from this scope, so it can live in a shared
                    // singleton lambda.
                    ZoomControls(null, `$composer`, 0, 0x0001)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )
}
