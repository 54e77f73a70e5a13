package app.renrenex.graph

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources6.StringIds
import app.ui.elements.ButtonStyle
import app.ui.elements.DividerWidget
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import routeoptions.FreeSpaceIndicator
import routeoptions.FreeSpaceIndicatorData
import taldevel.AddMapButtonState

/** A clicked item of the offline maps screens' lists, with the list items' paddings. */
@Composable
fun Modifier.mapListItem(onClick: () -> Unit): Modifier = fillMaxWidth()
    .clickableInternal(onClick)
    .padding(
        vertical = dimensions.itemVerticalPadding,
        horizontal = dimensions.itemHorizontalPadding
    )

/** A row of the offline maps screens' lists: the whole row is clicked, and a divider follows it. */
@Composable
fun MapListRow(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier.mapListItem(onClick), verticalAlignment = Alignment.CenterVertically, content = content)
    DividerWidget()
}

/** The installed maps screens' foot: the button that adds maps while it is enabled, and the free space. */
@Composable
fun AddMapsFooter(addMapButtonState: AddMapButtonState, freeSpaceIndicatorData: FreeSpaceIndicatorData, onAddMaps: () -> Unit) {
    if (addMapButtonState is AddMapButtonState.Enabled) {
        FlatTextButton(
            state = TextButtonState(stringResource(StringIds.downloadMaps), style = ButtonStyle.PRIMARY),
            onClick = onAddMaps,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.itemHorizontalPadding),
        )
    }
    FreeSpaceIndicator(freeSpaceIndicatorData = freeSpaceIndicatorData)
}
