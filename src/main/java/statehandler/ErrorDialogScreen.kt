package statehandler

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog2.ConfirmDialog
import app.resources.StringIds

/**
 * Dismissing the dialog and pressing its one button both call onRetry, so every way of
 * closing it runs the same callback.
 */
@Suppress("FunctionParameterNaming")
@Composable
fun GeneralErrorDialog(onRetry: () -> Unit) {
    ConfirmDialog(
        onDismiss = onRetry,
        onConfirm = onRetry,
        title = stringResource(StringIds.generalErrorTitle),
        subtitle = stringResource(StringIds.generalErrorText),
        primaryButtonText = stringResource(StringIds.ok),
    )
}

/**
 * Closes the same way as GeneralErrorDialog, with the no-internet title and text.
 */
@Suppress("FunctionParameterNaming")
@Composable
fun NoInternetErrorDialog(onRetry: () -> Unit) {
    ConfirmDialog(
        onDismiss = onRetry,
        onConfirm = onRetry,
        title = stringResource(StringIds.noInternetTitle),
        subtitle = stringResource(StringIds.noInternetText),
        primaryButtonText = stringResource(StringIds.ok),
    )
}
