package com.brilabex.navi.uilibrary

import android.content.Context
import android.os.Parcelable
import app.base.UiUtils
import app.flow.getThemeInt
import kotlinx.parcelize.Parcelize

/**
 * A color kept as a resource or attribute id rather than a color value, so it can be parcelled and
 * resolved later against whatever context is passed.
 */
sealed class ColorInfo : Parcelable {
    companion object {
        const val NONE = 0

        /**
         * These constants hold only attribute ids. The color is looked up on every resolveColor
         * call, so the same constant gives different colors under different themes.
         */
        @JvmField
        val ACTION_ITEM = fromAttrRes(R.attr.colorActionItem)
        @JvmField
        val ACTION_ITEM_DESTRUCTIVE = fromAttrRes(R.attr.colorActionItemDestructive)
        @JvmField
        val ACTIVATABLE = fromAttrRes(R.attr.colorActivatable)
        @JvmField
        val ICON_TINT = fromAttrRes(R.attr.colorIconTint)
        @JvmField
        val PRIMARY = fromAttrRes(R.attr.colorPrimary)
        @JvmField
        val PRIMARY_ACTION = fromAttrRes(R.attr.colorPrimaryActionColor)
        @JvmField
        val SURFACE = fromAttrRes(R.attr.colorSurface)
        @JvmField
        val SURFACE_VARIANT = fromAttrRes(R.attr.colorSurfaceVariant)
        @JvmField
        val BACKGROUND = fromAttrRes(R.attr.colorBackground)
        @JvmField
        val ON_ACCENT = fromAttrRes(R.attr.colorOnAccent)
        @JvmField
        val ON_BACKGROUND = fromAttrRes(R.attr.colorOnBackground)
        @JvmField
        val ON_ACTION_ITEM = fromAttrRes(R.attr.colorOnActionItem)
        @JvmField
        val ON_SURFACE = fromAttrRes(R.attr.colorOnSurface)
        @JvmField
        val ON_SURFACE_INVERSE_HEAVY = fromAttrRes(R.attr.colorOnSurfaceInverseHeavy)
        @JvmField
        val ON_SURFACE_INVERSE_LIGHT = fromAttrRes(R.attr.colorOnSurfaceInverseLight)
        @JvmField
        val ON_SURFACE_VARIANT = fromAttrRes(R.attr.colorOnSurfaceVariant)
        @JvmField
        val ON_SURFACE_VARIANT_SECONDARY = fromAttrRes(R.attr.colorOnSurfaceVariantSecondary)
        @JvmField
        val ON_TERTIARY = fromAttrRes(R.attr.colorOnTertiary)
        @JvmField
        val PRIMARY_INVERSE = fromAttrRes(R.attr.colorPrimaryInverse)
        @JvmField
        val TOOLBAR = fromAttrRes(R.attr.colorToolbar)

        /**
         * Both subtypes are data classes, so instances built from the same id compare equal.
         */
        fun fromAttrRes(attrRes: Int): ColorInfo = ColorInfoAttrRes(attrRes)

        @JvmStatic
        fun fromColorRes(colorRes: Int): ColorInfo = ColorInfoRes(colorRes)
    }

    /**
     * Nothing is cached; each call resolves against the given context's theme or resources.
     */
    abstract fun resolveColor(context: Context): Int

    @Parcelize
    private data class ColorInfoAttrRes(private val attrRes: Int) : ColorInfo() {
        override fun resolveColor(context: Context): Int = getThemeInt(attrRes, context)
    }

    @Parcelize
    private data class ColorInfoRes(private val colorRes: Int) : ColorInfo() {
        override fun resolveColor(context: Context): Int = UiUtils.getColor(context, colorRes)
    }
}
