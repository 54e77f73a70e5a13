/*
 * Wraps text as a HighlightedText with one range, from 0 to the text length, covering every
 * character.
 */
package com.brilabex.navi.search

import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.sdk.search.StringRange

class AllHighlightedText(text: String) : HighlightedText(text, listOf(StringRange(0, text.length))) {
    constructor(highlightedText: HighlightedText) : this(highlightedText.text)
}
