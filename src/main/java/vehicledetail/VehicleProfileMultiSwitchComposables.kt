/*
 * Holds two replaceable composable lambdas: one draws a section-height spacer above an
 * ItemSeparator inside a lazy list item, and one renders a hazardous-materials dialog from a fixed
 * VehicleDetailViewModel.State.
 */
package vehicledetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilabex.navi.util.formattedstring.ofText
import components.ItemSeparator
import hazmat.HazmatType
import app.resources.dimensions

object VehicleProfileMultiSwitchComposables {
    var itemContentLambda: @Composable LazyItemScope.() -> Unit = {
        Column {
            Spacer(Modifier.height(dimensions.sectionSpacing))
            ItemSeparator()
        }
    }

    /**
     * Builds a State with two rows, Explosive checked and Water unchecked, whose callbacks do
     * nothing, and shows it through ScreenScaffoldEntry with an onDismiss that does nothing.
     */
    var dialogContentLambda: @Composable () -> Unit = {
        VehicleDetailViewModel.State(
            title = "Hazardous materials".ofText(),
            rows = listOf(
                    VehicleDetailViewModel.Row(title = "Explosive".ofText(), subtitle = null, checked = true, enumValue = HazmatType.EXPLOSIVES) {

                    },
                    VehicleDetailViewModel.Row(title = "Water".ofText(), subtitle = null, checked = false, enumValue = HazmatType.HARMFUL_TO_WATER) { }
            )
        ).ScreenScaffoldEntry(onDismiss = { })
    }
}
