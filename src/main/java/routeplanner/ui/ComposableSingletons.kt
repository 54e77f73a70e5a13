package routeplanner.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * The vehicle parameter row's edit icon and a sample row, held once so every use gets the same
 * lambda.
 */
object ComposableSingletons {
    val parameterRowLambda1: @Composable () -> Unit = {
        IconWidget(
            modifier = Modifier.padding(start = readVehicleParameterDimensions().smallSpacing),
            state = IconState(AppConfig.edit)
        )
    }

    val parameterRowLambda2: @Composable () -> Unit = {
        VehicleParameterRow(
            title = FormattedString.ofText("parameter"),
            iconId = AppConfig.weight,
            parameterValue = "15 t",
            onEditVehicleParameterClick = {}
        )
    }
}
