/*
 * Draws one selectable grid tile: a rounded, clickable surface with a centered icon above a
 * single-line label, plus a check badge in the top end corner when selected. The selection flag
 * drives the border, background, label color and badge together. All sizes come from
 * gridDimensions, which picks the large or small set during composition.
 */
package app.ui.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import app.resources.clickableInternal
import app.uilibrary.theme.localColors
import app.uilibrary.theme.useLargeDimensions
import app.ui.modifier.focusable
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.icon.IconModel
import app.ui.text.TextState

@Composable
fun GridItem(
    modifier: Modifier = Modifier,
    state: GridItemState,
    onClick: () -> Unit
) {
    // Only a selected tile gets an accent-colored border; null leaves the Surface with no border.
    val border = when {
        state.isSelected -> BorderStroke(
            gridDimensions.borderWidth,
            localColors.current.accentPrimary
        )
        else -> null
    }
    val backgroundColor = when {
        state.isSelected -> localColors.current.selectedBackground
        else -> localColors.current.backgroundBase
    }

    // The Box fixes the tile height and lets the badge overlay the Surface's top end corner.
    Box(
        modifier = modifier.height(gridDimensions.height)
    ) {
        // The full-width surface is made focusable and is also the click area, so onClick fires
        // anywhere on the tile.
        Surface(
            modifier = Modifier.fillMaxWidth().focusable().clickableInternal(onClick),
            shape = RoundedCornerShape(gridDimensions.cornerRadius),
            color = backgroundColor,
            border = border,
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                IconWidget(
                    modifier = Modifier.padding(
                        start = gridDimensions.horizontalPadding,
                        end = gridDimensions.horizontalPadding,
                        bottom = gridDimensions.iconBottomPadding
                    ).size(gridDimensions.iconSize),
                    state = IconState(state.icon)
                )
                // The label resolves textId during composition and is cut to one line with an
                // ellipsis, so long text does not wrap inside the fixed tile height.
                TextState(
                    modifier = Modifier.padding(
                        horizontal = gridDimensions.horizontalPadding
                    ),
                    text = stringResource(state.textId),
                    textAlign = TextAlign.Center,
                    color = when {
                        state.isSelected -> localColors.current.accentPrimary
                        else -> localColors.current.onBackground
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // Selection badge in the top end corner
        if (state.isSelected) {
            // The badge is drawn after the Surface in the same Box, so it sits on top; align works
            // because this code runs in the BoxScope.
            IconWidget(
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(gridDimensions.badgePadding),
                iconSize = gridDimensions.badgeSize,
                state = IconState(
                    iconModel = IconModel.selectionCheck(),
                    iconColor = localColors.current.accentPrimary
                )
            )
        }
    }
}

/**
 * The arguments are positional and must follow the parameter order of GridDimensions; the large
 * set below uses the same order.
 */
private val smallDimensions = GridDimensions(
    16.dp,
    40.dp,
    120.dp,
    4.dp,
    8.dp,
    12.dp,
    3.dp,
    16.dp,
    28.dp
)

private val largeDimensions = GridDimensions(
    24.dp,
    56.dp,
    200.dp,
    12.dp,
    16.dp,
    28.dp,
    5.dp,
    28.dp,
    40.dp
)

/**
 * This getter is composable because useLargeDimensions is composable; each read returns one of the
 * two shared instances rather than building a new one.
 */
internal val gridDimensions: GridDimensions
    @Composable
    get() = if (useLargeDimensions()) largeDimensions else smallDimensions
