/*
 * Inflates a three-text info bar into this layout and exposes its container and text views as
 * properties. It also provides a bottom-sheet callback that dims a separate view in step with the
 * sheet's motion and state. The binding is created while the view is constructed and uses the
 * context as its lifecycle owner. The view must therefore be created with a context that
 * implements LifecycleOwner.
 */
package com.brilabex.navi.views.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.LinearTextViewsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class InfobarView : ConstraintLayout {

    /**
     * Class to sync dimming of a view with bottom sheet sliding motion and state. Also handles [View.isClickable]
     * attribute, which is set only while the bottom sheet is expanded.
     * @param dimView as view to dim when motion and state is changed.
     */
    class BottomSheetDimCallback(private val dimView: View) : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * Alpha is the offset divided by 2.5. An offset of 1.0 (expanded) gives 0.4 and 0.5 gives
         * 0.2. Negative offsets, which occur below the collapsed position, give 0.
         */
        private fun applyDimAlpha(view: View, slideOffset: Float) {
            if (slideOffset >= 0f) {
                view.alpha = (slideOffset / 2.5).toFloat()
            } else {
                view.alpha = 0f
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            applyDimAlpha(dimView, slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Clickable only while fully expanded, so the dim view intercepts taps in that state
            // alone.
            dimView.isClickable = (newState == BottomSheetBehavior.STATE_EXPANDED)
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Sets alpha to the fully expanded value in case the last onSlide offset was
                    // lower.
                    applyDimAlpha(dimView, 1f)
                    dimView.visibility = View.VISIBLE
                }
                BottomSheetBehavior.STATE_COLLAPSED -> dimView.visibility = View.GONE
                BottomSheetBehavior.STATE_HIDDEN -> dimView.visibility = View.GONE
                BottomSheetBehavior.STATE_DRAGGING -> dimView.visibility = View.VISIBLE
                else -> dimView.visibility = View.VISIBLE
            }
        }
    }

    private val binding = LinearTextViewsBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                // The cast throws ClassCastException if the context is not a LifecycleOwner.
                lifecycleOwner = context as LifecycleOwner
            }

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)


    val distanceDotTime: LinearLayout
        get() = binding.container

    val estimatedTime: AppCompatTextView
        get() = binding.primaryText

    val remainingDistance: AppCompatTextView
        get() = binding.secondaryText

    val remainingTime: AppCompatTextView
        get() = binding.tertiaryText
}
