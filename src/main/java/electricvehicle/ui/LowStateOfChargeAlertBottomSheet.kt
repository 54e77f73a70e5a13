/*
 * Shows a modal bottom sheet warning that the battery is at a given percent, with a primary choice
 * and a cancel button. The caller's ModalBottomSheetState decides when the sheet is visible, and
 * this composable only watches it. Two remembered flags turn a hide that follows a show into a
 * cancel call, unless the primary button was pressed first.
 */
package electricvehicle.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources.dimensions
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import ui.text.Body1BoldText
import ui.text.Body2StyledText

@Composable
fun LowStateOfChargeAlertBottomSheet(
    sheetState: ModalBottomSheetState,
    percent: Int,
    onCancelClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    // Set once the sheet reaches any non-hidden state, so the Hidden value seen at first
    // composition does not count as a cancel; it is reset on every hide so each show cycle starts
    // clear.
    val wasShown = remember { mutableStateOf(false) }
    // Set by the wrapped primary callback before the caller's handler runs, so the hide that
    // usually follows a primary choice is not also reported as a cancel.
    val primaryChosen = remember { mutableStateOf(false) }
    // The layout's own content is empty and the scrim is transparent, so only the sheet is drawn
    // and the screen behind is not dimmed.
    ModalBottomSheetLayout(
        modifier = sheetModifier(),
        sheetState = sheetState,
        sheetBackgroundColor = localColors.current.backgroundLevel1,
        sheetShape = RoundedCornerShape(topStart = dimensions.medium, topEnd = dimensions.medium),
        scrimColor = Color.Transparent,
        sheetContent = {
            LowStateOfChargeContent(
                percent = percent,
                onCancelClick = onCancelClick,
                onPrimaryClick = {
                    primaryChosen.value = true
                    onPrimaryClick()
                }
            )
        }
    ) {}
    // Hiding the sheet counts as cancelling
    LaunchedEffect(sheetState.currentValue) {
        // The effect also runs on first composition, so a cancel is reported only once the sheet
        // has been shown and no primary choice was made.
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            // Example: Hidden at start does nothing, Expanded sets wasShown, and a swipe back to
            // Hidden calls onCancelClick once; if the primary button was pressed in between,
            // nothing is called.
            if (wasShown.value && !primaryChosen.value) onCancelClick()
            wasShown.value = false
            primaryChosen.value = false
        } else {
            // Both Expanded and HalfExpanded count as shown.
            wasShown.value = true
        }
    }
}

/**
 * Pads the content and stacks the title area over the buttons, separated by a medium spacer; both
 * callbacks are passed straight through.
 */
@Composable
fun ColumnScope.LowStateOfChargeContent(
    percent: Int, onCancelClick: () -> Unit, onPrimaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(all = dimensions.medium)
    ) {
        TitleArea(percent)
        Spacer(Modifier.height(dimensions.medium))
        ButtonsArea(onCancelClick, onPrimaryClick)
    }
}

@Composable
private fun ColumnScope.TitleArea(percent: Int) {
    Row {
        IconWidget(
            modifier = Modifier.size(dimensions.iconSize),
            state = IconState(
                iconId = AppConfig.alertIconId(),
                color = localColors.current.icon
            )
        )
        Spacer(modifier = Modifier.width(dimensions.medium))
        Column {
            Body1BoldText(
                text = stringResource(id = R.string.warning),
                color = localColors.current.primaryText
            )
            // The percent is passed as the format argument of the string resource, so it appears
            // in the text as given, with no rounding or range check here.
            Body2StyledText(
                text = stringResource(id = R.string.low_battery_soc, percent),
                color = localColors.current.secondaryText
            )
        }
    }
}

@Composable
private fun ColumnScope.ButtonsArea(onCancelClick: () -> Unit, onPrimaryClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensions.spacing)
    ) {
        // The primary action is listed above cancel, and both buttons span the full column width.
        FlatTextButton(
            TextButtonState(
                text = stringResource(id = R.string.low_battery_leave_as_is),
                iconId = AppConfig.primaryIconId(),
                style = ButtonStyle.PRIMARY
            ),
            onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()
        )
        FlatTextButton(
            TextButtonState(
                text = stringResource(id = R.string.cancel),
                style = ButtonStyle.SECONDARY
            ),
            onClick = onCancelClick, modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * In landscape the sheet gets a fixed width from the dimensions; otherwise it fills the available
 * width.
 */
@Composable
private fun sheetModifier(): Modifier =
    if (isLandscape()) Modifier.width(dimensions.landscapeWidth)
    else Modifier.fillMaxWidth()
