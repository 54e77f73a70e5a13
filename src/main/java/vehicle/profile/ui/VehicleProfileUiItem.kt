/*
 * Draws one vehicle row: a selectable area with a radio button, a title and an optional subtitle,
 * then a divider and an edit button, with a second divider after the row. Tapping the area or the
 * radio button calls onVehicleSelected, and the edit button calls onVehicleEdit. The row keeps no
 * state of its own, so the radio button shows whatever state.selected says.
 */
package vehicle.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.CustomRadioButton
import app.resources.clickableInternal
import app.resources.getString
import app.ui.elements.DividerWidget
import app.ui.elements.IconButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import focus.automationId
import app.uilibrary.theme.localColors
import ui.text.Body1Text
import ui.text.Body2Text
import app.resources.dimensions
@Composable
fun VehicleProfileUiItem(
    state: VehicleProfileUiItemState,
    onVehicleSelected: () -> Unit,
    onVehicleEdit: () -> Unit,
) {
    // IntrinsicSize.Min gives the row a bounded height taken from its children, so the divider and
    // button share that height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth()
    ) {
        // Weight 1f lets this area take all the width left after the divider and edit button;
        // automationId tags it with state.id.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .automationId(state.id)
                .clickableInternal { onVehicleSelected() }
                .weight(1f)
                .padding(
                    horizontal = dimensions.spacing,
                    vertical = dimensions.spaceSmall
                ),
        ) {
            // The new checked value is ignored, so any change to the radio button reports a
            // selection, the same as tapping the row.
            CustomRadioButton(state.selected, onCheckChanged = { onVehicleSelected() })

            Spacer(modifier = Modifier.width(dimensions.spacing))

            Column(
                modifier = Modifier.weight(1f),
            ) {
                Body1Text(
                    text = state.title
                )
                // The 4dp spacer and the subtitle appear only when subtitle is non-null.
                state.subtitle?.let { subTitle ->
                    Spacer(modifier = Modifier.height(4.dp))

                    Body2Text(
                        text = subTitle.getString(),
                        color = localColors.current.onSurface,
                    )
                }
            }
        }
        DividerWidget(modifier = Modifier.padding(vertical = dimensions.spaceSmall))
        // The label embeds state.id so each row's edit button can be told apart.
        IconButton(
            iconState = IconState(AppConfig.edit),
            label = "edit-${state.id}",
            iconSize = dimensions.iconSize,
            onClick = { onVehicleEdit() }
        )
    }
    // This is emitted outside the Row, so the caller's layout places it, for example below the row
    // in a Column.
    DividerWidget()
}
