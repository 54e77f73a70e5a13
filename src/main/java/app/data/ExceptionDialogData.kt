/*
 * Carries the title, subtitle, button text and dismiss action for an error dialog.
 */
package app.data

import com.brilabex.navi.util.formattedstring.FormattedString

data class ExceptionDialogData(
    val title: FormattedString,
    val subtitle: FormattedString,
    val onDismiss: () -> Unit,
    val buttonText: FormattedString
)
