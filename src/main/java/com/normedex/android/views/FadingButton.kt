/*
 * A selectable tile with an image and a label that animates when its selection changes. Selecting
 * it plays a short scale bounce and fades the image to full opacity, while deselecting fades the
 * image to 0.3 alpha. Image, text and container background are set through the binding.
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
import com.normedex.android.databinding.ItemVehicleSelectBinding

class FadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ItemVehicleSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vehicle_select, this, true)
    /**
     * Stays false until the initial deselect in init has run, so construction never animates.
     */
    private var animate: Boolean = false

    init {
        isSelected = false
        this.animate = true
    }

    override fun setSelected(selected: Boolean) {
        // Skipping unchanged values keeps repeated setSelected(true) calls from replaying the
        // bounce.
        if (selected == isSelected) return
        super.setSelected(selected)
        if (animate) {
            if (selected) {
                // Keyframes 1, 0.9, 1.1, 1 over 500 ms shrink, overshoot and settle, with X and Y
                // running in parallel.
                val animator: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1F, 0.9F, 1.1F, 1F)
                animator.duration = 500
                animator.start()

                val animator2: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1F, 0.9F, 1.1F, 1F)
                animator2.duration = 500
                animator2.start()

                // A single value animates from the current alpha, such as 0.3 after a deselect, up
                // to 1.
                val animatorAlpha: ObjectAnimator = ObjectAnimator.ofFloat(binding.vehicleItemImage, "alpha", 1f)
                animatorAlpha.duration = 500
                animatorAlpha.start()

            } else {
                binding.vehicleItemImage.animate().alpha(0.3F)
            }
        }
    }

    fun setImage(@DrawableRes res: Int) {
        binding.vehicleItemImage.setImageResource(res)
    }

    fun setText(text: String) {
        binding.vehicleItemText.text = text
    }

    fun setBackgroundRes(@DrawableRes res:Int) {
        binding.fadingButtonContainer.setBackgroundResource(res)
    }
}
