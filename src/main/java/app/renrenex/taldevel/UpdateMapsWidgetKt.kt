/*
 * Shows an update card while an update state is present, and expands it in and collapses it out
 * vertically. In landscape, the text sits above a centered illustration. In portrait, the text
 * sits beside an illustration that fills the remaining width. WidgetContent turns the state into a
 * title, a description and a button. It also sends the button click to the update or cancel
 * callback, depending on the state variant.
 */
package app.renrenex.taldevel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.renrenex.graph.formatSizeWithUnit
import app.renrenex.graph.sizeUnitFor
import app.resources.dimensions

import taldevel.UpdateWidgetState

import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.ui.elements.ButtonStyle

import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape

import app.resources6.DrawableIds
import resources.Plurals as PluralIds
import app.resources6.StringIds

import app.ui.icon.AppConfig
import ui.text.Body1BoldText
import ui.text.Body2StyledText

/**
 * The caller's modifier is applied only to the outer Column or Row, and the children start from a
 * fresh Modifier. Both callbacks default to no-ops.
 */
@Composable
fun UpdateMapWidget(
    modifier: Modifier = Modifier,
    state: UpdateWidgetState?,
    onUpdateClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // During the exit animation the content stays composed, but the state it reads is already
    // null. This is why WidgetContent needs a null branch.
    AnimatedVisibility(
        visible = state != null,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        // The orientation picks between a stacked layout and a side-by-side layout. Both use the
        // same content and illustration.
        if (isLandscape()) {
            Column(
                modifier = modifier
                    .background(localColors.current.cardBackground)
                    .padding(top = dimensions.spaceMedium),
                horizontalAlignment = Alignment.Start,
            ) {
                // Passing CenterHorizontally as event centers each text line and the button inside
                // the column.
                WidgetContent(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = dimensions.spaceSmall),
                    state = state,
                    onUpdateClick = onUpdateClick,
                    onCancelClick = onCancelClick,
                    event = Alignment.CenterHorizontally,
                )
                // The illustration is decorative, so a null contentDescription leaves it out of
                // accessibility.
                Image(
                    modifier = Modifier
                        .height(230.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(DrawableIds.updateIllustration),
                    contentDescription = null
                )
            }
        } else {
            Row(
                modifier = modifier
                    .background(localColors.current.cardBackground)
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passing Alignment.Start as event left-aligns the title, description and button
                // within the row's text column.
                WidgetContent(
                    modifier = Modifier
                        .padding(start = dimensions.spaceSmall)
                        .align(Alignment.CenterVertically),
                    state = state,
                    onUpdateClick = onUpdateClick,
                    onCancelClick = onCancelClick,
                    event = Alignment.Start
                )
                // weight(1f) makes the Row measure the unweighted text column first. The
                // illustration then gets whatever width is left.
                Image(
                    modifier = Modifier
                        .height(182.dp)
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    painter = painterResource(DrawableIds.updateIllustration),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * The event parameter sets the column's horizontal alignment for all three children.
 */
@Composable
private fun WidgetContent(
    modifier: Modifier = Modifier,
    state: UpdateWidgetState?,
    onUpdateClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    event: Alignment.Horizontal,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = event,
    ) {
        // Each variant yields a Triple of title, description and button state, which the three
        // children below read.
        val baseline = when (state) {
            is UpdateWidgetState.Available -> {
                // The first element of the pair is used as a format string resource and the second
                // as its argument. The unit is chosen from the total size.
                val (sizeText, size) = formatSizeWithUnit(state.totalSize, sizeUnitFor(state.totalSize))
                // The map count is passed twice: once to select the plural form and once to fill
                // in the number.
                Triple(
                    stringResource(StringIds.updateAvailableTitle),
                    stringResource(
                        StringIds.updateAvailableDescription,
                        stringResource(sizeText, size),
                        pluralStringResource(
                            PluralIds.maps,
                            state.mapCount,
                            state.mapCount
                        )
                    ),
                    TextButtonState(
                        text = stringResource(StringIds.updateButton),
                        iconId = AppConfig.updateIcon(),
                        style = ButtonStyle.PRIMARY,
                        enabled = true,
                        iconColor = localColors.current.buttonIcon,
                    )
                )
            }

            is UpdateWidgetState.InProgress -> {
                // Multiplying by 100 before dividing yields a percentage. For example, 50
                // downloaded of 200 total gives 5000 / 200 = 50.
                val percentage = (state.sizeDownloaded * 100 / state.totalSize).toString()
                // A single unit taken from the total is used for both sizes, so the downloaded and
                // total amounts are shown in the same unit.
                val sizeUnit = sizeUnitFor(state.totalSize)
                val (totalSizeText, totalSize) = formatSizeWithUnit(state.totalSize, sizeUnit)
                val (sizeDownloadedText, sizeDownloaded) = formatSizeWithUnit(state.sizeDownloaded, sizeUnit)
                Triple(
                    stringResource(StringIds.downloadProgressTitle, percentage),
                    stringResource(
                        StringIds.downloadProgressDescription,
                        stringResource(sizeDownloadedText, sizeDownloaded),
                        stringResource(totalSizeText, totalSize)
                    ),
                    TextButtonState(
                        text = stringResource(StringIds.cancelButton),
                        iconId = AppConfig.cancelIcon(),
                        style = ButtonStyle.PRIMARY,
                        enabled = true,
                        iconColor = localColors.current.buttonIcon,
                    )
                )
            }

            // This placeholder only appears while the card collapses after the state has become
            // null. It uses empty texts and a cancel icon.
            null -> Triple(
                "", "",
                TextButtonState(
                    text = "",
                    iconId = AppConfig.cancelIcon(),
                    style = ButtonStyle.PRIMARY,
                    enabled = true,
                    iconColor = localColors.current.buttonIcon,
                )
            )
        }

        // The title and description are limited to one line each.
        Body1BoldText(
            text = baseline.first,
            modifier = Modifier.padding(vertical = 2.dp),
            maxLines = 1
        )
        Body2StyledText(
            text = baseline.second,
            maxLines = 1,
        )
        FlatTextButton(
            state = baseline.third,
            // The button triggers an update when one is available and cancels a running one
            onClick = when (state) {
                is UpdateWidgetState.Available -> onUpdateClick
                is UpdateWidgetState.InProgress -> onCancelClick
                // The parentheses are needed because bare braces after the arrow would be a block
                // returning Unit, not a lambda. The no-op lambda means a click on the collapsing
                // card does nothing.
                null -> ({})
            },
            modifier = Modifier.padding(
                top = 12.dp,
                end = 12.dp
            ),
        )
    }
}
