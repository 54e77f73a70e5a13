package app.poi2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.camera.ZoomControls

object PoiDetailComposables {

    val content: Function2<Composer, Int, Any?>
        get() = poiDetailContent

    /**
     * The same number is passed below as the trace event key, so traces line up with this lambda.
     */
    private val poiDetailContent = composableLambdaInstance(
        -1635688819, false,
        object : Function2<Composer?, Int, Unit> {
            fun renderPoiDetail(composer: Composer, changed: Int) {
                // Skips the whole group when the masked change bits equal 0b0010 and the composer
                // allows skipping, so nothing is emitted.
                if (changed and 0b1011 == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1635688819,
                            changed,
                            -1,
                            "com.brilabex.navi.poidetail.ComposableSingletons\$PoiDetailFragmentKt.lambda-1.<anonymous> (PoiDetailFragment.kt:278)"
                        )
                    }
                    ZoomControls(null, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // A null composer throws here instead of reaching the render.
            override fun invoke(p1: Composer?, p2: Int) = renderPoiDetail(p1!!, p2)
        }
    )
}
