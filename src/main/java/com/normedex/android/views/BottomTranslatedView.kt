package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * A panel at the bottom of the screen that slides down by its own height while it is not visible.
 */
class BottomTranslatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseTranslatedView(context, attrs, defStyle) {

    override fun computeTranslation(): Float = measuredHeight.toFloat()

    override fun getTranslationType(): TranslationType = TranslationType.VERTICAL
}
