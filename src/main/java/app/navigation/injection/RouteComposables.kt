package app.navigation.injection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import compass.Compass

class RouteComposables private constructor() {

    companion object {
        val Instance = RouteComposables()

        /**
         * Created once in the companion, so every call to getRouteBarContent returns this same
         * lambda instance.
         */
        var routeBarContent: Function2<Composer, Int, Any?> = composableLambdaInstance(-859203996, false) { composer: Composer, changed: Int ->
            // Skips recomposition when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xB) != 2 || !composer.skipping) {
                // Trace events are emitted only while tracing is in progress; the start here pairs
                // with the end after Compass.
                if (isTraceInProgress()) {
                    traceEventStart(-859203996,
                        changed,
                        -1,
                        "com.brilabex.navi.navigation.ComposableSingletons\$DriveWithRouteFragmentKt.lambda-1.<anonymous> (DriveWithRouteFragment.kt:541)")
                }
                Compass(null, null, composer, 0, 3)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the group's previous output is kept unchanged.
                composer.skipToGroupEnd()
            }
        }
    }

    fun getRouteBarContent(): Function2<Composer, Int, Any?> {
        return routeBarContent
    }
}
