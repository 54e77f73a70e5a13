package app.toolbar

import app.renrenex.graph.sizeUnitFor as downloadSizeUnit
import app.renrenex.graph.formatSizeWithUnit as formatDownloadSize
import app.resources.PluralIds
import app.resources6.StringIds
import app.uilibrary.theme.ThemeColors
import app.uilibrary.theme.localColors
import taldevel.MapItemUiState
import ui.text.Body3Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * Chooses the subtitle text for each state. Any state outside the five handled ones throws
 * NoWhenBranchMatchedException.
 */
fun mapItemSubtitle(
    mapItemUiState: MapItemUiState,
    sizeBytes: Long,
    downloadedBytes: Long,
    itemCount: Int,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var count = itemCount
    val restartComposer = composer.startRestartGroup(-2055336244)
    // Defaults bits 1, 2, 4 and 8 belong to the four parameters in order. A set bit marks that
    // slot as settled, and its argument is not compared.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(mapItemUiState)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(sizeBytes)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(downloadedBytes)) 256 else 128)
    }
    val countDefaulted = defaults and 8
    if (countDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(count)) 2048 else 1024)
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // A defaulted count becomes 0 only when the body runs, giving the size-only text.
        if (countDefaulted != 0) {
            count = 0
        }
        if (isTraceInProgress()) {
            traceEventStart(-2055336244, dirty, -1,
                "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.MapItemSubtitle (MapSubtitle.kt:18)")
        }
        var textColor = (restartComposer.consume(localColors) as ThemeColors).secondaryText
        val text: String
        if (mapItemUiState == MapItemUiState.Installed || mapItemUiState == MapItemUiState.NotInstalled
            || mapItemUiState == MapItemUiState.Available) {
            restartComposer.startReplaceGroup(-1217265599)
            val (sizeTextId, sizeValue) = formatDownloadSize(sizeBytes, downloadSizeUnit(sizeBytes))
            var subtitle = stringResource(sizeTextId, arrayOf<Any>(sizeValue), restartComposer, 64)
            // Counts of zero or below keep the plain size text. The flag shifts count's bits down
            // by 6: 0x1c00 shr 6 = 0x70.
            if (count > 0) {
                subtitle = pluralStringResource(PluralIds.sizeWithItemCount, count, arrayOf<Any>(subtitle, count.toString()),
                    restartComposer, ((dirty shr 6) and 0x70) or 0x200)
            }
            text = subtitle
            restartComposer.endReplaceGroup()
        } else if (mapItemUiState is MapItemUiState.UpdateAvailable) {
            // This branch and the first use the same group key. Every startReplaceGroup is closed by endReplaceGroup.
            restartComposer.startReplaceGroup(-1217265599)
            val (sizeTextId, sizeValue) = formatDownloadSize(sizeBytes, downloadSizeUnit(sizeBytes))
            val sizeText = stringResource(sizeTextId, arrayOf<Any>(sizeValue), restartComposer, 64)
            textColor = (restartComposer.consume(localColors) as ThemeColors).highlightText
            text = stringResource(StringIds.updateSize, arrayOf<Any>(sizeText), restartComposer, 64)
            restartComposer.endReplaceGroup()
        } else if (mapItemUiState is MapItemUiState.Downloading) {
            restartComposer.startReplaceGroup(-1217263524)
            // Both sizes use the unit picked for the total size.
            val unit = downloadSizeUnit(sizeBytes)
            val (downloadedTextId, downloadedValue) = formatDownloadSize(downloadedBytes, unit)
            val downloadedText = stringResource(downloadedTextId, arrayOf<Any>(downloadedValue), restartComposer, 64)
            val (totalTextId, totalValue) = formatDownloadSize(sizeBytes, unit)
            text = stringResource(StringIds.downloadProgress,
                arrayOf<Any>(downloadedText, stringResource(totalTextId, arrayOf<Any>(totalValue), restartComposer, 64)),
                restartComposer, 64)
            restartComposer.endReplaceGroup()
        } else {
            // The group is opened and closed before throwing, so startReplaceGroup and endReplaceGroup stay balanced.
            if (mapItemUiState !is MapItemUiState.Queued) {
                restartComposer.startReplaceGroup(-1217265598)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(-1217262928)
            text = stringResource(StringIds.queued, restartComposer, 0)
            restartComposer.endReplaceGroup()
        }
        Body3Text(null, text, 0, textColor, 1, androidx.compose.ui.text.style.TextOverflow.Ellipsis, restartComposer, 221184, 5)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // Re-run this function when the scope is recomposed.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Captures count after the defaulted value has been reset to 0.
        val resolvedCount = count
        scope.updateScope { recomposer: Composer, _: Int ->
            mapItemSubtitle(mapItemUiState, sizeBytes, downloadedBytes, resolvedCount, recomposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
