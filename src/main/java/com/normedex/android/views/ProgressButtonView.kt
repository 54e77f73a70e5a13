/*
 * Button-style panel that combines a progress bar, a title and an icon inflated from a layout.
 * Each setter writes to a bound view, and the title and icon setters take resource ids.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutProgressButtonBinding

class ProgressButtonView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutProgressButtonBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_progress_button, this, true)
    }

    fun setProgress(progress: Int) {
        binding.progressButtonBar.progress = progress
    }

    fun setTitle(title: Int) {
        // A 0 id is skipped, since 0 is never a valid resource, so the current title stays.
        if (title != 0) {
            binding.progressButtonTitle.setText(title)
        }
    }

    fun setIcon(icon: Int) {
        // As with the title, 0 leaves the current image in place.
        if (icon != 0) {
            binding.progressButtonIcon.setImageResource(icon)
        }
    }
}
