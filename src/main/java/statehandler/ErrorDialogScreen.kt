package statehandler

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog2.ConfirmDialog
import app.resources.StringIds

/**
 * Dismissing the dialog and pressing its negative button both call okGotIt, so every way of
 * closing it runs the same callback.
 */
@Suppress("FunctionParameterNaming")
@Composable
fun GeneralErrorDialog(okGotIt: () -> Unit) {
    ConfirmDialog(
        onDismissAction = okGotIt,
        onNegativeButtonAction = okGotIt,
        titleText = stringResource(StringIds.generalErrorTitle),
        messageText = stringResource(StringIds.generalErrorText),
        confirmButtonText = stringResource(StringIds.ok),
    )
}

/**
 * Closes the same way as GeneralErrorDialog, with the no-internet title and text.
 */
@Suppress("FunctionParameterNaming")
@Composable
fun NoInternetErrorDialog(okGotIt: () -> Unit) {
    ConfirmDialog(
        onDismissAction = okGotIt,
        onNegativeButtonAction = okGotIt,
        titleText = stringResource(StringIds.noInternetTitle),
        messageText = stringResource(StringIds.noInternetText),
        confirmButtonText = stringResource(StringIds.ok),
    )
}
