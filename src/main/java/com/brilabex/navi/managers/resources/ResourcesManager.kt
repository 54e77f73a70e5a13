/*
 * Abstracts colours, dimensions and display facts such as pixel size, density, font scale,
 * orientation and layout direction behind one interface.
 */
package com.brilabex.navi.managers.resources

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

interface ResourcesManager {

    fun getColor(@ColorRes colorRes: Int): Int

    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int

    fun getWidthPixels(): Int

    fun getHeightPixels(): Int

    fun getDensityDpi(): Int

    fun getNormalizedResolution(): String

    fun fontScale(): Float

    fun isLandscape(): Boolean

    fun isRtl(): Boolean
}
