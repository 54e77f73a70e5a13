/*
 * Pairs a tag with a mutable flag that the suggestions list toggles in place.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.Tag

data class TagSuggestion(val tag: Tag, var selected: Boolean)
