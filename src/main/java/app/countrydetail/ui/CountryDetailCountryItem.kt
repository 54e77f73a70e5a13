/*
 * Renders one map item as a row that can be clicked or long-clicked: a circular flag, a
 * single-line title over a subtitle built from the item's state and sizes, and an action button
 * that depends on `selected`. A divider follows the row. A click passes the item's `iso` to
 * `onIsoClick`. Paddings and sizes come from `manageMapDimens()`.
 */
package app.countrydetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.renrenex.graph.manageMapDimens
import app.toolbar.MapActionButton
import app.toolbar.mapItemSubtitle
import app.toolbar.toActionButtonType
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import app.ui.elements.DividerWidget
import ui.modifier.focusableItem
import taldevel.MapItemUi
import ui.text.Body2BoldText

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CountryDetailCountryItem(
    modifier: Modifier = Modifier,
    mapItemUiData: MapItemUi,
    onIsoClick: (String) -> Unit = {},
    onLongClick: () -> Unit = {},
    selected: Boolean
) {
    // Keyed on both the callback and the item, so the lambda is rebuilt when either changes and
    // never sends a stale `iso`.
    val onClick = remember(onIsoClick, mapItemUiData) { { onIsoClick(mapItemUiData.iso) } }
    // This shadows the parameter of the same name, and the wrapper is rebuilt only when that
    // callback changes.
    val onLongClick = remember(onLongClick) { { onLongClick() } }

    // `combinedClickable` comes before `padding`, so the padded area also responds to clicks.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusableItem()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(
                vertical = manageMapDimens().verticalPadding,
                horizontal = manageMapDimens().contentPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has no content description, so accessibility services do not announce it.
        Image(
            painter = painterResource(mapItemUiData.flag),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .clip(CircleShape)
                .size(manageMapDimens().imageSize),
        )
        // `weight(1f)` gives the column the width left over, which keeps the spacer and action
        // button at the end of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Body2BoldText(
                text = mapItemUiData.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The number of regions is passed as `mapItemScreenType`.
            mapItemSubtitle(
                mapItemUiState = mapItemUiData.mapItemUiState,
                totalSize = mapItemUiData.totalSize,
                downloadedSize = mapItemUiData.downloadedSize,
                mapItemScreenType = mapItemUiData.regions.size
            )
        }
        Spacer(modifier = Modifier.width(manageMapDimens().spacerWidth))
        MapActionButton(actionButtonType = mapItemUiData.toActionButtonType(selected))
    }
    // The divider is emitted after the `Row`, not inside it, so it lands in the caller's layout.
    DividerWidget()
}
