package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog2.ConfirmDialog

/**
 * The maps screens' download dialog: nothing while the status is DownloadCancelled, else the
 * status's title and message with a confirming and a cancelling button.
 */
@Composable
fun DownloadDialog(
    downloadStatus: DownloadStatus,
    onPrimaryClicked: () -> Unit,
    onSecondaryClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (downloadStatus !is DownloadStatus.DownloadStateResources) return
    val message = stringResource(downloadStatus.getMessageRes())
    ConfirmDialog(
        onConfirm = onPrimaryClicked,
        onCancel = onSecondaryClicked,
        onDismiss = onDismiss,
        title = stringResource(downloadStatus.getTitleRes()),
        subtitle = (downloadStatus as? DownloadStatus.DownloadStateResources.StopDownload)
            ?.let { "${it.name}\n$message" } ?: message,
        primaryButtonText = stringResource(android.R.string.ok),
        secondaryButtonText = stringResource(android.R.string.cancel),
    )
}
