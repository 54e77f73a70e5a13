/*
 * Lays out item states as a fixed-height grid of equal-width cells and reports clicks by each
 * item's tag. ObroTiaItemsGrid splits the list into rows of the state's column count and draws
 * each cell with ObroTiaItemsGridItem. A selected item gets a filled container, an accent border,
 * accent text and a corner badge. The heights of the grid and of each row come from the grid
 * state, not from measuring the content.
 */
package app.incidents.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.obrotia.ui.obroTiaDimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.resources.clickableInternal
import ui.modifier.focusable
import ui.text.Text
import app.uilibrary.theme.localColors
/**
 * Callers get back the item's tag, not the item, so items whose tags are null or equal cannot be
 * told apart on click.
 */
@Composable
fun ObroTiaItemsGrid(
    modifier: Modifier = Modifier,
    items: List<ObroTiaItemState>,
    onItemClick: (Any?) -> Unit
) {
    // The state is built from the item count alone, so columns and heights depend only on how many
    // items there are, not on their content.
    val incidentsGridPadState = rememberIncidentsGridPadState(items.size)

    // The height is fixed to the state's total height instead of wrapping the rows that are drawn.
    Column(
        modifier
            .fillMaxWidth()
            .height(incidentsGridPadState.height)
    ) {
        // chunked makes rows of at most columns items, and the last row may be shorter. For
        // example, 5 items with 3 columns give rows of 3 and 2, and the second row gets one
        // Spacer.
        items.chunked(incidentsGridPadState.columns).forEach { rowItems ->
            Row(Modifier.height(incidentsGridPadState.rowHeight)) {
                // Each cell has weight 1f, so together with the trailing spacers every row splits
                // its width into columns equal shares.
                rowItems.forEach { item ->
                    ObroTiaItemsGridItem(
                        modifier = Modifier.weight(1f),
                        item = item,
                        onClick = { onItemClick(item.tag) }
                    )
                }
                // A partial last row keeps its cells at the width of a full row's.
                repeat(incidentsGridPadState.columns - rowItems.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * Draws one cell: a padded rounded Surface with a centered icon above one line of text. When the
 * item is selected, AppConfig.selectedIcon is overlaid at the top end.
 */
@Composable
private fun ObroTiaItemsGridItem(
    modifier: Modifier = Modifier,
    item: ObroTiaItemState,
    onClick: () -> Unit
) {
    // The Box lets the badge sit over the Surface. Its height comes from the dimensions, and its
    // width comes from the row weight passed in through modifier.
    Box(
        modifier = modifier
            .height(obroTiaDimensions.itemHeight)
    ) {
        // Padding comes before fillMaxSize, so the Surface fills the cell minus itemPadding on
        // each side, and focus and clicks apply only to that inset area.
        Surface(
            modifier = Modifier
                .padding(obroTiaDimensions.itemPadding)
                .fillMaxSize()
                .focusable()
                .clickableInternal(onClick = onClick),
            shape = RoundedCornerShape(obroTiaDimensions.cornerRadius),
            color = if (!item.selected) {
                localColors.current.backgroundLevel1
            } else {
                // Selected cells switch to the primary container color.
                localColors.current.primaryContainer
            },
            border = if (item.selected) {
                // Only selected cells get a border, drawn in the same accent color that tints
                // their text and badge.
                BorderStroke(
                    obroTiaDimensions.borderWidth,
                    localColors.current.accentPrimary
                )
            } else {
                // null leaves the Surface with no border at all.
                null
            },
            content = {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding on the sides and below separates the icon from the label under it.
                    IconWidget(
                        modifier = Modifier
                            .padding(
                                start = obroTiaDimensions.contentPadding,
                                end = obroTiaDimensions.contentPadding,
                                bottom = obroTiaDimensions.iconBottomPadding
                            )
                            .size(obroTiaDimensions.iconSize),
                        state = IconState(
                            iconId = item.iconId
                        )
                    )
                    // The text is held to one line and cut with an ellipsis, so a long label
                    // cannot wrap onto a second line.
                    Text(
                        modifier = Modifier.padding(
                            horizontal = obroTiaDimensions.contentPadding
                        ),
                        text = stringResource(item.textId),
                        textAlign = TextAlign.Center,
                        color =
                        if (item.selected) {
                            localColors.current.accentPrimary
                        } else {
                            localColors.current.onSurface
                        },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        )

        // The badge is emitted after the Surface, so it is drawn on top of it in the Box.
        if (item.selected) {
            // The badge is aligned to the Box, not the padded Surface, so its corner position is
            // measured from the whole cell.
            IconWidget(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(obroTiaDimensions.badgePadding),
                size = obroTiaDimensions.badgeSize,
                state = IconState(
                    iconId = AppConfig.selectedIcon,
                    color = localColors.current.accentPrimary
                )
            )
        }
    }
}
