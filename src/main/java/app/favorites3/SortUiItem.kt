/*
 * Draws a right-aligned sort control: a secondary-colored label followed by the sort icon, both in
 * one focusable, clickable row that calls onClick. The outer padding comes from a file-private
 * dimensions property that supplies a default or a large set of paddings.
 */
package app.favorites3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bubble.getDimensions
import app.resources.clickableInternal
import app.resources.getString
import app.ui.icon.AppConfig
import app.ui.icon.IconUiState
import app.ui.icon.IconWidget
import ui.text.Body2BoldText
import app.uilibrary.theme.ThemeColor
import app.uilibrary.theme.localColors
import ui.modifier.focusableItem

@Composable
fun SortUiItem(state: SortUiItemState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = dimensions.endPadding,
                bottom = dimensions.bottomPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted spacer takes the free width and pushes the control to the end of the row.
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier
                .focusableItem()
                .clickableInternal(state.onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 12dp start padding sits inside the clickable row, so it widens the tap area.
            Body2BoldText(
                text = state.text.getString(),
                modifier = Modifier
                    .padding(start = 12.dp),
                color = localColors.current.textSecondary
            )

            IconWidget(
                state = IconUiState(
                    iconId = AppConfig.sortIcon,
                    color = ThemeColor.ACCENT_PRIMARY,
                )
            )
        }
    }
}

private data class SortUiItemDimensions(
    val endPadding: Dp,
    val bottomPadding: Dp,
)

/**
 * getDimensions chooses between the two sets: large gives 32dp end and 16dp bottom padding, and
 * default gives 8dp for each. As a getter, it is read again on each access.
 */
private val dimensions
    @Composable
    get() = getDimensions(
        default = SortUiItemDimensions(8.dp, 8.dp),
        large = SortUiItemDimensions(32.dp, 16.dp)
    )
