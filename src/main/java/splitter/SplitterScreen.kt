/*
 * SplitterScreen draws a full-screen column: a padded title, a divider, then two rows. Tapping the
 * first row calls the callback for maps to download, and tapping the second calls the one for
 * installed maps. SplitterItem builds each row as a MapListRow that holds the label, a spacer and
 * a trailing icon.
 */
package splitter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.renrenex.graph.MapListRow
import app.resources.dimensions
import app.resources6.StringIds
import app.ui.elements.DividerWidget
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import ui.text.Body2BoldText
import ui.text.TitleText

/**
 * The offline maps' choice between the maps that can be downloaded and those already installed.
 */
@Composable
fun SplitterScreen(
    onNavigateToNewMapsList: () -> Unit,
    onNavigateToDownloadedMapsList: () -> Unit,
) {
    // The background comes before systemBarsPadding, so the colour fills the area behind the
    // system bars while the content is inset from them.
    Column(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        TitleText(
            modifier = Modifier.padding(
                vertical = dimensions.itemVerticalPadding,
                horizontal = dimensions.itemHorizontalPadding
            ),
            text = stringResource(StringIds.offlineMaps)
        )
        DividerWidget()
        // The call order here sets the order of the rows on screen.
        SplitterItem(stringResource(StringIds.downloadMaps), onNavigateToNewMapsList)
        SplitterItem(stringResource(StringIds.installedMaps), onNavigateToDownloadedMapsList)
    }
}

@Composable
private fun SplitterItem(text: String, onClick: () -> Unit) = MapListRow(onClick) {
    // The label is kept to one line with an ellipsis, so a long label cannot push the trailing
    // icon off the row.
    Body2BoldText(text = text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    // The weighted spacer takes the row's free width, which keeps the icon at the end.
    Spacer(modifier = Modifier.weight(1f))
    IconWidget(state = IconState(AppConfig.trailingIcon))
}
