/*
 * Draws a circular countdown ring whose sweep is progress divided by countDownThreshold, and shows
 * it only while an auto-close tick lies in 1..countDownThreshold. Callers feed ticks into
 * onAutoCloseTick, which reveals the view, snaps progress to the tick and then animates one step
 * down over a second. When system animations are enabled the animation runs through an
 * ObjectAnimator on the progress property. Otherwise a CountDownTimer nudges progress every 200
 * ms. Both paths write the shared mProgress, and cancelRunningAnimation stops both and resets
 * progress to zero.
 */
package com.brilabex.navi.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.brilabex.kit.R
import app.base.UiUtils
import kotlin.math.roundToInt

class AutoCloseProgressBar : View {

    companion object {
        /**
         * Canvas angles grow clockwise from three o'clock, so -90 starts the arc at twelve
         * o'clock.
         */
        private const val START_ANGLE = -90
        private const val COUNTDOWN_THRESHOLD_DEFAULT = 10
    }

    private var mColor: Int = Color.DKGRAY
    private var mProgress: Float = 0.0f

    private var mStrokeWidth = 4f

    /**
     * Visibility used when the tick is outside the threshold range; init replaces it with GONE or
     * INVISIBLE only when attributes are given.
     */
    private var mUnderThresholdVisibility: Int = View.VISIBLE

    private var mBackgroundAlpha: Float = 0.0f

    private var mObjectAnimator: ObjectAnimator? = null
    private var mNoAnimFallback: CountDownTimer? = null

    private lateinit var mRectF: RectF
    private lateinit var mBackgroundPaint: Paint
    private lateinit var mForegroundPaint: Paint

    /**
     * Denominator of the sweep angle; only the countDownThreshold setter keeps it equal to the
     * threshold, so both start at 10.
     */
    private var mMax = 10

    var countDownThreshold: Int = COUNTDOWN_THRESHOLD_DEFAULT
        set(value) {
            field = value
            mMax = value
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(mRectF, mBackgroundPaint)
        // Example: progress 5 with mMax 10 gives 180 degrees, a half ring from the top clockwise
        // to the bottom.
        val angle = 360 * mProgress / mMax
        canvas.drawArc(mRectF, START_ANGLE.toFloat(), angle, false, mForegroundPaint)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mRectF = RectF()

        attrs?.let {
            val styledAttributes: TypedArray = context.theme.obtainStyledAttributes(it, R.styleable.AutoCloseProgressBar, 0, 0)
            try {
                mColor = styledAttributes.getInt(R.styleable.AutoCloseProgressBar_progressbarColor, mColor)
                mStrokeWidth = styledAttributes.getDimension(R.styleable.AutoCloseProgressBar_progressBarThickness, mStrokeWidth)
                // Factor that scales the ring colour's alpha for the full background circle; the
                // default 0 makes that circle fully transparent.
                mBackgroundAlpha = styledAttributes.getFloat(R.styleable.AutoCloseProgressBar_progressBarBackgroundAlpha, 0f)
                // True, which is also the default, hides with GONE so the view takes no space;
                // false keeps its space with INVISIBLE.
                mUnderThresholdVisibility = if (styledAttributes.getBoolean(R.styleable.AutoCloseProgressBar_underThresholdVisibilityGone, true)) {
                    View.GONE
                } else {
                    View.INVISIBLE
                }

            } finally {
                styledAttributes.recycle()
            }
        }

        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = adjustAlpha(mColor, mBackgroundAlpha)
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }

        mForegroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = mColor
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }

        isClickable = false
        // Starts with a full ring, because progress equals mMax.
        setCircleProgress(mMax.toFloat())

        // The layout preview keeps the ring visible so it can be seen while editing.
        if (!isInEditMode) {
            visibility = mUnderThresholdVisibility
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val height = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The view is made square using the smaller side; the oval is inset by half the stroke so
        // the stroke stays inside, e.g. a 48 px side with a 4 px stroke spans 2..46.
        val min = Math.min(width, height)

        setMeasuredDimension(min, min)
        // force the bound to recalculate
        mRectF.set(0 + mStrokeWidth / 2, 0 + mStrokeWidth / 2, min - mStrokeWidth / 2, min - mStrokeWidth / 2)
    }

    /**
     * Scales only the alpha channel, e.g. alpha 255 with factor 0.5 gives 127.5, which rounds to
     * 128.
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    var progress: Float
        get() = mProgress
        set(value) {
            mProgress = value
            invalidate()
        }

    /**
     * Stops any running animator or timer first so it cannot overwrite the new value on a later
     * frame or tick.
     */
    fun setCircleProgress(progress: Float) {
        cancelRunningAnimation()
        this.progress = progress
    }

    /**
     * Animates from the current progress to the target; the ObjectAnimator calls the progress
     * setter by reflection, which redraws on each frame.
     */
    @JvmOverloads
    fun setProgressWithAnimation(progress: Float, animationDuration: Long, listener: Animator.AnimatorListener? = null) {
        if (UiUtils.isAnimationEnabled(context)) {
            mObjectAnimator = ObjectAnimator.ofFloat(this, "progress", progress).apply {
                duration = animationDuration
                if (listener != null) {
                    addListener(listener)
                }
                interpolator = LinearInterpolator()
                start()
            }

        } else {
            // create alternative no animation progress update
            mNoAnimFallback = object : CountDownTimer(animationDuration, 200) {
                // The total change is captured once at the start; each tick adds the share of it
                // that matches the elapsed time.
                private val mDelta: Float = progress - this@AutoCloseProgressBar.progress
                private var mLastTick = animationDuration

                override fun onTick(millisUntilFinished: Long) {
                    // Fraction of the duration elapsed since the previous tick, e.g. duration 1000
                    // with the previous tick at 1000 and this one at 800 gives 0.2.
                    val animationFraction: Float = (mLastTick - millisUntilFinished).toFloat() / animationDuration
                    mLastTick = millisUntilFinished
                    update(animationFraction)
                }

                override fun onFinish() {
                    // Adds the share for the time left since the last tick, so the added fractions
                    // total about 1.
                    val animationFraction: Float = (mLastTick.toFloat()) / animationDuration
                    update(animationFraction)
                    // No animator runs here, so listeners get an idle one.
                    listener?.onAnimationEnd(ValueAnimator())
                }

                private fun update(animationFraction: Float) {
                    this@AutoCloseProgressBar.progress = this@AutoCloseProgressBar.progress + (mDelta * animationFraction)
                }
            }.apply {
                start()
            }
        }
    }

    /**
     * Resets mProgress directly without a redraw; setCircleProgress assigns a new value right
     * after.
     */
    fun cancelRunningAnimation() {
        mNoAnimFallback?.cancel()
        mObjectAnimator?.cancel()
        mProgress = 0.0f
    }

    var color: Int
        get() = mColor
        set(value) {
            mColor = value
            mBackgroundPaint.color = adjustAlpha(value, mBackgroundAlpha)
            mForegroundPaint.color = value
            invalidate()
            requestLayout()
        }

    /**
     * A parent that is hidden or shifted by translation counts as not visible.
     */
    private fun isParentVisible(): Boolean {
        val parent = parent
        if (parent is View) {
            if (!parent.isShown || parent.translationX != 0f || parent.translationY != 0f) {
                return false
            }
        }
        return true
    }

    /**
     * Example with threshold 10: tick 5 shows the ring, snaps to 5 if it was hidden, then animates
     * to 4 over 1000 ms; tick 0 or 11 hides it. While the parent isn't visible, an in-range tick
     * changes nothing.
     */
    fun onAutoCloseTick(autoCloseTick: Int) {
        if (autoCloseTick in 1..countDownThreshold) {
            if (isParentVisible()) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    setCircleProgress(autoCloseTick.toFloat())
                }
                setProgressWithAnimation((autoCloseTick - 1).toFloat(), 1000)
            }
        } else {
            visibility = mUnderThresholdVisibility
        }
    }
}
