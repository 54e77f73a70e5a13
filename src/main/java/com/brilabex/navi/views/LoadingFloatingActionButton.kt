/*
 * Variant whose icon layout holds a ViewSwitcher, so callers can change which child of the icon
 * area is shown.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewSwitcher

import com.brilabex.kit.R

open class LoadingFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0)
    : ExtendedFloatingActionButton(context, attrs, defStyle) {

    lateinit var iconSwitcher: ViewSwitcher

    override fun getIconLayoutResource(): Int {
        return R.layout.layout_loading_fab_icon
    }

    override fun getIconImageViewId(): Int {
        return R.id.icon
    }

    /**
     * Runs after the base constructor has inflated and attached the icon layout, so the switcher
     * is already in the hierarchy.
     */
    init {
        iconSwitcher = requireViewById(R.id.loadingFabIconSwitcher)
    }
}
