package app.renrenex.regiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.elements.DividerWidget

object RegionDetailComposables {

    /**
     * The integer key identifies this lambda's group and must stay unique and unchanged. The body
     * runs unless the masked change flags equal 16 while the composer is skipping.
     */
    val firstItemLambda: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-646713689, false) { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) != 16 || !composer.skipping) {
                // Start and end trace events are emitted only while tracing is in progress, so
                // they stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -646713689,
                        changed,
                        -1,
                        "com.brilabex.profi.platform.renrenex.feature.impl.ui.regiondetail.ComposableSingletons\$RegionDetailScreenKt.lambda-1.<anonymous> (RegionDetailScreen.kt:169)"
                    )
                }
                CountriesDivider(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // A skipped body must still move the composer past this group, or later groups
                // would not line up.
                composer.skipToGroupEnd()
            }
        }

    /**
     * Same pattern as firstItemLambda, with its own key. It draws a DividerWidget instead of a
     * CountriesDivider.
     */
    val secondItemLambda: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1447781050, false) { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1447781050,
                        changed,
                        -1,
                        "com.brilabex.profi.platform.renrenex.feature.impl.ui.regiondetail.ComposableSingletons\$RegionDetailScreenKt.lambda-2.<anonymous> (RegionDetailScreen.kt:170)"
                    )
                }
                DividerWidget(null, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }

}
