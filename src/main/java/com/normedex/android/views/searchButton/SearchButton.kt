/*
 * Compound search control that slides its text panel off to the left (SIMPLE) or back into place
 * (EXPANDED), and can sweep a slash graphic across itself. animateButtonState records the state
 * and runs the slide. The first onLayout uses the measured width to set the off-screen offset,
 * snaps the text away if SIMPLE was chosen before layout, and computes middle. runSlash reads the
 * same state.
 */
package com.normedex.android.views.searchButton

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutSearchButtonBinding

/**
 * Slide duration in milliseconds, used for both directions in animateButtonState.
 */
private const val ANIMATION_DURATION = 750L

class SearchButton @JvmOverloads constructor(context: Context,
						 attrs: AttributeSet? = null,
						 defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
		enum class State { SIMPLE, EXPANDED }

		private var binding =
				DataBindingUtil.inflate<LayoutSearchButtonBinding>(
						LayoutInflater.from(context), R.layout.layout_search_button, this, true)
		/**
		 * Set to minus the view width on the first layout pass, and 0 until then.
		 */
		private var translationToLeft = 0f
		private var currentState: State? = null
		private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
		private var applyInitialState = true

		// Center of the circle icon, computed on the first layout pass
		val middle = Point()

		override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
				super.onLayout(changed, left, top, right, bottom)
				if (applyInitialState) {
						applyInitialState = false
						translationToLeft = -width.toFloat()
						// A SIMPLE request made before layout slid the text by 0, so this moves it
						// off to the left with a zero-length animation. The text is hidden
						// meanwhile so it doesn't flash.
						if (currentState == State.SIMPLE) {
								binding.translatableText.visibility = View.INVISIBLE
								binding.translatableText.animate()
										.translationX(translationToLeft)
										.setDuration(0)
										.withEndAction {
												binding.translatableTextWrapper.visibility = View.GONE
												binding.translatableText.visibility = View.VISIBLE
										}
						}

						val radiusCircle = binding.circleIcon.width / 2

						// Parent coordinates: in RTL the x is measured from the right edge,
						// otherwise from the left, e.g. left 10 and icon width 40 give x 30.
						middle.set(
								if (isRtl) {
										right - radiusCircle
								} else {
										left + radiusCircle
								}, top + radiusCircle)
				}
		}

		fun runSlash() {
				// Does nothing while SIMPLE, but still runs when no state has been set yet.
				if (currentState == State.SIMPLE) {
						return
				}
				with(binding.slash.animate()
						.translationX(width.toFloat())
						.setDuration(1500)) {
						withStartAction {
								binding.slash.visibility = View.VISIBLE
						}

						// Parks the slash one slash-width left of its start, so the next sweep
						// begins off the left edge.
						withEndAction {
								binding.slash.visibility = View.GONE
								binding.slash.translationX = -binding.slash.width.toFloat()
						}
				}
		}

		fun animateButtonState(state: State) {
				currentState = state
				// The wrapper must be visible for either slide to show; the SIMPLE path hides it
				// again when the slide ends.
				binding.translatableTextWrapper.visibility = View.VISIBLE
				if (state == State.SIMPLE) {
						with(binding.translatableText.animate()
								.translationX(translationToLeft)
								.setInterpolator(accelerateDecelerateInterpolator)
								.setDuration(ANIMATION_DURATION)) {
								withStartAction {
										binding.fake.visibility = View.GONE
										binding.clipper.visibility = View.GONE
								}

								withEndAction {
										binding.translatableTextWrapper.visibility = View.GONE
								}
						}
				} else {
						with(binding.translatableText.animate()
								.translationX(0f)
								.setInterpolator(AccelerateDecelerateInterpolator())
								.setDuration(ANIMATION_DURATION)) {
								withEndAction {
										binding.fake.visibility = View.VISIBLE
										binding.clipper.visibility = View.VISIBLE
								}
						}

				}
		}
}
