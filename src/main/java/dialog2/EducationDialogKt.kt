/*
 * Builds the education dialog: a shared dialog shell gets the title, the optional subtitle and the
 * buttons from EducationDialogState, and its body is a list of icon-and-text rows followed by a
 * checkbox. Row sizes come from getEducationDialogDimensions, which picks larger sizes in compact
 * landscape.
 */
package dialog2

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.resources.getString
import app.ui.elements.*
import app.uilibrary.theme.*
import ui.text.*

@Composable
fun EducationDialog(
    state: EducationDialogState,
) {
    BrilabexDialog(
        title = state.title,
        subtitle = state.subtitle,
        body = { EducationDialogContent(state) },
        dialogButtonsState = state.buttonsState,
    )
}

@Composable
private fun ColumnScope.EducationDialogContent(
    state: EducationDialogState,
) {
    // Each row gets a small spacer before it, so the first row is also set off from the header. An
    // empty list leaves only the spacing and the checkbox below.
    state.educationListItems.items.forEach { item ->
        Spacer(Modifier.height(AppTheme.dimensions.smallSpacing))
        EducationItem(item)
    }
    // The extra-large gap sets the checkbox apart from the list.
    Spacer(Modifier.height(AppTheme.dimensions.extraLargeSpacing))
    Checkbox(state = state.checkboxState)
    Spacer(Modifier.height(AppTheme.dimensions.smallSpacing))
}


@Composable
private fun EducationItem(
    item: EducationListItem,
) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dimensions are looked up twice, once for each size, and each lookup checks the
        // orientation again.
        CircleIcon(
            item.icon,
            circleSize = getEducationDialogDimensions().itemCircleSize,
            iconSize = getEducationDialogDimensions().itemIconSize
        )
        Spacer(modifier = Modifier.width(AppTheme.dimensions.normalSpacing))
        Body2StyledText(
            text = item.text.getString()
        )
    }
}

// Arguments are the icon size followed by the circle size.
@Composable
private fun getEducationDialogDimensions(): EducationDialogDimensions = when {
    // Compact landscape uses 44 and 64 dp, and every other layout uses 30 and 44 dp.
    isCompactLandscape() -> EducationDialogDimensions(
        44.dp,
        64.dp
    )
    else -> EducationDialogDimensions(
        30.dp,
        44.dp
    )
}
