package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brilabex.kit.R
import com.brilabex.kit.databinding.LayoutAdvanceInfoViewBinding

/**
 * An info panel (icon, title, suggestion) with an action button, which reads the layout's android:text;
 * a tap on the button is a click on this view, so the listener that the layouts set on it handles the action.
 */
class AdvanceInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAdvanceInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.AdvanceInfoView).apply {
            binding.actionButton.text = getText(R.styleable.AdvanceInfoView_android_text)
            recycle()
        }
        binding.actionButton.setOnClickListener { performClick() }
    }

    fun setActionButtonEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }
}
