/*
 * Holds the state for WarningBubble, where a non-null onNextClick adds the next icon.
 */
package app.bubble

import com.brilabex.navi.util.formattedstring.FormattedString

data class WarningBubbleState(
    val text: FormattedString,
    val onNextClick: (() -> Unit)? = null
) : BubbleState
