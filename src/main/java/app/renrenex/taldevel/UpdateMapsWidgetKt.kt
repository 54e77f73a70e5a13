package app.renrenex.taldevel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.m
import androidx.compose.animation.y
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.renrenex.graph.sizeFormat
import app.renrenex.graph.sizeUnit
import app.renrenex.graph.themeConfig

import taldevel.UpdateWidgetState

import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.ui.elements.ButtonStyle

import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape

import app.resources6.DrawableIds
import app.resources.PluralIds
import app.resources6.StringIds

import app.ui.icon.AppConfig
import ui.text.Body1BoldText
import ui.text.Body2StyledText

@Composable
fun UpdateMapWidget(
    modifier: Modifier = Modifier,
    state: UpdateWidgetState?,
    onUpdateClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // While the exit animation runs, state is already null, so the content below must still render
    // with a null state.
    AnimatedVisibility(
        visible = state != null,
        enter = m(),
        exit = y(),
    ) {
        // Landscape stacks the text above the illustration. Portrait places them side by side in a
        // row.
        if (isLandscape()) {
            Column(
                modifier = modifier
                    .background(localColors.current.cardBackground)
                    .padding(top = themeConfig().mediumMargin),
                horizontalAlignment = Alignment.k(),
            ) {
                WidgetContent(
                    modifier = Modifier
                        .align(Alignment.g())
                        .padding(start = themeConfig().basicMargin),
                    state = state,
                    onUpdateClick = onUpdateClick,
                    onCancelClick = onCancelClick,
                    event = Alignment.g(),
                )
                Image(
                    modifier = Modifier
                        .p(230.dp)
                        .align(Alignment.g()),
                    painter = painterResource(DrawableIds.updateIllustration),
                    contentDescription = null
                )
            }
        } else {
            Row(
                modifier = modifier
                    .background(localColors.current.cardBackground)
                    .padding(12.dp),
                verticalAlignment = Alignment.l(),
            ) {
                WidgetContent(
                    modifier = Modifier
                        .padding(start = themeConfig().basicMargin)
                        .align(Alignment.i()),
                    state = state,
                    onUpdateClick = onUpdateClick,
                    onCancelClick = onCancelClick,
                    event = Alignment.k()
                )
                // The weight lets the illustration fill the row width left over after the text
                // column.
                Image(
                    modifier = Modifier
                        .p(182.dp)
                        .align(Alignment.i())
                        .weight(1f),
                    painter = painterResource(DrawableIds.updateIllustration),
                    contentDescription = null
                )
            }
        }
    }
}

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
        // Title, description and button state are built together so each state variant sets all
        // three in one place.
        val baseline = when (state) {
            is UpdateWidgetState.Available -> {
                // The unit is chosen from the total size itself, and the resource and value it
                // returns fill the size placeholder.
                val (sizeText, size) = state.totalSize.sizeFormat(state.totalSize.sizeUnit())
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
                        icon = AppConfig.updateIcon(),
                        style = ButtonStyle.PRIMARY,
                        enabled = true,
                        iconTint = localColors.current.buttonIcon,
                    )
                )
            }

            is UpdateWidgetState.InProgress -> {
                // Multiplying before dividing keeps the whole-number percentage precise with
                // integer sizes: 512 of 2048 gives 51200 / 2048 = 25. Any fraction is dropped, so
                // 999 of 1000 shows 99.
                val percentage = (state.sizeDownloaded * 100 / state.totalSize).toString()
                // The unit is taken from the total and applied to both amounts, so progress reads
                // in one unit rather than mixing, say, kilobytes and megabytes.
                val sizeUnit = state.totalSize.sizeUnit()
                val (totalSizeText, totalSize) = state.totalSize.sizeFormat(sizeUnit)
                val (sizeDownloadedText, sizeDownloaded) = state.sizeDownloaded.sizeFormat(sizeUnit)
                Triple(
                    stringResource(StringIds.downloadProgressTitle, percentage),
                    stringResource(
                        StringIds.downloadProgressDescription,
                        stringResource(sizeDownloadedText, sizeDownloaded),
                        stringResource(totalSizeText, totalSize)
                    ),
                    TextButtonState(
                        text = stringResource(StringIds.cancelButton),
                        icon = AppConfig.cancelIcon(),
                        style = ButtonStyle.PRIMARY,
                        enabled = true,
                        iconTint = localColors.current.buttonIcon,
                    )
                )
            }

            // Reached only during the exit animation: empty texts and a placeholder button keep
            // the layout intact while it fades out.
            null -> Triple(
                "", "",
                TextButtonState(
                    text = "",
                    icon = AppConfig.cancelIcon(),
                    style = ButtonStyle.PRIMARY,
                    enabled = true,
                    iconTint = localColors.current.buttonIcon,
                )
            )
        }

        // Single-line texts keep the widget height steady while the percentage and sizes change
        // during a download.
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
            onButtonClicked = when (state) {
                is UpdateWidgetState.Available -> onUpdateClick
                is UpdateWidgetState.InProgress -> onCancelClick
                // With no state there is nothing to update or cancel, so a click does nothing.
                null -> {}
            },
            modifier = Modifier.padding(
                top = 12.dp,
                end = 12.dp
            ),
            event = "ignore",
        )
    }
}
