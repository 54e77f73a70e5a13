package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

/** What a loading widget shows beside its progress indicator. */
data class LoadingTextState(val text: FormattedString)
