/*
 * A text-only selectable tile. Selecting it plays the same 500 ms scale bounce as the image
 * variant, while deselecting only updates the selected state with no animation.
 */
package com.normedex.android.views

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.ItemNoIconSelectBinding

class FadingButtonWithoutIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ItemNoIconSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_no_icon_select, this, true)
    /**
     * Off during construction so the initial deselect in init never animates.
     */
    private var animate: Boolean = false

    init {
        isSelected = false
        this.animate = true
    }

    override fun setSelected(selected: Boolean) {
        // Equal values return early, so the bounce plays only when selected actually changes.
        if (selected == isSelected) return
        super.setSelected(selected)
        if (animate) {
            if (selected) {
                // Scale goes from 1 to 0.9 to 1.1 and back to 1 on both axes at once.
                val animator: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1F, 0.9F, 1.1F, 1F)
                animator.duration = 500
                animator.start()

                val animator2: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1F, 0.9F, 1.1F, 1F)
                animator2.duration = 500
                animator2.start()
            }
        }
    }

    fun setText(text: String) {
        binding.vehicleItemText.text = text
    }

    fun setBackgroundRes(@DrawableRes res:Int) {
        binding.fadingButtonContainer.setBackgroundResource(res)
    }
}
