/*
 * Answers questions about the screen, orientation, layout direction, density and font scale, and
 * looks up colors, dimensions and strings. Pixel width, pixel height and RTL come from the system
 * Resources. Lookups use the injected application resources. getNormalizedResolution measures the
 * window with whichever API the running SDK version offers.
 */
package com.normedex.android.managers

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.navi.utils.extensions.isLandscape
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Suppress("DEPRECATION")
@Reusable
class ResourcesManagerImpl @Inject constructor(
        @ApplicationContext private val resources: Resources,
        @ApplicationContext private val context: Context
) : CoolResourcesManager {

    /**
     * Reads Resources.getSystem(), so the value comes from the system display metrics rather than
     * from the injected context.
     */
    override fun getWidthPixels(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    override fun getHeightPixels(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun isLandscape(): Boolean {
        return context.isLandscape()
    }

    /**
     * Uses the system configuration, so the result follows the device setting, not any
     * configuration specific to the application.
     */
    override fun isRtl(): Boolean {
        return Resources.getSystem().configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun getColor(@ColorRes colorRes: Int): Int {
        return ResourcesCompat.getColor(resources, colorRes, null)
    }

    /**
     * Puts the smaller side first so rotation does not change the text. For example, bounds of
     * 2400 by 1080 give "1080x2400", the same as in portrait.
     */
    override fun getNormalizedResolution(): String {
        val displaySize = context.displaySize()
        return if (displaySize.width < displaySize.height) {
            "${displaySize.width}x${displaySize.height}"
        } else {
            "${displaySize.height}x${displaySize.width}"
        }
    }

    override fun getDensityDpi(): Int {
        return context.resources.configuration.densityDpi
    }

    /**
     * API 30 (R) and above use the current window metrics. Older versions fall back to the
     * deprecated default-display metrics.
     */
    private fun Context.displaySize(): Size {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            displaySizeNew()
        } else {
            displaySizeOld()
        }
    }

    @Suppress("DEPRECATION")
    private fun Context.displaySizeOld(): Size {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // Real metrics give the full display size, including the areas used by system decorations.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return Size(metrics.widthPixels, metrics.heightPixels)
    }

    @RequiresApi(android.os.Build.VERSION_CODES.R)
    private fun Context.displaySizeNew(): Size {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // These bounds belong to the current window, so in multi-window mode they can be smaller
        // than the display.
        val bounds = windowManager.currentWindowMetrics.bounds
        return Size(bounds.width(), bounds.height())
    }

    override fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int {
        return resources.getDimensionPixelSize(dimenRes)
    }

    override fun fontScale(): Float {
        return context.resources.configuration.fontScale
    }

    override fun getString(@StringRes stringRes: Int): String {
        return resources.getString(stringRes)
    }

    /**
     * number fills the format argument of the string resource.
     */
    override fun getString(@StringRes stringRes: Int, number: Int): String {
        return resources.getString(stringRes, number)
    }
}
