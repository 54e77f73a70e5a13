package app.toolbar

import app.renrenex.graph.sizeUnitFor as downloadSizeUnit
import app.renrenex.graph.formatSizeWithUnit as formatDownloadSize
import resources.Plurals as PluralIds
import app.resources6.StringIds
import app.uilibrary.theme.localColors
import taldevel.MapItemUiState
import ui.text.Body3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

/**
 * Chooses the subtitle text for each state: the size while installed, not installed or unknown, the
 * update size while an update is selectable, the progress while downloading, and queued while
 * preinstalling.
 */
@Composable
fun mapItemSubtitle(
    mapItemUiState: MapItemUiState,
    totalSize: Long,
    downloadedSize: Long,
    // A defaulted count is 0, giving the size-only text.
    mapItemScreenType: Int = 0,
) {
    var textColor = localColors.current.secondaryText
    val text: String
    if (mapItemUiState == MapItemUiState.Downloaded || mapItemUiState == MapItemUiState.NotInstalled
        || mapItemUiState == MapItemUiState.Unknown) {
        val (sizeTextId, sizeValue) = formatDownloadSize(totalSize, downloadSizeUnit(totalSize))
        var subtitle = stringResource(sizeTextId, sizeValue)
        // Counts of zero or below keep the plain size text.
        if (mapItemScreenType > 0) {
            subtitle = pluralStringResource(PluralIds.sizeWithItemCount, mapItemScreenType, subtitle, mapItemScreenType.toString())
        }
        text = subtitle
    } else if (mapItemUiState is MapItemUiState.Selected) {
        val (sizeTextId, sizeValue) = formatDownloadSize(totalSize, downloadSizeUnit(totalSize))
        val sizeText = stringResource(sizeTextId, sizeValue)
        textColor = localColors.current.highlight
        text = stringResource(StringIds.updateSize, sizeText)
    } else if (mapItemUiState is MapItemUiState.InProgress) {
        // Both sizes use the unit picked for the total size.
        val unit = downloadSizeUnit(totalSize)
        val (downloadedTextId, downloadedValue) = formatDownloadSize(downloadedSize, unit)
        val downloadedText = stringResource(downloadedTextId, downloadedValue)
        val (totalTextId, totalValue) = formatDownloadSize(totalSize, unit)
        text = stringResource(StringIds.downloadProgress, downloadedText, stringResource(totalTextId, totalValue))
    } else {
        if (mapItemUiState !is MapItemUiState.Preinstalling) {
            throw NoWhenBranchMatchedException()
        }
        text = stringResource(StringIds.queued)
    }
    Body3Text(text = text, color = textColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
