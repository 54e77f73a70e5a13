/*
 * Renders an education bubble in which each entry of the state's page items becomes a row holding
 * a circled icon and its text. The rows are stacked in a horizontally centred column inside the
 * shared bubble background. Circle and icon sizes come from one of two fixed sets, chosen at each
 * composition by the theme's large-dimensions flag.
 */
package app.bubble

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.resources.getString
import app.ui.elements.CircleIcon
import app.uilibrary.theme.useLargeDimensions
import dialog2.EducationListItem
import ui.text.Body2StyledText

@Composable
fun EducationBubble(
    modifier: Modifier = Modifier,
    state: EducationBubbleState
) {
    BubbleWithBackground(modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(dimensions.space), horizontalAlignment = Alignment.CenterHorizontally) {
            // With no items the column is empty and only the background is drawn.
            state.pages.items.forEach { EducationItem(it) }
        }
    }
}

@Composable
private fun EducationItem(item: EducationListItem) {
    Row(horizontalArrangement = Arrangement.spacedBy(dimensions.space), verticalAlignment = Alignment.CenterVertically) {
        CircleIcon(item.icon, educationBubbleDimensions.itemCircleSize, educationBubbleDimensions.itemIconSize)
        Body2StyledText(text = item.text.getString())
    }
}

// Picks the large variant when the UI uses large dimensions.
@Composable
fun <T> getDimensions(default: T, large: T): T {
    return if (useLargeDimensions()) large else default
}

private val educationBubbleDimensions: EducationBubbleDimensions
    /**
     * The getter is composable, so the set is chosen again and a new instance is built on every
     * read. The default set uses 20.dp and 30.dp, and the large set uses 30.dp and 44.dp.
     */
    @Composable get() = getDimensions(
        EducationBubbleDimensions(20.dp, 30.dp),
        EducationBubbleDimensions(30.dp, 44.dp)
    )
