package com.brilabex.kit.layerview.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * The dimming layer laid over the map while a menu is open: the layouts fade it with the menu
 * (alpha) and close the menu on its click.
 */
class LayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        if (background == null) {
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
        }
    }
}
