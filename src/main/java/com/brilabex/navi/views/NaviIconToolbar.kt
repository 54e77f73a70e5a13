package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar whose navigation icon is the menu/back arrow drawable: state 0 shows the menu icon,
 * 1 the back arrow.
 */
open class NaviIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setNavigationIconState(state: Int) {
        navigationIcon = DrawerArrowDrawable(context).apply { progress = state.toFloat() }
    }
}
