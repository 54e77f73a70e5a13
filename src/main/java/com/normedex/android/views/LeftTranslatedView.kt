package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * A panel at the left of the screen that slides left, by its own width and its distance from the
 * parent's left edge, out of sight while it is not visible.
 */
class LeftTranslatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseTranslatedView(context, attrs, defStyle) {

    override fun computeTranslation(): Float = -(measuredWidth + left).toFloat()

    override fun getTranslationType(): TranslationType = TranslationType.HORIZONTAL
}
