package routeplanner.ui

import androidx.compose.ui.Modifier
import com.brilabex.navi.util.formattedstring.FormattedString
import app.resources3.ResIdSetC
import app.ui.elements.IconButtonKt
import app.ui.icon.IconState
import app.ui.icon.IconWidgetKt
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Each lambda is created once, when this object is first used, so every caller gets the same
 * instance.
 */
object ComposableSingletons {
    // Content of the edit button in a vehicle parameter row.
    val parameterRowLambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(982296956, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Mask 11 covers bits 0, 1 and 3. The else branch runs only when they read exactly 2
            // and skipping is true.
            if (changed and 11 != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(982296956, changed, -1, "com.brilabex.navi.routeplanner.ui.ComposableSingletons\$VehicleParameterRowKt.lambda-1.<anonymous> (VehicleParameterRow.kt:78)")
                }
                // Default mask 14 keeps the last three padding arguments at their defaults, so
                // only the first one (smallSpacing, 4) applies.
                IconWidgetKt.IconWidget(padding(Modifier.Companion, readVehicleParameterDimensions(composer, 0).smallSpacing, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, IconState(ResIdSetC.editIcon), composer, 0, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    })
    val parameterRowLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(1288487437, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 11 != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1288487437, changed, -1, "com.brilabex.navi.routeplanner.ui.ComposableSingletons\$VehicleParameterRowKt.lambda-2.<anonymous> (VehicleParameterRow.kt:116)")
                }
                // Default mask 17 sets bits 0 and 4. The null modifier becomes Modifier.Companion, and the
                // false passed for showEditIcon becomes true.
                VehicleParameterRow(null, FormattedString.Companion.ofText("parameter"), IconButtonKt.parameterIcon(), "15 t", false, {}, composer, (FormattedString.stable shl 3) or 0x30c00, 17)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    })
}
