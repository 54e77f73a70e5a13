/*
 * A toolbar that inflates its own layout through data binding. It shows a title, a back button and
 * an auto-close progress view, all bound to the AutoBackButtonToolbarViewModel passed to
 * setViewModel. backButtonAnimationStart scales the back button over one second with a linear
 * interpolator. It shrinks the button to 0.6 for COUNT_DOWN and returns it to full size for
 * BACK_BUTTON.
 */
package com.normedex.android.views.autoBackButtonToolbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator

import com.normedex.android.R
import com.normedex.android.databinding.LayoutAutoBackToolbarBinding
import com.normedex.android.views.CoolNaviIconToolbar
import com.normedex.android.views.autoBackButtonToolbar.AutoCloseToolbarState.BACK_BUTTON
import com.normedex.android.views.autoBackButtonToolbar.AutoCloseToolbarState.COUNT_DOWN

class AutoBackButtonToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.toolbarStyle) :
    CoolNaviIconToolbar(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views as children of this toolbar.
     */
    private val binding = LayoutAutoBackToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The progress view gets the same threshold of 15 that the view model compares remaining
        // ticks against.
        binding.autoCloseProgress.countDownThreshold = COUNT_DOWN_THRESHOLD
    }

    /**
     * Writes the title into the bound title view rather than the Toolbar's own title.
     */
    override fun setTitle(resId: Int) {
        binding.title.setText(resId)
    }

    fun setViewModel(vm: AutoBackButtonToolbarViewModel?) {
        binding.viewModel = vm
    }

    fun backButtonAnimationStart(autoCloseToolbarState: AutoCloseToolbarState) {
        val size = when (autoCloseToolbarState) { // scale the back icon according the changed state
            COUNT_DOWN -> BACK_BUTTON_RELATIVE_SIZE_SMALL
            BACK_BUTTON -> BACK_BUTTON_RELATIVE_SIZE_BIG
        }
        val duration = 1000L

        // With a single value, ofFloat animates from the current scale. A call in either state
        // therefore continues from wherever the last animation left the button.
        val scaleDownX = ObjectAnimator.ofFloat(binding.backButton, "scaleX", size)
        val scaleDownY = ObjectAnimator.ofFloat(binding.backButton, "scaleY", size)
        scaleDownX.duration = duration
        scaleDownY.duration = duration

        val scaleDown = AnimatorSet()
        scaleDown.interpolator = LinearInterpolator()
        scaleDown.play(scaleDownX).with(scaleDownY)

        scaleDown.start()
    }
}
