/*
 * Draws a debug overlay made of a draggable column (a drag handle stacked over an issue-report
 * button), centred app and version details, and an NMEA send dialog that appears while the state
 * flag is set. DebugScreen asks resolvePosition for a start position, which is the stored position
 * for the current orientation if it still fits the screen and top-centre otherwise. ReportButtons
 * seeds its own offset state from that start once, clamps the offset while dragging, and reports
 * the final offset when a drag ends. DebugScreen tags that report with the orientation, so the
 * caller can keep separate portrait and landscape positions.
 */
package com.brilabex.profi.platform.debug.feature

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.geometry.debugDimens
import dragbutton.DragButton
import issuereport.IssueReportingButtonWithDefaultViewModel as ReportButton
import nmea.SendNmeaDialog
import resources.R
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import ui.text.BodyText
import ui.text.TitleText
import kotlin.math.roundToInt

@Composable
fun DebugScreen(
    state: DebugScreenState,
    onPositionChanged: (xPixels: Float, yPixels: Float, isPortrait: Boolean) -> Unit = { _, _, _ -> },
    onSendNmea: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val positions = resolvePosition(state)
    val isPortrait = !isLandscape()
    // Remembered with the callback and orientation as keys, so the lambda stays the same object
    // across recompositions. Because it is also a pointerInput key in ReportButtons, gesture
    // detection restarts only when one of those two keys changes.
    val onLongPositionChanged = remember(onPositionChanged, isPortrait) {
        { xPixels: Float, yPixels: Float ->
            onPositionChanged(xPixels, yPixels, isPortrait)
        }
    }

    ReportButtons(
        initialXPixels = positions.first,
        initialYPixels = positions.second,
        onPositionChanged = onLongPositionChanged
    )
    AppDetails(state.versionInfo)

    // Dismissing and closing both go to onDismiss, and only the remove-last-coordinates button
    // calls onSendNmea.
    if (state.showNmeaSendDialog) {
        SendNmeaDialog(
            onRemoveLastCoordinates = onSendNmea,
            onDismissRequest = onDismiss,
            onClose = onDismiss,
            message = stringResource(R.string.send_nmea_dialog_message),
            buttonTextOk = stringResource(R.string.send_nmea_dialog_ok),
            buttonTextRemoveLastCoordinates = stringResource(R.string.send_nmea_dialog_remove_last_coordinates),
            buttonTextClose = stringResource(R.string.send_nmea_dialog_close)
        )
    }
}

@Composable
fun resolvePosition(positionState: DebugScreenState): Pair<Float, Float> {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenWidthPx = with(density) { configuration.screenWidthDp.dp.toPx() }
    val screenHeightPx = with(density) { configuration.screenHeightDp.dp.toPx() }

    // Half the drag button size, which lets the column hang up to half a button past each edge.
    // For example, a 48dp button at density 2 is 96px, so the margin is 48; on a 720px-wide screen
    // x must lie in -48..672.
    val dragButtonSizePx = with(density) { debugDimens().dragButtonSize.toPx() } / 2
    // A null stored position, or one outside those bounds (for example after switching to a
    // smaller screen), falls back to x at half the screen width and y at 0, which puts the
    // column's left edge at the horizontal midpoint.
    return if (isLandscape()) {
        positionState.buttonsPositionLandscape
    } else {
        positionState.buttonsPositionPortrait
    }?.takeIf {
        // A stored position is only reused while it still fits on the current screen
        dragButtonSizePx.let { size ->
            -size <= it.first && it.first <= screenWidthPx - size &&
                    -size <= it.second && it.second <= screenHeightPx - size
        }
    } ?: (screenWidthPx / 2f to 0f)
}

@Composable
private fun ReportButtons(
    initialXPixels: Float,
    initialYPixels: Float,
    onPositionChanged: (xPixels: Float, yPixels: Float) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Keyless remember reads initialXPixels and initialYPixels only on first composition.
        // Later changes to these parameters do not move the buttons while this stays in
        // composition.
        var xOffset by remember { mutableStateOf(initialXPixels) }
        var yOffset by remember { mutableStateOf(initialYPixels) }

        val density = LocalDensity.current
        val configuration = LocalConfiguration.current

        // Recomputed only when density or configuration changes. These values feed the drag clamp
        // and the pointerInput keys.
        val screenWidthPx by remember(density, configuration) {
            mutableStateOf(with(density) { configuration.screenWidthDp.dp.toPx() })
        }
        val screenHeightPx by remember(density, configuration) {
            mutableStateOf(with(density) { configuration.screenHeightDp.dp.toPx() })
        }

        val dragButtonSizePx = with(density) { debugDimens().dragButtonSize.toPx() } / 2

        // The lambda form of offset reads the offsets during layout, so each drag step moves the
        // column without recomposing it.
        val offsetModifier = Modifier.offset {
            IntOffset(xOffset.roundToInt(), yOffset.roundToInt())
        }

        // Dragging keeps the buttons within the screen; the final position is reported on drag end
        val dragBoundModifier = offsetModifier.pointerInput(
            onPositionChanged,
            screenWidthPx,
            screenHeightPx,
            dragButtonSizePx
        ) {
            // Only onDragEnd reports the position. A cancelled drag keeps the moved offset on
            // screen but never passes it to onPositionChanged.
            detectDragGestures(
                onDragEnd = {
                    onPositionChanged(xOffset, yOffset)
                }
            ) { change, dragAmount ->
                change.consume()
                // Each step adds the drag delta and then clamps it. With a margin of 48 and a
                // width of 720, x=660 dragged by +30 gives 690, which is clamped to 672.
                xOffset = (xOffset + dragAmount.x)
                    .coerceIn(-dragButtonSizePx, screenWidthPx - dragButtonSizePx)
                yOffset = (yOffset + dragAmount.y)
                    .coerceIn(-dragButtonSizePx, screenHeightPx - dragButtonSizePx)
            }
        }

        Column(
            modifier = dragBoundModifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The higher zIndex draws the handle above the report button, which the negative
            // offset shifts up by buttonOverlap so that the two overlap.
            DragButton(
                modifier = Modifier.zIndex(2f)
            )

            ReportButton(
                modifier = Modifier
                    .zIndex(1f)
                    .offset(y = -debugDimens().buttonOverlap)
            )
        }
    }
}

@Composable
private fun AppDetails(versionInfo: DebugScreenState.VersionInfo) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The details take 70% of the width and are drawn at 70% opacity.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .alpha(0.7f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleText(
                text = versionInfo.applicationId,
                textAlign = TextAlign.Center,
                color = localColors.current.textPrimary
            )
            BodyText(
                text = versionInfo.applicationVersion,
                textAlign = TextAlign.Center,
                color = localColors.current.textPrimary
            )
            // The map version and device code get literal English labels, while the dialog texts
            // above come from string resources.
            BodyText(
                text = "Maps: ${versionInfo.mapVersion}",
                textAlign = TextAlign.Center,
                color = localColors.current.textPrimary
            )
            BodyText(
                text = "Device: ${versionInfo.deviceCode}",
                textAlign = TextAlign.Center,
                color = localColors.current.textPrimary
            )
        }
    }
}
