/*
 * Displays the current speed and its unit in an inflated summary row, and switches its colors
 * between a standard style and a speeding style. Callers pick a background drawable with
 * setCurrentSpeedBasedOnCountry; setSpeeding then tints whatever drawable is installed at that
 * moment and recolors both texts. The colors are resolved lazily from ColorInfo on first use and
 * cached for the life of the view. A new background resource replaces the tinted drawable, so
 * setSpeeding has to be called again after the country background changes.
 */
package com.brilabex.navi.views.navigation.speedview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import com.brilabex.navi.uilibrary.ColorInfo
import app.databinding.SummaryRowBinding
import app.resources2.DrawableResources

class CurrentSpeedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var binding: SummaryRowBinding

    /**
     * Each color is resolved once, on the first setSpeeding call that needs it, using the view's
     * context; theme changes after that point are not picked up.
     */
    private val speedTextColor by lazy { resolveSpeedTextColor(this.context) }
    private val unitTextColor by lazy { resolveUnitTextColor(this.context) }
    private val standardBackgroundColor by lazy { resolveStandardBackgroundColor(this.context) }
    private val speedingTextColor by lazy { resolveSpeedingTextColor(this.context) }
    private val speedingBackgroundColor by lazy { resolveSpeedingBackgroundColor(this.context) }

    init {
        initBinding(context)
    }

    private fun initBinding(context: Context) {
        binding = SummaryRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun resolveSpeedTextColor(context: Context) = ColorInfo.SPEED_TEXT.resolveColor(context)

    private fun resolveUnitTextColor(context: Context) = ColorInfo.SPEED_UNIT_TEXT.resolveColor(context)

    private fun resolveStandardBackgroundColor(context: Context) = ColorInfo.SPEED_SIGN_FILL.resolveColor(context)

    private fun resolveSpeedingTextColor(context: Context) = ColorInfo.SPEED_SIGN_FILL.resolveColor(context)

    private fun resolveSpeedingBackgroundColor(context: Context) = ColorInfo.SPEEDING_BACKGROUND.resolveColor(context)

    private fun setBackground(@DrawableRes res: Int) = binding.rootLayout.setBackgroundResource(res)

    /**
     * Does nothing while no background is set, and the tint applies only to the drawable installed
     * right now.
     */
    private fun setBackgroundTint(@ColorInt color: Int) {
        binding.rootLayout.background?.let { DrawableCompat.setTint(it, color) }
    }

    fun setCurrentSpeedBasedOnCountry(isInAmerica: Boolean) {
        if (isInAmerica) setBackground(DrawableResources.speedBackgroundAmerica)
        else setBackground(DrawableResources.speedBackgroundDefault)
    }

    /**
     * Shows the raw integer as it is; no unit conversion or formatting happens here.
     */
    fun setSpeed(speed: Int) {
        binding.firstText.text = speed.toString()
    }

    /**
     * In the speeding state, speed and unit share one text color; in the standard state each has
     * its own.
     */
    fun setSpeeding(isSpeeding: Boolean) {
        if (isSpeeding) {
            setBackgroundTint(speedingBackgroundColor)
            binding.firstText.setTextColor(speedingTextColor)
            binding.secondText.setTextColor(speedingTextColor)
        } else {
            setBackgroundTint(standardBackgroundColor)
            binding.firstText.setTextColor(speedTextColor)
            binding.secondText.setTextColor(unitTextColor)

        }
    }

    fun setUnits(units: String) {
        binding.secondText.text = units
    }
}
