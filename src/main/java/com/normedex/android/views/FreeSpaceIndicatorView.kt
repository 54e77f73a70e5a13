/*
 * Shows free storage as a vertical panel in the primary colour, with a progress bar and a text
 * line. Both are inflated from a layout into this view, and callers push values through the three
 * setters, which write straight to the bound views and keep no state.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutFreeSpaceIndicatorBinding

class FreeSpaceIndicatorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutFreeSpaceIndicatorBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        // Passing true for attachToParent adds the inflated layout as a child of this view, so the
        // binding's views live inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_free_space_indicator, this, true)
    }

    fun setPrimaryProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun setSecondaryProgress(progress: Int) {
        binding.progressBar.secondaryProgress = progress
    }

    fun setFreeSpaceInGb(freeSpaceInGb: Float) {
        // The float is formatted by the string resource's placeholder, so rounding depends on that
        // resource.
        binding.text.text = context.getString(R.string.free_space_in_gb, freeSpaceInGb)
    }
}
