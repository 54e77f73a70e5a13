package com.brilabex.navi.views.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image button of the search bar and the POI panel that key (D-pad) navigation can focus. */
class FocusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        isFocusable = true
        isClickable = true
    }
}
