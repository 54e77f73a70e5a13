/*
 * Shows the offline-maps screen with download and skip buttons, and sends the system back action
 * to onNavigateUp.
 */
package renrenex.frwdownload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.backhandler.BackHandler
import app.resources6.StringIds
import frw.ui.FrwOfflineMapsScreen

@Composable
fun FrwDownloadMapScreen(
    onNavigateUp: () -> Unit,
    onDownloadMap: () -> Unit,
    onSkip: () -> Unit
) {
    // Keying remember on onNavigateUp keeps the same lambda across recompositions until
    // onNavigateUp changes.
    val onNavigateUpCallback = remember(onNavigateUp) { { onNavigateUp() } }

    BackHandler(onBack = onNavigateUpCallback)

    FrwOfflineMapsScreen(
        primaryButtonText = stringResource(StringIds.downloadMap),
        secondaryButtonText = stringResource(StringIds.skip),
        onPrimaryButtonClick = onDownloadMap,
        onSecondaryButtonClick = onSkip,
    )
}
