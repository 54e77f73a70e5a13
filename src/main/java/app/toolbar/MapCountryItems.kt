/*
 * Shows a scrollable list of country maps in Compose and defines a few fixed MapItemUi values.
 * MapCountryItems reads the MapItemList state and draws one of three things: an empty state, a
 * loading view or a lazy column. Each entry in the lazy column is drawn by MapListItem, which
 * passes the item's iso code to the click and long-press callbacks. Rectangle draws a filled box
 * with rounded corners.
 */
package app.toolbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.country2.Country
import app.resources6.StringIds
import app.ui.elements.BrilabexLazyColumn as AppLazyColumn
import app.ui.elements.CustomIconCheckBox
import app.ui.elements.DividerWidget
import app.ui.elements.EmptyState
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
import app.resources.dimensions
import taldevel.MapItemList
import taldevel.MapItemUi
import taldevel.MapItemUiState
import taldevel.RegionItemState
import ui.modifier.focusable
import ui.text.TitleText

/**
 * Fully downloaded: downloadedSize equals totalSize. It lists two regions, so MapListItem passes a
 * region count of 2 to mapItemSubtitle.
 */
internal val germany = MapItemUi(
    iso = "de",
    title = "Germany",
    flag = Country.Germany.flagResId,
    totalSize = 123434334L,
    downloadedSize = 123434334L,
    isSelected = false,
    mapItemUiState = MapItemUiState.Downloaded,
    regions = listOf(RegionItemState(61717167L), RegionItemState(61717167L)),
)

/**
 * Mid-install: 14806763 of 34434334 bytes is about 0.43, which matches the progress value given to
 * Installing.
 */
internal val slovakia = MapItemUi(
    iso = "sk",
    title = "Slovakia",
    flag = Country.Slovakia.flagResId,
    totalSize = 34434334L,
    downloadedSize = 14806763L,
    isSelected = false,
    mapItemUiState = MapItemUiState.InProgress.Installing(progress = 0.43f)
)

/**
 * The only value here with isSelected true, so its checkbox shows checked whenever showCheck is
 * on.
 */
internal val czechia = MapItemUi(
    iso = "cz",
    title = "Czechia",
    flag = Country.Czechia.flagResId,
    totalSize = 344434334L,
    downloadedSize = 344434334L,
    isSelected = true,
    mapItemUiState = MapItemUiState.Downloaded
)

internal val poland = MapItemUi(
    iso = "pl",
    title = "Poland",
    flag = Country.Poland.flagResId,
    totalSize = 344434334L,
    downloadedSize = 344434334L,
    isSelected = false,
    mapItemUiState = MapItemUiState.Selected
)

/**
 * The row has no children, so its height comes only from the passed modifier, for example an
 * explicit height or padding.
 */
@Composable
fun LastEmptyItem(modifier: Modifier) {
    // Full-width row without any content
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MapCountryItems(
    modifier: Modifier = Modifier,
    itemsState: MapItemList,
    onItemClick: (String) -> Unit = {},
    onActionClick: (String) -> Unit = {},
    showFooter: Boolean = false,
    showCheck: Boolean = false,
    showActions: Boolean = false,
    showEmptyItem: Boolean = true,
    showPlaceholders: Boolean = false,
) {
    // Items draws content, Empty draws the loading view, and any other MapItemList state draws
    // nothing.
    when (itemsState) {
        is MapItemList.Items -> {
            // The empty state appears only when both conditions hold. With showEmptyItem false, an
            // empty list still draws the column with its divider and any placeholder or footer.
            if (itemsState.items.isEmpty() && showEmptyItem) {
                EmptyState(
                    icon = AppConfig.emptyIcon(),
                    text = StringIds.emptyMapsTitle,
                    subtitle = StringIds.emptyMapsSubtitle
                )
            } else {
                AppLazyColumn(
                    modifier = modifier.background(localColors.current.backgroundBase)
                ) {
                    // The fixed keys "placeholder", "divider" and "empty-space" share one key
                    // space with the item iso codes. Lazy list keys must be unique, so no iso may
                    // equal one of these strings.
                    if (showPlaceholders) {
                        item(
                            content = MapCountryItemsSingletons.itemHeaderLambda,
                            key = "placeholder"
                        )
                    }
                    item(
                        content = {
                            DividerWidget()
                        },
                        key = "divider"
                    )
                    // Keying by iso keeps each row's identity when the list reorders, which is
                    // what animateItemPlacement needs to animate the move. Two items with the same
                    // iso would give duplicate keys, which Compose rejects.
                    items(
                        items = itemsState.items,
                        key = { item -> item.iso }) {
                        MapListItem(
                            modifier = Modifier.animateItemPlacement(),
                            mapItemUiData = it,
                            onItemClick = onItemClick,
                            onActionClick = onActionClick,
                            showCheck = showCheck,
                            showActions = showActions
                        )
                    }
                    if (showFooter) {
                        item(
                            content = MapCountryItemsSingletons.itemSpacerLambda,
                            key = "empty-space"
                        )
                    }
                }
            }

        }

        // Empty leads to the loading view rather than EmptyState. A loaded but empty list comes
        // through the Items branch instead.
        MapItemList.Empty -> {
            mapLoading(modifier = modifier)
        }

        else -> {}
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MapListItem(
    modifier: Modifier = Modifier,
    mapItemUiData: MapItemUi,
    onItemClick: (String) -> Unit = {},
    onActionClick: (String) -> Unit = {},
    showCheck: Boolean = false,
    showActions: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tap sends the iso to onItemClick and a long press sends it to onActionClick. Padding
        // comes after combinedClickable, so the padded area also responds to touch.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .focusable(mapItemUiData.iso)
                .combinedClickable(
                    onClick = { onItemClick(mapItemUiData.iso) },
                    onLongClick = { onActionClick(mapItemUiData.iso) }
                )
                .padding(
                    vertical = dimensions.paddingVertical,
                    horizontal = dimensions.paddingHorizontal
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The checkbox has no change handler here; it only mirrors isSelected. Its focus id
            // adds "-check" so it does not clash with the row's own iso focus id.
            ManageMapAnimatedVisibility(visible = showCheck) {
                CustomIconCheckBox(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(dimensions.checkBoxSize)
                        .focusable(mapItemUiData.iso + "-check"),
                    checked = mapItemUiData.isSelected
                )
            }
            Image(
                painter = painterResource(id = mapItemUiData.flag),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clip(CircleShape)
                    .size(dimensions.flagSize)
            )
            // weight(1f) gives the text column the space the fixed-size pieces leave over. A long
            // title then ends in an ellipsis instead of pushing the action button out of the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                TitleText(
                    text = mapItemUiData.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The subtitle gets the item's state, both sizes and the number of regions, rather
                // than the region list itself.
                mapItemSubtitle(
                    mapItemUiData.mapItemUiState,
                    mapItemUiData.totalSize,
                    mapItemUiData.downloadedSize,
                    mapItemUiData.regions.size
                )
            }
            Spacer(modifier = Modifier.width(dimensions.spacerWidth))
            // The button type is worked out from the item together with its isSelected flag, so a
            // change in selection can change the button.
            if (showActions) MapActionButton(mapItemUiData.toActionButtonType(mapItemUiData.isSelected))
        }
        // The divider sits inside the outer Column, below the clickable row, so it does not
        // respond to taps.
        DividerWidget()
    }
}

@Composable
fun Rectangle(
    modifier: Modifier = Modifier,
    color: Color,
) {
    // The drawing size comes only from the modifier, so a zero size draws nothing.
    Canvas(modifier = modifier) {
        // CornerRadius takes pixels, so the 4 dp radius is turned into pixels inside the draw
        // scope, where the display density is known.
        val surface = 4.dp.toPx()
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(surface)
        )
    }
}
