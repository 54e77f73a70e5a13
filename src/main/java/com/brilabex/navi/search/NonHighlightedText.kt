/*
 * Wraps text as a HighlightedText with an empty range list, so no part is highlighted.
 */
package com.brilabex.navi.search

import com.brilabex.navi.util.ui.HighlightedText

class NonHighlightedText(text: String = "") : HighlightedText(text, mutableListOf())
