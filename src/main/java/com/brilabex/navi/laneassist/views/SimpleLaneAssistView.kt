/*
 * Horizontal strip of lane views that slides into place when lanes are shown and slides up by one
 * lane height when they are cleared. Lane views are data-binding layouts reused through a pool:
 * recycleViews moves every child back into the pool, and addLaneView takes from the pool before
 * inflating a new one. The companion builds an arrow drawable for an ImageView.
 */
package com.brilabex.navi.laneassist.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.uilibrary.ColorInfo
import app.databinding.LaneAssistBinding
import java.util.ArrayDeque
import java.util.LinkedList
import java.util.Queue
import res.ColorResources
import app.resources2.DrawableResources
import app.base.UiUtils
import res.R

class SimpleLaneAssistView(context: Context, attrs: AttributeSet)
	: FrameLayout(context, attrs) {

	companion object {

		@JvmStatic
		fun setLaneIcons(view: ImageView, items: List<SimpleLaneItem.Arrow>?) {
			return setDrawable(view, items)
		}

		/**
		 * Null or empty gives no drawable. A single arrow with a resource is returned alone;
		 * otherwise arrows with resource 0 are dropped and the rest are stacked in a
		 * LayerDrawable. Selected arrows get alpha 255 and others 76, so left selected plus
		 * straight yields layers at 255 and 76.
		 */
		fun createDrawable(context: Context, items: List<SimpleLaneItem.Arrow>?): Drawable? {
			return if (items.isNullOrEmpty()) {
				null
			} else if (items.size == 1 && items[0].directionDrawableRes != 0) {
				val arrow = items[0]
				val isSelected = arrow.isSelected
				UiUtils.getDrawableOrThrow(context, arrow.directionDrawableRes).mutate().apply {
					alpha = if (isSelected) 255 else 76
				}
			} else {
				items.filter { it.directionDrawableRes != 0 }
					.map { item ->
						UiUtils.getDrawableOrThrow(context, item.directionDrawableRes).mutate().apply {
							alpha = if (item.isSelected) 255 else 76
						}
					}.toTypedArray()
					.let { LayerDrawable(it) }
			}
		}

		fun setDrawable(view: ImageView, items: List<SimpleLaneItem.Arrow>?) {
				view.setImageDrawable(createDrawable(view.context, items))
		}
	}

	private var pool: Queue<LaneAssistBinding> = LinkedList()

	private lateinit var inflater: LayoutInflater
	private lateinit var content: LinearLayout
	private val defaultColor: Int = ColorInfo.DEFAULT_BACKGROUND.resolveColor(context)

	private var lanes: List<SimpleLaneItem>? = null

	private var outAnimator: Animator? = null

	private val laneHeight: Int

	init {
		// The height is one item plus top and bottom padding, which is how far animateOut moves
		// the view up.
		laneHeight = context.resources.getDimensionPixelSize(R.dimen.laneAssistItemHeight) + 2 * context.resources.getDimensionPixelSize(R.dimen.laneAssistItemPadding)
		initViews(context)
	}

	fun setLaneAssistBackground(@ColorInt color: Int) {
		// A color of 0 falls back to the default background. The result is 90% of that color
		// blended with 10% of the shade.
		val mixedColor = ColorUtils.blendARGB(if (color == 0) defaultColor else color, context.resources.getColor(ColorResources.laneAssistShade), 0.1f)
		setBackgroundResource(DrawableResources.laneAssistBackground)
		backgroundTintList = ColorStateList.valueOf(mixedColor)
	}

	fun setLanes(lanes: List<SimpleLaneItem>?) {
		if (lanes == null) {
			this.lanes = null
			animateOut()
		} else if (lanes != this.lanes) {
			if (lanes.isEmpty()) {
				animateOut()
			} else {
				// Cancelling an Animator also fires onAnimationEnd, which recycles views.
				// Cancelling before new views are added keeps that callback from removing them.
				outAnimator?.cancel()
				recycleViews()
			}

			for ((index, lane) in lanes.withIndex()) {
				// Each view is inserted at index 0, so the list appears reversed on screen, and
				// the last item, whose divider is hidden, becomes the first child.
				addLaneView(lane, index == lanes.lastIndex)
			}
			this.lanes = ArrayList(lanes)

			if (lanes.isNotEmpty()) {
				animateIn()
			}
		}
	}

	fun setLanesColor(@ColorInt color: Int) {
		for (i in 0 until content.childCount) {
			val view = content.getChildAt(i)
			if (view is ImageView) {
				UiUtils.tintImage(view, color)
			}
		}
	}

	private fun addLaneView(lane: SimpleLaneItem, isLastIndex: Boolean) {
		// reuse a pooled binding when one is available
		val view = pool.poll()
		(if (view == null) {
			createLaneView()
		} else {
			view
		}).also {
			it.divider.visibility = if (isLastIndex) View.GONE else View.VISIBLE
			it.setViewModel(lane)

			// Width 0 with weight 1 makes all the lane views share the strip's width equally.
			val params = LinearLayout.LayoutParams(it.root.layoutParams)
			params.width = 0
			params.weight = 1f
			content.addView(it.root, 0, params)
		}
	}

	private fun recycleViews() {
		val laneChildCount: Int = content.childCount
		for (i in 0 until laneChildCount) {
			// Index 0 is taken each time while the count stays fixed from the start, so every
			// child is removed. Children without a LaneAssistBinding are dropped rather than
			// pooled.
			val view = content.getChildAt(0)
			content.removeViewAt(0)
			DataBindingUtil.getBinding<LaneAssistBinding>(view)?.let { pool.offer(it) }
		}
	}

	private fun createLaneView(): LaneAssistBinding {
		return LaneAssistBinding.inflate(inflater, content, false)
	}

	private fun initViews(context: Context) {

		pool = ArrayDeque()
		inflater = LayoutInflater.from(context)

		content = LinearLayout(context).apply {
			orientation = LinearLayout.HORIZONTAL
			layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT
			).apply {
				gravity = Gravity.CENTER
			}
			z = Float.MIN_VALUE
		}
		addView(content)

		for (i in 0 until 4) {
			pool.add(createLaneView())
		}
	}

	private fun animateIn() {
		ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f).apply {
			duration = 200
			start()
		}
	}

	private fun animateOut() {
		// The animator is kept so that setLanes can cancel it when new lanes arrive mid-slide.
		outAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, (-laneHeight).toFloat()).apply {
			duration = 200
			start()
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(animation: Animator) {
				}

				override fun onAnimationEnd(animation: Animator) {
					recycleViews()
				}

				override fun onAnimationCancel(animation: Animator) {
				}

				override fun onAnimationStart(animation: Animator) {
				}
			})
		}
	}
}
