/*
 * Draws one row of a country's region list, plus the tinted header bar placed above the regions.
 * CountryRegionItem lays out an animated checkbox, the title and subtitle, and an action button.
 * The button's state comes from mapItemState, which combines the item's MapItemUiState with the
 * caller's isActive flag. Both click callbacks report only the item's iso, not the whole item.
 */
package app.countrydetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import countrydetail.CountryRegionItemUi
import taldevel.MapItemUiState
import app.renrenex.graph.manageMapDimens
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import app.resources6.StringIds
import app.toolbar.DownloadState
import app.toolbar.ManageMapAnimatedVisibility
import app.toolbar.MapActionButton
import app.toolbar.mapItemSubtitle
import app.ui.elements.CustomIconCheckBox
import ui.modifier.focusableItem
import app.uilibrary.theme.localColors
import ui.text.Body2BoldText

/**
 * The opt-in is needed because combinedClickable, which handles the long press, is an experimental
 * foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CountryRegionItem(
    modifier: Modifier = Modifier,
    itemUi: CountryRegionItemUi,
    isVisible: Boolean,
    onClick: (String) -> Unit = {},
    onLongClick: (String) -> Unit = {},
    isActive: Boolean,
) {
    // The clickable comes before padding in the chain, so the touch area also covers the padded
    // edges of the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusableItem()
            .combinedClickable(
                onClick = { onClick(itemUi.iso) },
                onLongClick = { onLongClick(itemUi.iso) },
            )
            .padding(
                vertical = manageMapDimens().verticalPadding,
                horizontal = manageMapDimens().contentPadding
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox only shows the row's selection state through itemUi.isSelected; the row
        // click is the only input handler attached here.
        ManageMapAnimatedVisibility(visible = isVisible) {
            CustomIconCheckBox(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(manageMapDimens().checkBoxSize),
                checked = itemUi.isSelected
            )
        }
        // weight(1f) gives the text all leftover width, which keeps the spacer and action button
        // pinned to the end; the one-line ellipsis keeps row height steady for long titles.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Body2BoldText(
                text = itemUi.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            mapItemSubtitle(
                mapItemUiState = itemUi.mapItemUiState,
                totalSize = itemUi.totalSize,
                downloadedSize = itemUi.downloadedSize,
                mapItemScreenType = 0
            )
        }
        Spacer(modifier = Modifier.width(manageMapDimens().spacerWidth))
        MapActionButton(
            actionButtonType = itemUi.mapItemState(isActive)
        )
    }
}

/** Maps the item's install state to the state shown by the action button. */
fun CountryRegionItemUi.mapItemState(isActive: Boolean): DownloadState {
    // Example: Downloaded or Unknown with isActive true gives Preparing, and with isActive false
    // gives Completed. InProgress passes its progress value through unchanged.
    return when (mapItemUiState) {
        is MapItemUiState.Downloaded, is MapItemUiState.Unknown -> {
            when {
                isActive -> DownloadState.Preparing
                else -> DownloadState.Completed
            }
        }

        is MapItemUiState.NotInstalled -> DownloadState.Idle
        is MapItemUiState.InProgress -> DownloadState.Downloading(mapItemUiState.progress)
        is MapItemUiState.Selected -> {
            when {
                // A Selected item shows Paused while active and Completed otherwise.
                isActive -> DownloadState.Paused
                else -> DownloadState.Completed
            }
        }

        is MapItemUiState.Preinstalling -> DownloadState.Failed
    }
}

@Composable
internal fun RegionsDivider() {
    // fillMaxWidth runs first and fixes the width constraint, so size(dividerHeight) in effect
    // sets only the bar's height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .size(manageMapDimens().dividerHeight)
            .background(color = localColors.current.backgroundLevel2)
    ) {
        // uppercase() is applied after the string is resolved, so the header shows in capitals
        // whatever case the resource uses.
        Body2BoldText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            text = stringResource(id = StringIds.regionsHeader).uppercase()
        )
    }
}
