package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * A panel at the left edge of the screen that slides out to the left by its own width while it is
 * not visible.
 */
class LeftTranslatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseTranslatedView(context, attrs, defStyle) {

    override fun computeTranslation(): Float = -measuredWidth.toFloat()

    override fun getTranslationType(): TranslationType = TranslationType.HORIZONTAL
}
