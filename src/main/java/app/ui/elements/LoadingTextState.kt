package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * The text that a loading widget shows beside its progress indicator.
 */
data class LoadingTextState(val text: FormattedString)
