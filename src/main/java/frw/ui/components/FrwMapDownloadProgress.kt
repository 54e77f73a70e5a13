/*
 * Shows a progress bar with a centered percentage caption below it. Both are stacked in a column
 * on the surface color, with margin padding around them and spacing between them.
 */
package frw.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.dimensions
import app.ui.elements.ProgressIndicator
import app.uilibrary.theme.localColors
import ui.text.Body3BoldText

@Composable fun FrwMapDownloadProgress(progress: Float) {
	Column(Modifier.background(localColors.current.surface).padding(dimensions.margin), Arrangement.spacedBy(dimensions.spacing), Alignment.CenterHorizontally) {
		ProgressIndicator(progress, Modifier.fillMaxWidth())
		// The fraction is multiplied by 100 and truncated toward zero, so 0.456 shows as 45 in
		// download_progress_format.
		Body3BoldText(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.download_progress_format, (progress * 100).toInt().toString()), textAlign = TextAlign.Center)
	}
}
