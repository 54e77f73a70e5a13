/*
 * Turns any throwable into the same generic error dialog, ignoring its type and message. Only the
 * caller's onDismiss callback is passed through.
 */
package errors.ui

import app.data.ErrorHandler
import app.data.ExceptionDialogData
import app.resources3.StringResIds
import com.brilabex.navi.util.formattedstring.ofResource

class ErrorDialogMapper : ErrorHandler {
	override fun handle(throwable: Throwable, onDismiss: () -> Unit): ExceptionDialogData {
		return ExceptionDialogData(
			title = ofResource(StringResIds.errorTitle),
			subtitle = ofResource(StringResIds.errorMessage),
			onDismiss = onDismiss,
			buttonText = ofResource(StringResIds.errorPositiveButton)
		)
	}
}
