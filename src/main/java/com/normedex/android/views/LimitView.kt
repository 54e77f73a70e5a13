/*
 * Shows an integer limit as text in an inflated layout.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutLimitViewBinding

class LimitView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val binding: LayoutLimitViewBinding
    
    init {
        // The layout is attached to this FrameLayout, so its text view becomes a child of this
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_limit_view, this, true)
    }
    
    fun setLimit(limit: Int) {
        binding.limitViewLimit.text = limit.toString()
    }
}
