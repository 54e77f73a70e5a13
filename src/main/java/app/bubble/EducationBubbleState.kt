package app.bubble

import dialog.EducationList

/**
 * An education bubble: one icon-and-text row for each item of [pages].
 */
data class EducationBubbleState(val pages: EducationList) : BubbleState
