/*
 * Draws one favorite entry as a full-width row followed by a divider. The row has a focusable,
 * clickable area with an icon and a title/subtitle column, plus an optional trailing dropdown
 * menu. All content comes from a FavoriteUiItemState.
 */
package app.favorites3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.favorites3.FavoriteUiItemState.FavoriteUiItemType
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.ui.elements.DividerWidget
import app.ui.elements.DropdownMenu
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.text.Body1BoldText
import ui.text.Body2Text
import app.uilibrary.theme.localColors
import ui.modifier.focusableItem

@Composable
fun FavoriteUiItem(
    state: FavoriteUiItemState
) {
    // The outer row has a minimum height from favoriteUiItemDimensions, so items with short
    // content keep that height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = favoriteUiItemDimensions.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets this area take all the width the dropdown leaves, so taps anywhere except
        // the menu fire onItemClick.
        Row(
            modifier = Modifier
                .focusableItem()
                .clickableInternal(state.onItemClick)
                .weight(1f)
                .padding(dimensions.standard),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This color applies only to the two text lines, not to the icon.
            val color = when (state.favoriteUiItemType) {
                FavoriteUiItemType.Filled -> localColors.current.accentElectricity
                FavoriteUiItemType.Empty -> localColors.current.textSecondary
            }
            // The icon gets the red accent only when isRed is set; otherwise its color argument is
            // null.
            IconWidget(
                state = IconState(
                    iconId = state.icon,
                    color = localColors.current.accentRed.takeIf { state.isRed }
                )
            )

            Spacer(Modifier.width(dimensions.standard))

            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Body1BoldText(
                    text = state.title.getString(),
                    color = color
                )
                Spacer(Modifier.height(4.dp))
                Body2Text(
                    text = state.subtitle.getString(),
                    color = color,
                )
            }
        }
        // The spacer and menu appear only when a dropdown state exists; without it, the clickable
        // area fills the row.
        state.dropdownMenuState?.let {
            Spacer(Modifier.width(dimensions.standard))
            DropdownMenu(state.dropdownMenuState)
        }
    }
    // The divider is emitted after the row, not inside it, so it lands in the caller's layout.
    DividerWidget(Modifier.fillMaxWidth())
}
