package com.normedex.android.views

/**
 * A bottom view that slides out of sight by translating down: its current translation and the
 * translation at which it is wholly hidden.
 */
interface BottomTranslatedView {
    fun getOffsetTranslation(): Float

    fun getTranslationY(): Float
}
