/*
 * A frame layout that inflates the speed layout into itself and shows a speed number, a units
 * label and one of seven notch images. Callers push each value through its own setter, and the
 * view keeps no state beyond the binding and the image table.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.normedex.android.R
import com.normedex.android.databinding.LayoutSpeedViewBinding

class SpeedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed directly by notch type, 0 through 6; index 0 doubles as the fallback image.
     */
    private val drawables = arrayOf(
        R.drawable.ic_speed_limit_0,
        R.drawable.ic_speed_limit_1,
        R.drawable.ic_speed_limit_2,
        R.drawable.ic_speed_limit_3,
        R.drawable.ic_speed_limit_4,
        R.drawable.ic_speed_limit_5,
        R.drawable.ic_speed_limit_6
    )

    private val binding: LayoutSpeedViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_speed_view, this, true
    )

    fun setNotches(notchType: Int) {
        val noItem = 0
        binding.speedViewNotches.setImageResource(
            drawables[
                if (notchType in 0..drawables.size - 1) notchType
                else noItem
            ]
        )
    }

    fun setSpeed(speed: Int) {
        binding.speedViewSpeed.text = speed.toString()
    }

    fun setUnits(units: String?) {
        binding.speedViewUnits.text = units
    }
}
