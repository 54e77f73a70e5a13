/*
 * Describes a colour as either a theme attribute or a colour resource and turns it into a colour
 * int only when a Context is passed to resolveColor. The companion builds shared instances through
 * fromAttrRes and fromColorRes, and the two private Parcelable data subclasses each store one Int
 * id. Because the attribute form is read from the given context's theme, the same constant can
 * yield different ints under different themes. Nothing is cached, so every resolveColor call reads
 * the resource again.
 */
package com.brilabex.navi.uilibrary

import android.content.Context
import android.os.Parcelable
import app.base.UiUtils
import app.flow.getThemeInt
import kotlinx.parcelize.Parcelize

sealed class ColorInfo : Parcelable {
    /**
     * Constants are built when the companion initialises, and the subclasses are data classes, so
     * constants wrapping the same id compare equal. For example, FAVORITE, FAVORITES and
     * PRESET_FAVORITE all wrap R.color.favorite, so equals returns true between any two of them.
     */
    companion object FACTORY {
        const val NONE = 0

        /**
         * These attribute-based constants depend on the theme of the context passed to
         * resolveColor, not on a fixed colour.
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
         * These constants hold colour resource ids (res/values/colors.xml): pins, routes, traffic,
         * speed signs and the preset palette that lists and route variants pick from.
         */
        @JvmField
        val ALERT = fromColorRes(R.color.red)
        /**
         * DEFAULT and ROUTE both wrap R.color.colorAccent, so they are equal and resolve to the
         * same int.
         */
        @JvmField
        val DEFAULT = fromColorRes(R.color.colorAccent)
        @JvmField
        val DEFAULT_BACKGROUND = fromColorRes(R.color.outer_space)
        @JvmField
        val DEFAULT_ICON_COLOR = fromColorRes(R.color.white)
        @JvmField
        val PIN = fromColorRes(R.color.colorPrimary)
        @JvmField
        val PIN_BACKGROUND = fromColorRes(R.color.white)
        @JvmField
        val INCIDENT_PIN = fromColorRes(R.color.warning)
        @JvmField
        val PLACEHOLDER = fromColorRes(R.color.border)
        @JvmField
        val SHADOW = fromColorRes(R.color.shadow)
        @JvmField
        val DIVIDER = fromColorRes(R.color.divider)
        @JvmField
        val ROUTE = fromColorRes(R.color.colorAccent)
        @JvmField
        val HIGHLIGHTED = fromColorRes(R.color.colorPrimaryDark)
        @JvmField
        val ALTERNATIVE = fromColorRes(R.color.level_1)
        @JvmField
        val TRAFFIC_LOW = fromColorRes(R.color.traffic_low)
        @JvmField
        val TRAFFIC_LOW_TEXT = fromColorRes(R.color.traffic_low_text)
        @JvmField
        val TRAFFIC_MEDIUM = fromColorRes(R.color.traffic_medium)
        @JvmField
        val TRAFFIC_MEDIUM_TEXT = fromColorRes(R.color.traffic_medium_text)
        @JvmField
        val TRAFFIC_HEAVY = fromColorRes(R.color.traffic_high)
        @JvmField
        val TRAFFIC_HEAVY_TEXT = fromColorRes(R.color.traffic_high_text)
        @JvmField
        val MEDIUM_SEVERITY = fromColorRes(R.color.medium_severity)
        @JvmField
        val HIGH_SEVERITY = fromColorRes(R.color.high_severity)
        @JvmField
        val SPEED_SIGN_FILL = fromColorRes(R.color.white)
        @JvmField
        val SPEED_TEXT = fromColorRes(R.color.textColorPrimary)
        @JvmField
        val SPEED_UNIT_TEXT = fromColorRes(R.color.shuttle_gray)
        @JvmField
        val SPEEDING_BACKGROUND = fromColorRes(R.color.red)
        @JvmField
        val SIGNPOST_BACKGROUND = fromColorRes(R.color.roadSignGreen)
        @JvmField
        val EW_BASE = fromColorRes(R.color.ew_base)
        @JvmField
        val EW_ACCENT = fromColorRes(R.color.ew_accent)
        @JvmField
        val FAVORITE = fromColorRes(R.color.favorite)
        @JvmField
        val FAVORITES = fromColorRes(R.color.favorite)
        @JvmField
        val PRESET_DEFAULT = fromColorRes(R.color.preset_default)
        @JvmField
        val PRESET_FAVORITE = fromColorRes(R.color.favorite)
        @JvmField
        val PRESET_C = fromColorRes(R.color.preset_c)
        @JvmField
        val PRESET_D = fromColorRes(R.color.preset_d)
        @JvmField
        val PRESET_G = fromColorRes(R.color.shuttle_gray)
        @JvmField
        val PRESET_H = fromColorRes(R.color.preset_h)
        @JvmField
        val PRESET_I = fromColorRes(R.color.preset_i)
        @JvmField
        val PRESET_L = fromColorRes(R.color.preset_l)
        @JvmField
        val PRESET_O = fromColorRes(R.color.white)
        @JvmField
        val PRESET_R = fromColorRes(R.color.preset_r)
        @JvmField
        val PRESET_S = fromColorRes(R.color.preset_s)
        @JvmField
        val PRESET_T = fromColorRes(R.color.preset_t)

        fun fromAttrRes(attrRes: Int): ColorInfo = ColorInfoAttrRes(attrRes)

        @JvmStatic
        fun fromColorRes(colorRes: Int): ColorInfo = ColorInfoRes(colorRes)
    }

    /**
     * Returns a colour int; each subclass decides how the stored id is looked up.
     */
    abstract fun resolveColor(context: Context): Int

    @Parcelize
    private data class ColorInfoAttrRes(private val attrRes: Int) : ColorInfo() {
        /**
         * Hands the attribute id and the context to getThemeInt, so the result follows the
         * context's current theme.
         */
        override fun resolveColor(context: Context): Int = getThemeInt(attrRes, context)
    }

    @Parcelize
    private data class ColorInfoRes(private val colorRes: Int) : ColorInfo() {
        /**
         * Looks the resource id up through UiUtils.getColor with the given context.
         */
        override fun resolveColor(context: Context): Int = UiUtils.getColor(context, colorRes)
    }
}
