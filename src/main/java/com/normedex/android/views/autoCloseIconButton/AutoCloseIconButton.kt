/*
 * Custom ConstraintLayout that inflates its countdown-button layout into itself through data
 * binding. It applies a rim colour and an icon taken from XML attributes, and hands a view model
 * to the binding so the layout can read its properties. The attributes are read and applied once,
 * during construction.
 */
package com.normedex.android.views.autoCloseIconButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutAutoCloseIconButtonBinding

class AutoCloseIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutAutoCloseIconButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_auto_close_icon_button,
        this,
        true
    )

    /**
     * Colour resource id for the progress rim. It reaches the view only in init, so assigning it
     * afterwards does not change what is shown.
     */
    var rimsColorRes: Int = R.color.white

    var iconRes: Int = R.drawable.ic_x_gray

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it,
                R.styleable.AutoCloseCancelIconButton,
                0,
                0
            )
            try {
                rimsColorRes =
                    array.getResourceId(
                            R.styleable.AutoCloseCancelIconButton_countdownRimsColor,
                            R.color.white
                    )
                // When the attribute is absent, the fallback is R.drawable.circle, not this
                // field's initial value.
                iconRes =
                    array.getResourceId(
                            R.styleable.AutoCloseCancelIconButton_iconRes,
                            R.drawable.circle
                    )
            } finally {
                array.recycle()
            }

            // This runs only when attributes were supplied; a view built in code with null attrs
            // never pushes these field defaults to its child views.
            binding.autoCloseProgress.color = ResourcesCompat.getColor(resources, rimsColorRes, /* theme = */ null)
            binding.icon.setImageResource(iconRes)
        }
    }

    fun setViewModel(vm: AutoCloseIconButtonViewModel) {
        binding.viewModel = vm
    }
}
