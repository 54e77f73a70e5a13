/*
 * Base coordinator layout for a bottom sheet built from a data-bound layout with a header and a
 * body; subclasses supply the layout, views and sizes through the abstract hooks. The constructors
 * inflate the binding and read the wrap-content height fraction. onAttachedToWindow then sets the
 * header paddings and installs a BottomSheetBehavior whose callback drives everything else. While
 * sliding, that callback tracks two offsets, reshapes header padding through
 * BottomSheetHeaderPaddings and shrinks the show-more view, and on collapse it plays a bounce on
 * that view. Measurement caps the wrap-content height, keeps the collapsed peek equal to the
 * header height and gives the body the space left under the header, while saved header paddings
 * are reapplied on the first measure that finds the sheet expanded.
 */
package com.brilabex.navi.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.Dimension
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.kit.R
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

/**
 * Lets a layout bind the onStateChange attribute, which data binding routes to
 * addOnBottomSheetStateChangeListener.
 */
@BindingMethods(BindingMethod(type = BaseBottomSheetView::class, attribute = "onStateChange", method = "addOnBottomSheetStateChangeListener"))
abstract class BaseBottomSheetView<T : ViewDataBinding> : MarginEnabledCoordinatorLayout {

	companion object {
		/**
		 * Share of the available height a wrap-content sheet may take when the
		 * maxWrapContentHeight attribute is absent.
		 */
		private const val DEFAULT_BOTTOM_SHEET_HEIGHT_FRACTION = 0.75f
	}

	constructor(context: Context) : super(context) {
		initInternal(context, null, 0)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initInternal(context, attrs, 0)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initInternal(context, attrs, defStyleAttr)
	}

	/**
	 * Created and attached in onAttachedToWindow, so reading bottomSheetState or isVisible before
	 * attach throws an uninitialized-property error.
	 */
	protected lateinit var behavior: BottomSheetBehavior<*>
	protected lateinit var binding: T
	/**
	 * 1 at collapsed or expanded, falling toward 0 as the sheet slides from collapsed to hidden,
	 * and 0 when hidden.
	 */
	var currentBottomSlideOffset: Float = 0f
		private set
	/**
	 * 0 at collapsed or below, rising to 1 at expanded.
	 */
	var currentTopSlideOffset: Float = 0f
		private set
	/**
	 * Last result of computeHeaderHeight, subtracted from the body's available height in
	 * onMeasureChild.
	 */
	private var headerHeight: Int = 0
	private lateinit var headerPaddings: BottomSheetHeaderPaddings
	/**
	 * Show-more view height captured on the first slide callback; 0 means it has not been captured
	 * yet.
	 */
	private var originalShowMoreViewHeight = 0
	private var wrapContentHeightFraction = DEFAULT_BOTTOM_SHEET_HEIGHT_FRACTION
	/**
	 * Exact height used for measuring once computed; -1 means it was never computed, and the
	 * incoming spec is used instead.
	 */
	private var bottomSheetWrapContentHeight = -1
	/**
	 * Header-body paddings from restored state, waiting for onMeasure to apply them; -1 means
	 * nothing is pending.
	 */
	private var savedPaddingStart: Int = -1
	private var savedPaddingTop: Int = -1
	private var savedPaddingEnd: Int = -1
	private var savedPaddingBottom: Int = -1
	private var savedHandleHeight: Int = -1

	/**
	 * Listeners are held weakly, so a caller must keep its own reference or it stops being
	 * notified.
	 */
	private val onBottomSheetStateChangeListeners = mutableSetOf<WeakReference<OnBottomSheetStateChangeListener>>()

	/**
	 * Values of 0 or less are dropped, and STATE_HIDDEN is dropped unless the behavior is
	 * hideable; any other value goes straight to the behavior.
	 */
	var bottomSheetState
		get() = behavior.state
		set(state) {
			// do not set invalid or hidden state if not hideable
			if (state > 0 && (behavior.isHideable || state != BottomSheetBehavior.STATE_HIDDEN)) {
				behavior.state = state
			}
		}

	/**
	 * Any state except hidden, including dragging and settling, counts as visible.
	 */
	val isVisible: Boolean
		get() = behavior.state != BottomSheetBehavior.STATE_HIDDEN

	@LayoutRes
	protected abstract fun getLayoutRes(): Int
	protected abstract fun setupHeader(context: Context, header: View)
	protected abstract fun getHeader(): View
	protected abstract fun getHeaderBody(): View
	protected open fun getHeaderProgressBody(): View? = null
	protected open fun getHeaderShowMoreView(): View? = null
	protected abstract fun getBody(): View
	/**
	 * When true, onMeasure reapplies the header-body paddings from restored state.
	 */
	protected open fun rememberPaddings(): Boolean = true
	protected abstract fun getHeaderTopPadding(): Int
	@Dimension
	protected abstract fun getMainButtonWidth(): Int
	@Dimension
	protected abstract fun getMainButtonHeight(): Int
	protected open fun isHeaderShrinkingByMainButtonEnabled(): Boolean = true
	protected abstract fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float)

	/**
	 * Runs from every constructor, so getLayoutRes and setupHeader are called before subclass
	 * property initializers have run; overrides must not rely on them.
	 */
	private fun initInternal(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
		// Lets children draw outside their own bounds.
		clipChildren = false

		binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), this, true)
		setupHeader(context, getHeader())

		if (attributeSet != null) {
			with(context.obtainStyledAttributes(attributeSet, R.styleable.BaseBottomSheetView, defStyleAttr, R.style.WidgetSupportCoordinatorLayout)) {
				// getFraction with base 1 turns a value such as 60% into 0.6.
				wrapContentHeightFraction = getFraction(R.styleable.BaseBottomSheetView_maxWrapContentHeight, 1, 1, DEFAULT_BOTTOM_SHEET_HEIGHT_FRACTION)
				recycle()
			}
		}
	}

	/**
	 * Called on attach. The top padding comes from getHeaderTopPadding, while the other three come
	 * from the header body's current paddings.
	 */
	protected fun resetPaddings() {
		val header = getHeaderBody()
		// CAUTION: can't take into account mainButton margin
		headerPaddings = createHeaderPaddings(header, resources.getDimensionPixelSize(R.dimen.bottomSheetViewMinPadding))

		var headerPaddingEnd = headerPaddings.paddingEnd
		if (isHeaderShrinkingByMainButtonEnabled()) { // applies extra padding
			if (resources.getBoolean(R.bool.landscape)) {
				// In landscape the button width is added only to the applied end padding and is
				// not stored in headerPaddings, so onSlide must add it again.
				headerPaddingEnd += getMainButtonWidth() // padding to avoid main button
			} else {
				// In portrait the button height is handed to headerPaddings instead of being
				// applied now.
				headerPaddings.expandedExtraEndSpace = getMainButtonHeight()
			}
		}

		val paddingTop = headerPaddings.paddingTop
		val paddingBottom = headerPaddings.paddingBottom
		header.setPaddingRelative(headerPaddings.paddingStart, paddingTop, headerPaddingEnd, paddingBottom)
		// The progress body gets only the vertical paddings, matching the header body's top and
		// bottom.
		getHeaderProgressBody()?.setPaddingRelative(0, paddingTop, 0, paddingBottom)
	}

	private fun createHeaderPaddings(header: View, minPadding: Int): BottomSheetHeaderPaddings {
		return BottomSheetHeaderPaddings(
				header.paddingStart,
				getHeaderTopPadding(),
				header.paddingEnd,
				header.paddingBottom,
				minPadding)
	}

	/**
	 * Override to supply a differently configured behavior; it is called on each attach.
	 */
	protected open fun createBehavior(): BottomSheetBehavior<*> = BottomSheetBehavior<View>()

	private var viewMoreAnimationSet = AnimatorSet()
	private fun bounceAnimation(view: View) {
		// A set still running, or waiting out its start delay, is left alone, so repeated
		// collapses do not stack bounces.
		if (viewMoreAnimationSet.isStarted) return
		// For a 50 px view the bounce rises 20 px while growing to 1.2 times its size.
		val bounceDegree = view.height * .4f
		// 1. Up
		val upBounce: ObjectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
				0f, -bounceDegree)
		val upBounce1X = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f)
		val upBounce1Y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f)
		// 2. Down
		val downBounce: ObjectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
				-bounceDegree, 0f)
				.apply {
					interpolator = BounceInterpolator()
					duration = 300
				}
		val downBounceX2 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.2f, 1f)
				.apply {
					interpolator = LinearInterpolator()
					duration = 200
				}
		val downBounceY2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.2f, 1f)
				.apply {
					interpolator = LinearInterpolator()
					duration = 200
				}
		val upAnimatorSet = AnimatorSet().apply {
			playTogether(listOf(upBounce, upBounce1X, upBounce1Y))
			interpolator = DecelerateInterpolator(.8f)
			duration = 200
		}
		val downAnimatorSet = AnimatorSet().apply {
			playTogether(listOf(downBounce, downBounceX2, downBounceY2))
		}
		// Starts 700 ms after start() with a 200 ms rise, then the 300 ms bounce back down
		// alongside 200 ms of shrinking.
		viewMoreAnimationSet = AnimatorSet().apply {
			play(upAnimatorSet).before(downAnimatorSet)
			startDelay = 700
		}
		viewMoreAnimationSet.start()
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		resetPaddings()

		// The cast requires the parent to be a CoordinatorLayout; each attach installs a fresh
		// behavior and callback.
		behavior = createBehavior().also { (layoutParams as CoordinatorLayout.LayoutParams).behavior = it }
		behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				// notify about state change
				onBottomSheetStateChangeListeners.forEach { it.get()?.onStateChange(newState) }
				// if not enabled and user somehow forced to drag, collapse to default state
				if (!isEnabled && newState == BottomSheetBehavior.STATE_DRAGGING) {
					// Applies to a drag only while the view is disabled; the listeners have
					// already been told about the drag.
					behavior.state = BottomSheetBehavior.STATE_COLLAPSED
				}
				if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
					// Every collapse replays the bounce on the show-more view, if there is one.
					getHeaderShowMoreView()?.let { bounceAnimation(it) }
				}
				// Settled states set both offsets to their end values, while dragging and settling
				// leave them as onSlide last set them.
				when (newState) {
					BottomSheetBehavior.STATE_HIDDEN -> {
						currentBottomSlideOffset = 0f
						currentTopSlideOffset = 0f
					}
					BottomSheetBehavior.STATE_COLLAPSED -> {
						currentBottomSlideOffset = 1f
						currentTopSlideOffset = 0f
					}
					BottomSheetBehavior.STATE_EXPANDED -> {
						currentBottomSlideOffset = 1f
						currentTopSlideOffset = 1f
					}
				}
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {
				// For slideOffset 0.4 the top offset is 0.4 and the bottom offset is 1; for -0.3
				// the top offset is 0 and the bottom offset is 0.7. NaN counts as 0.
				currentTopSlideOffset = if (slideOffset.isNaN()) 0f else max(0f, slideOffset)
				currentBottomSlideOffset = 1f + (if (slideOffset.isNaN()) 0f else min(0f, slideOffset))

				// Subclasses receive only the non-negative top offset.
				onBottomSheetSlide(bottomSheet, currentTopSlideOffset)

				val paddingTop = headerPaddings.computeOffsetPaddingTop(currentTopSlideOffset)
				val paddingBottom = headerPaddings.computeOffsetPaddingBottom(currentTopSlideOffset)
				var paddingEnd = headerPaddings.computeOffsetPaddingEnd(currentTopSlideOffset)
				// Landscape main-button space is added here because it was never stored in
				// headerPaddings.
				if (isHeaderShrinkingByMainButtonEnabled() && resources.getBoolean(R.bool.landscape)) {
					paddingEnd += getMainButtonWidth()
				}
				val paddingStart = headerPaddings.computeOffsetPaddingStart(currentTopSlideOffset)

				getHeaderBody().setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
				getHeaderProgressBody()?.setPaddingRelative(0, paddingTop, 0, paddingBottom)
				getHeaderShowMoreView()?.apply {
					// Uses the raw offset: with an original height of 50 px and slideOffset 0.4
					// the view becomes 30 px, and at fully expanded it reaches 0.
					val factor = 1 - slideOffset
					if (originalShowMoreViewHeight == 0) {
						// Captured once, before the first resize, so later frames scale from the
						// full height rather than from an already shrunk one.
						originalShowMoreViewHeight = measuredHeight
					}
					val targetHeight = (originalShowMoreViewHeight * factor).toInt()
					var layoutParams = layoutParams
					layoutParams.height = targetHeight
					setLayoutParams(layoutParams)
				}
			}
		})

		// A tap on the header expands the sheet.
		getHeader().setOnClickListener {
			behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
			// For a 2000 px height spec and a fraction of 0.75, the sheet is measured at exactly
			// 1500 px, and that value stays in use on later passes.
			bottomSheetWrapContentHeight = (MeasureSpec.getSize(heightMeasureSpec) * wrapContentHeightFraction).toInt()
		}

		super.onMeasure(widthMeasureSpec, if (bottomSheetWrapContentHeight != -1) {
			MeasureSpec.makeMeasureSpec(bottomSheetWrapContentHeight, MeasureSpec.EXACTLY)
		} else heightMeasureSpec)

		// Restored paddings wait until a measure pass finds the sheet expanded, then are applied
		// once and cleared; in other states they stay pending.
		if (rememberPaddings()) {
			// restore paddings
			val paddingStart = savedPaddingStart
			val paddingTop = savedPaddingTop
			val paddingEnd = savedPaddingEnd
			val paddingBottom = savedPaddingBottom

			// apply only if all paddings have saved value
			if (paddingStart != -1 && paddingTop != -1 && paddingEnd != -1 && paddingBottom != -1) {
				// apply only if is in expanded state
				val state = behavior.state
				if (state == BottomSheetBehavior.STATE_EXPANDED) {
					getHeaderBody().setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
					savedPaddingStart = -1
					savedPaddingTop = -1
					savedPaddingEnd = -1
					savedPaddingBottom = -1
				}
			}
		}
	}

	override fun onMeasureChild(child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
		val header = getHeader()
		// Children are matched by id, so the header and body need distinct ids.
		if (child.id == header.id) {
			// measure header first, we must know its size
			super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
					parentHeightMeasureSpec, heightUsed)

			headerHeight = computeHeaderHeight(header)
			// Peek height follows the header only while collapsed, so a header size change in
			// another state is picked up on a later measure while collapsed.
			if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED && headerHeight != behavior.peekHeight) {
				// update peek height if needed
				behavior.peekHeight = headerHeight
			}

		} else if (child.id == getBody().id) {
			// measure body, take into account header height
			super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
					parentHeightMeasureSpec, heightUsed + headerHeight)

		} else {
			// measure other children normally
			super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
					parentHeightMeasureSpec, heightUsed)
		}
	}

	/**
	 * With an 80 px anchor and a 100 px header, bottom anchor gravity gives 180, center-vertical
	 * gives 140 and no anchor gravity gives 100. Without an anchor id, findViewById finds nothing
	 * and the result is the header height alone.
	 */
	private fun computeHeaderHeight(header: View): Int {
		val headerLayoutParams = header.layoutParams as CoordinatorLayout.LayoutParams

		var anchorView: View? = findViewById(headerLayoutParams.anchorId)
		return if (anchorView == null) {
			header.measuredHeight

		} else {
			// anchor + gravity offset
			when {
				// Gravity.BOTTOM's bits include those of Gravity.CENTER_VERTICAL, so this test
				// must come before the center one.
				headerLayoutParams.anchorGravity and Gravity.BOTTOM == Gravity.BOTTOM -> anchorView.measuredHeight
				headerLayoutParams.anchorGravity and Gravity.CENTER_VERTICAL == Gravity.CENTER_VERTICAL -> anchorView.measuredHeight / 2
				else -> 0
			} + header.measuredHeight

		}
	}

	/**
	 * The wrapper compares by referent, so adding the same listener twice keeps one entry; two
	 * cleared references also count as equal.
	 */
	fun addOnBottomSheetStateChangeListener(listener: OnBottomSheetStateChangeListener) {
		onBottomSheetStateChangeListeners.add(object : WeakReference<OnBottomSheetStateChangeListener>(listener) {
			override fun equals(other: Any?): Boolean {
				if (other !is WeakReference<*>) {
					return false
				}
				val thisRef = get()
				val otherRef = other.get()
				return thisRef == null && otherRef == null || thisRef != null && thisRef == otherRef
			}

			override fun hashCode(): Int {
				return get()?.hashCode() ?: 0
			}
		})
	}

	/**
	 * Stores the header body's current paddings and both offsets; if the parent saves no state,
	 * EMPTY_STATE is returned and none of this is kept.
	 */
	override fun onSaveInstanceState(): Parcelable? {
		val headerBody = getHeaderBody()
		val paddingStart = headerBody.paddingStart
		val paddingTop = headerBody.paddingTop
		val paddingEnd = headerBody.paddingEnd
		val paddingBottom = headerBody.paddingBottom

		// -1 when there is no show-more view.
		val handleHeight = getHeaderShowMoreView()?.measuredHeight ?: -1

		return super.onSaveInstanceState()?.let {
			CustomSavedState(it).apply {
				savedBottomSlideOffset = currentBottomSlideOffset
				savedTopSlideOffset = currentTopSlideOffset
				this.paddingStart = paddingStart
				this.paddingTop = paddingTop
				this.paddingEnd = paddingEnd
				this.paddingBottom = paddingBottom
				this.handleHeight = handleHeight
			}
		} ?: View.BaseSavedState.EMPTY_STATE
	}

	/**
	 * State not produced by onSaveInstanceState goes to the parent unchanged. Offsets take effect
	 * at once, but paddings are only staged in the saved fields for onMeasure to apply.
	 */
	override fun onRestoreInstanceState(state: Parcelable) {
		if (state !is CustomSavedState) {
			return super.onRestoreInstanceState(state)
		}
		super.onRestoreInstanceState(state.superState)
		currentBottomSlideOffset = state.savedBottomSlideOffset
		currentTopSlideOffset = state.savedTopSlideOffset

		savedPaddingStart = state.paddingStart
		savedPaddingTop = state.paddingTop
		savedPaddingEnd = state.paddingEnd
		savedPaddingBottom = state.paddingBottom
		savedHandleHeight = state.handleHeight
	}
}
