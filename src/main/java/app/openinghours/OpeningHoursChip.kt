/*
 * Shows a BasicInfOpeningHoursState as a chip whose background and primary-text color come from
 * its open status. A time icon and a secondary line are added only when secondaryText is set.
 */
package app.openinghours

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import chip.ui.Chip
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.text.Body1BoldText
import ui.text.Body3Text
import app.uilibrary.theme.localColors
import resources.R
/**
 * @param state Holds open/closed state, primary text and optional secondary text
 */
@Composable
fun OpeningHoursChip(state: BasicInfOpeningHoursState) {
    // Each status maps to a background and content color pair. The when is exhaustive, so a new
    // enum value will not compile until it is mapped here.
    val (containerColor, contentColor) = when (state.type) {
        BasicInfOpeningHoursState.OpenStatus.OPEN -> localColors.current.positiveBackground to localColors.current.positive
        BasicInfOpeningHoursState.OpenStatus.CLOSED -> localColors.current.negativeBackground to localColors.current.accentRed
    }
    Chip(backgroundColor = containerColor) {
        Body1BoldText(text = state.primaryText, color = contentColor)
        state.secondaryText?.let { secondaryText ->
            IconWidget(
                size = 18.dp,
                state = IconState(
                    iconId = R.drawable.ic_time,
                    color = localColors.current.textPrimary
                )
            )
            Body3Text(text = secondaryText)
        }
    }
}
