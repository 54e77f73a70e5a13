/*
 * Shows a modal bottom sheet that offers a faster route. The state's isVisible flag shows or hides
 * the sheet, and a swipe or scrim dismissal counts as a reject. The content places an icon with
 * two lines of text above two buttons. Both buttons change their labels and actions with preview
 * mode. The secondary button shows the auto-close progress. Width is capped in portrait and fixed
 * in landscape.
 */
package composable.routefound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.elements.AutoCloseButtonState
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import resources.R
import ui.text.BodyText
import ui.text.TitleText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import app.ui.progress.toButtonProgress
import app.monitor.FasterRouteFoundViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FasterRouteFoundBottomSheet(
    state: FasterRouteFoundViewModel.FasterRouteState,
    onReject: () -> Unit,
    onPreview: () -> Unit,
    onAccept: () -> Unit
) {
    // Starting hidden means a state that is visible on first composition animates the sheet in.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Restarts on each change of isVisible. show and hide suspend while they animate, and a new
    // key cancels any animation still in flight.
    LaunchedEffect(state.isVisible) {
        if (state.isVisible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
    // The latest state, so a hide that the state itself asked for is not taken as a dismissal.
    val currentState by rememberUpdatedState(state)
    // Keyed on the sheet, so one scan sees every visibility change, the hide included.
    LaunchedEffect(sheetState) {
        // Reject when the sheet went from visible to hidden while the state still wants it shown.
        snapshotFlow { sheetState.isVisible }
            .scan(Pair<Boolean?, Boolean?>(null, null)) { previous, current ->
                Pair(previous.second, current)
            }
            .map { (previous, current) -> previous == true && current == false }
            .collect { dismissed ->
                if (dismissed && currentState.isVisible) {
                    // Trace: isVisible going true then false gives the pairs (null, true) and
                    // (true, false), and only the second maps to dismissed. So one user dismissal
                    // calls onReject once, while a hide caused by the state itself is skipped
                    // because currentState.isVisible is already false.
                    onReject()
                }
            }
    }
    val color = localColors.current.sheetBackground
    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(topStart = dimensions.spacing, topEnd = dimensions.spacing)
    val modifier: Modifier = Modifier.sheetModifier()
    // The empty content means the layout draws only the sheet, and the transparent scrim leaves
    // whatever lies beneath it visible.
    ModalBottomSheetLayout(
        sheetContent = {
            FasterRouteFoundContent(state, onReject, onPreview, onAccept)
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = color,
        scrimColor = Color.Transparent,
        content = {}
    )
}

@Composable
private fun FasterRouteFoundContent(
    state: FasterRouteFoundViewModel.FasterRouteState,
    onReject: () -> Unit,
    onPreview: () -> Unit,
    onAccept: () -> Unit
) {
    Column(modifier = Modifier.padding(dimensions.spacing)) {
        // The eta becomes the title line and the savedTime becomes the secondary body line.
        TextRow(state.eta, state.savedTime)
        Spacer(Modifier.height(dimensions.spacing))
        // onReject fills both the first and second action, so the secondary button rejects in
        // either mode. Only its label differs.
        ButtonsRow(
            state.autoCloseProgress,
            state.isInPreviewMode,
            onReject,
            onReject,
            onPreview,
            onAccept
        )
    }
}

@Composable
private fun TextRow(
    first: String,
    second: String
) {
    Row {
        IconWidget(
            Modifier.size(dimensions.iconSize),
            state = IconState(AppConfig.fasterRoute, localColors.current.textPrimary)
        )
        Spacer(Modifier.width(dimensions.spacing))
        Column {
            TitleText(
                text = first,
                color = localColors.current.textPrimary
            )
            BodyText(
                text = second,
                color = localColors.current.textSecondary
            )
        }
    }
}

@Composable
private fun ButtonsRow(
    progress: Float?,
    inPreview: Boolean,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    fourthAction: () -> Unit
) {
    Row(horizontalArrangement = Arrangement.spacedBy(dimensions.spacing)) {
        // A null progress is treated as full, 1.0f, before it is turned into the button's
        // progress.
        val buttonProgress = toButtonProgress(progress ?: 1.0f)
        // In preview mode the secondary button reads as cancelling the preview; otherwise it reads
        // as reject.
        val secondaryText = if (inPreview) {
            stringResource(R.string.faster_route_cancel_preview)
        } else {
            stringResource(R.string.faster_route_reject)
        }
        // The click lambda picks firstAction or secondAction from the inPreview value of this
        // composition, so it matches the label shown beside it.
        FlatTextButton(
            AutoCloseButtonState(
                buttonProgress,
                true,
                secondaryText,
                style = ButtonStyle.SECONDARY
            ),
            { (if (inPreview) secondAction else firstAction).invoke() },
            Modifier.weight(0.5f)
        )
        // In preview mode the primary button accepts the route; otherwise it opens the preview.
        val primaryText = if (inPreview) {
            stringResource(R.string.faster_route_accept)
        } else {
            stringResource(R.string.faster_route_preview)
        }
        // The 0.5f weights on both buttons split the row's width equally after the spacing.
        TextButton(
            TextButtonState(
                primaryText,
                style = ButtonStyle.PRIMARY
            ),
            if (inPreview) fourthAction else thirdAction,
            Modifier.weight(0.5f)
        )
    }
}

/**
 * composed is needed because isLandscape() and dimensions are read inside composition.
 */
private fun Modifier.sheetModifier(): Modifier = composed {
    // In landscape the sheet gets a start padding and a fixed width. In portrait it fills the
    // width up to 480dp, so on a 600dp-wide screen it stays 480dp.
    if (isLandscape()) {
        padding(start = dimensions.spacing).width(dimensions.bottomSheetLandscapeWidth)
    } else {
        widthIn(0.dp, 480.dp).fillMaxWidth()
    }
}
