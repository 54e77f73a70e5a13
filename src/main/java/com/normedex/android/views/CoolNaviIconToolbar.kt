/*
 * Toolbar that draws its navigation icon as a drawer-arrow drawable set by a state object, and
 * accepts a formatted title resolved against its context.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.normedex.android.R
import com.brilabex.navi.util.formattedstring.FormattedString

open class CoolNaviIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setNavigationIconState(state: NavigationIconState) {
        // -1 marks an unknown icon state
        if (state.state == -1) {
            // An unknown state leaves the current navigation icon unchanged.
            return
        }
        val drawable = DrawerArrowDrawable(context).apply {
            // Progress runs from the hamburger at 0 to the arrow at 1, so state 1 gives an arrow.
            progress = state.state.toFloat()
            color = ContextCompat.getColor(context, state.color)
        }
        navigationIcon = drawable
    }

    open fun setTitle(title: FormattedString) {
        setTitle(title.resolve(context))
    }
}
