/*
 * Renders a column of place services, with one row for each entry in the nested data of a
 * multiple-services state. Each row shows the same service icon, tinted with the theme's primary
 * text color, followed by that service's text. The rows are indented past the parent row's icon
 * column and spaced by theme values, so a change to the parent layout can require a new start
 * inset here.
 */
package app.poidetail2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.poidetail2.PlaceServices.MultiplePlaceServicesState
import app.resources.asString
import app.resources.spacing
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
import ui.text.Body2StyledText

class ServicesListContent(
    private val services: PlaceServices
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // services must be a MultiplePlaceServicesState, because the cast below throws for any
        // other subtype. An empty nestedData gives an empty column that keeps only its top
        // padding.
        Column(
            modifier = Modifier.padding(top = spacing.regularSpacing500),
            horizontalAlignment = Alignment.Start
        ) {
            (services as MultiplePlaceServicesState).nestedData.forEach { service ->
                Row(
                    modifier = Modifier
                        .padding(
                            start = 46.dp, // icon size(24) + mediumSpacing(10) + subDetailIntent(12)
                            top = spacing.rowVerticalSpacing,
                            end = spacing.regularSpacing500,
                            bottom = spacing.rowVerticalSpacing
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null contentDescription, accessibility services skip the icon and
                    // read only the text beside it.
                    Image(
                        painter = painterResource(AppConfig.serviceIcon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(localColors.current.textPrimary)
                    )
                    Body2StyledText(
                        text = service.asString()
                    )
                }
            }
        }
    }
}
