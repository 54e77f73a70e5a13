package app.openinghours

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import chip.ui.Chip
import app.ui.icon.IconModel
import app.ui.icon.IconState
import icon.IconStateWidget
import text.Body1BoldText
import text.Body3Text
import theme.LocalColors

/**
 * @param state Holds open/closed state, primary text and optional secondary text
 */
@Composable
fun OpeningHoursChip(state: BasicInfOpeningHoursState) {
    // Colours follow the status: OPEN uses the positive pair and CLOSED the negative pair. A new
    // OpenStatus value must get a branch here, because this when is exhaustive.
    val (containerColor, contentColor) = when (state.type) {
        BasicInfOpeningHoursState.OpenStatus.OPEN -> LocalColors.current.positiveBackground to LocalColors.current.positive
        BasicInfOpeningHoursState.OpenStatus.CLOSED -> LocalColors.current.negativeBackground to LocalColors.current.negative
    }
    Chip(containerColor = containerColor) {
        Body1BoldText(text = state.primaryText, color = contentColor)
        // The clock icon and secondary text show only when secondaryText is non-null. An empty
        // string still draws them.
        state.secondaryText?.let { secondaryText ->
            IconStateWidget(
                headWidth = 18.dp,
                state = IconState(
                    icon = IconModel.clock,
                    tint = LocalColors.current.textPrimary
                )
            )
            Body3Text(text = secondaryText)
        }
    }
}
