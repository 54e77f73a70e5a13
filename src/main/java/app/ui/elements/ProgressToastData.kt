package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

/** What a progress toast shows: its text, next to the spinning indicator. */
data class ProgressToastData(val text: FormattedString)
