/*
 * Converts units, fetches colors and drawables, and adjusts configuration and window state. Every
 * conversion scales by the display metrics of the given context or resources. The drawable helpers
 * build on one another: getTintedDrawable loads through getDrawableOrThrow, then tints through
 * tintDrawable.
 */
package app.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.roundToInt

object UiUtils {
    @JvmStatic
    fun getColor(context: Context, @ColorRes res: Int) = ContextCompat.getColor(context, res)

    @JvmStatic
    fun spToPx(context: Context, sp: Float): Int {
        // The result is truncated rather than rounded, so 10.7 px becomes 10. spToPixels keeps the
        // fraction.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun spToPixels(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(res: Resources, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            res.displayMetrics
        )
    }

    @JvmStatic
    fun dpToPxInt(context: Context, dp: Int): Int {
        // Both the dp argument and the result are whole numbers. Any fraction is truncated toward
        // zero.
        return dpToPx(context.resources, dp.toFloat()).toInt()
    }

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int {
        val density = context.resources.displayMetrics.density
        // Divides by the density and rounds to the nearest value. With a density of 2.75, 100 px
        // gives 36.36, which rounds to 36.
        return (px / density).roundToInt()
    }

    /** False when the system's animator duration scale is off (developer options, battery saver). */
    @JvmStatic
    fun isAnimationEnabled(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f

    fun withUiMode(context: Context, mode: Int): Context {
        // The configuration is copied so that the context's own configuration keeps its uiMode.
        // Only the returned context sees the change.
        val config = Configuration(context.resources.configuration)
        config.uiMode = mode
        return context.createConfigurationContext(config)
    }

    fun setLightStatusBars(activity: Activity, lightStatusBar: Boolean) {
        val windowInsetsController = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // When lightStatusBar is true the status bars are hidden; when it is false they are shown.
        if (lightStatusBar) {
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        } else {
            windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        }
    }

    /**
     * Мутирует оригинальный drawable
     */
    @JvmStatic
    fun getTintedDrawable(context: Context, resId: Int, @ColorInt color: Int): Drawable {
        // Throws if the resource resolves to no drawable.
        val tintedDrawable = getDrawableOrThrow(context, resId)
        return tintDrawable(tintedDrawable, color)
    }

    @JvmStatic
    fun getDrawableOrThrow(context: Context, resId: Int): Drawable =
        requireNotNull(AppCompatResources.getDrawable(context, resId))

    /**
     * Мутирует оригинальный drawable
     */
    fun tintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        // 0 means no tint
        if (color == 0) return drawable

        var tintedDrawable = DrawableCompat.wrap(drawable)
        tintedDrawable.mutate() // for not mutate drawable into other views
        // Clearing the tint list first means only the single color below applies.
        DrawableCompat.setTintList(tintedDrawable, null)
        DrawableCompat.setTint(tintedDrawable, color)

        return tintedDrawable
    }

    @JvmStatic
    fun tintImage(imageView: ImageView, @ColorInt color: Int) {
        // A view with no drawable is left unchanged.
        imageView.drawable?.let { drawable ->
            imageView.setImageDrawable(tintDrawable(drawable, color))
        }
    }
}
