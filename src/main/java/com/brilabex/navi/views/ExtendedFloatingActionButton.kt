/*
 * Concrete extended button whose icon comes from a plain image layout, located by its
 * extendedFabIcon id.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet

import com.brilabex.kit.R

open class ExtendedFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0)
    : BaseExtendedFloatingActionButton(context, attrs, defStyle) {

    override fun getIconLayoutResource(): Int {
        return R.layout.layout_extended_fab_simple_image
    }

    override fun getIconImageViewId(): Int {
        return R.id.extendedFabIcon
    }
}
