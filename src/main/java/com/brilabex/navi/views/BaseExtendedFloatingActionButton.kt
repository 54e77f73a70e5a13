/*
 * Builds a pill-shaped button that can collapse from a full-width label-plus-icon row down to a
 * square the size of its height. Construction reads colors, text size, icon and text from XML
 * attributes. It inflates the title through a binding and the icon container from a layout the
 * subclass chooses, then adds that container after the title. Once the height is known,
 * onSizeChanged rebuilds the rounded background and sizes the icon and margins from it. Callers
 * drive the collapse through setAnimationValue, which fades the title and makes onMeasure shrink
 * the forced width toward the height.
 */
package com.brilabex.navi.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import com.brilabex.kit.R
import com.brilabex.kit.databinding.LayoutExtendedFabBinding
import app.base.UiUtils
import com.brilabex.navi.utils.extensions.isRtl

abstract class BaseExtendedFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    /**
     * Captured once at construction, so later layout-direction changes are not reflected in
     * margins or text direction.
     */
    private var isRtl: Boolean = context.isRtl

    private lateinit var titleView: TextView
    private var iconView: ImageView? = null

    /**
     * Root of the subclass-supplied icon layout; subclasses can look up extra views inside it
     * after construction.
     */
    protected lateinit var iconContainer: View

    /**
     * 0 means fully expanded and 1 fully collapsed; onMeasure reads it to interpolate the width.
     */
    private var currentAnimationValue = 0f
    /**
     * Last height seen in onSizeChanged; it stays 0 until the first size change, so corners and
     * icon size are unset before then.
     */
    private var _height = 0

    private var backgroundColor: Int = 0
    private var rippleBackgroundColor: Int = 0

    private var textColor: Int = 0

    /**
     * Runs from init during the base constructor, before subclass property initializers run, so
     * the abstract getters it calls must not depend on subclass fields.
     */
    private fun initInternal(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL

        val array = resources.obtainAttributes(attrs, R.styleable.BaseExtendedFloatingActionButton)

        backgroundColor = array.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_backgroundColor, UiUtils.getColor(context, R.color.colorAccent))
        rippleBackgroundColor = array.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_rippleBackgroundColor, UiUtils.getColor(context, R.color.colorAccentSelected))
        textColor = array.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_textColor, UiUtils.getColor(context, R.color.white))
        val icon = array.getResourceId(R.styleable.BaseExtendedFloatingActionButton_efab_vectorDrawableId, R.drawable.ic_get_direction)
        // Yields 0 when no android:text is given, and setText(0) then clears the title.
        val textId = array.getResourceId(R.styleable.BaseExtendedFloatingActionButton_android_text, 0)
        val textSize = array.getDimensionPixelSize(R.styleable.BaseExtendedFloatingActionButton_efab_textSize, resources.getDimensionPixelSize(R.dimen.fontSizeMedium))
        array.recycle()

        val layoutInflater = LayoutInflater.from(context)
        val binding = LayoutExtendedFabBinding.inflate(layoutInflater, this, true)
        titleView = binding.extendedFabTitle.apply {
            textDirection = if (isRtl) TEXT_DIRECTION_RTL else TEXT_DIRECTION_LTR
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        setText(textId)

        // Inflated with attachToRoot false so it can be added after the title, which places the
        // icon at the end of the horizontal row.
        iconContainer = layoutInflater.inflate(getIconLayoutResource(), this, false).apply {
            iconView = findViewById(getIconImageViewId())
        }
        // Must run after iconView is looked up; the icon is tinted with textColor so icon and
        // label match.
        setVectorIcon(icon)
        addView(iconContainer)
    }

    protected abstract fun getIconLayoutResource(): Int

    protected abstract fun getIconImageViewId(): Int

    init {
        initInternal(context, attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Only a height change triggers the rebuild, so the width changes during the collapse
        // animation skip this work.
        if (_height != h) {
            _height = h

            background = getBackgroundDrawable()
            val iconLayoutParams = iconContainer.layoutParams as MarginLayoutParams
            // Example: height 115 gives an icon of 115 / 2.3 = 50, a vertical gap of (115 - 50) /
            // 2 = 32 and a title margin of 57.
            val iconSizeAndMargin = (_height / 2.3).toInt()
            iconLayoutParams.width = iconSizeAndMargin
            iconLayoutParams.height = iconSizeAndMargin

            // The gap is reused as the icon's end-side margin, so with width equal to height the
            // icon sits near the center of the collapsed square.
            val iconTopMargin = (_height - iconSizeAndMargin) / 2
            val textLayoutParams = titleView.layoutParams as MarginLayoutParams
            // The title is inset by half the height, matching the corner radius of the rounded
            // background.
            val heightHalf = _height / 2
            if (isRtl) {
                iconLayoutParams.setMargins(iconTopMargin, 0, 0, 0)
                textLayoutParams.setMargins(0, 0, heightHalf, 0)
            } else {
                iconLayoutParams.setMargins(0, 0, iconTopMargin, 0)
                textLayoutParams.setMargins(heightHalf, 0, 0, 0)
            }
            // Deferred to a later message so the new sizes and margins are applied in a fresh
            // layout pass rather than during the current size callback.
            post {
                redraw()
            }
        }
    }

    private fun redraw() {
        invalidate()
        requestLayout()
    }

    fun setText(text: String?) {
        titleView.text = text
    }

    /**
     * An id of 0 clears the title instead of resolving a resource.
     */
    fun setText(@StringRes textId: Int) {
        when (textId) {
            0 -> titleView.text = null
            else -> titleView.setText(textId)
        }
    }

    /**
     * Has no effect when the icon layout lacks a view with getIconImageViewId; 0 clears the image.
     * The tint uses the current textColor.
     */
    fun setVectorIcon(vectorDrawable: Int) {
        iconView?.apply {
            if (vectorDrawable != 0) {
                setImageDrawable(UiUtils.getTintedDrawable(context, vectorDrawable, textColor))
            } else {
                setImageDrawable(null)
            }
        }
    }

    /**
     * The title is fully visible at 0 or below, fades linearly from 0 to 0.2 and is hidden from
     * 0.2 upward; for example, 0.1 gives alpha 1 - 0.5 = 0.5.
     */
    fun setAnimationValue(currentAnimationValue: Float) {
        this.currentAnimationValue = currentAnimationValue
        when {
            currentAnimationValue <= 0f -> {
                titleView.visibility = View.VISIBLE
                titleView.alpha = 1f
            }
            currentAnimationValue >= 0.2 -> {
                titleView.visibility = View.INVISIBLE
                titleView.alpha = 0f
            }
            else -> {
                titleView.visibility = View.VISIBLE
                titleView.alpha = 1 - (5 * this.currentAnimationValue)
            }
        }

        redraw()
    }

    /**
     * Forces an exact width between the available size and _height: with 400 available, height 100
     * and value 0.5 the width is (400 - 100) * 0.5 + 100 = 250, and at 1 it equals the height. The
     * value is not clamped here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val currentWidth = (measuredWidth - _height) * (1 - currentAnimationValue) + _height
        super.onMeasure(MeasureSpec.makeMeasureSpec(currentWidth.toInt(), MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    /**
     * Does not retint the icon; setVectorIcon must be called again for that.
     */
    open fun setTextColor(@ColorInt color: Int) {
        textColor = color
        titleView.setTextColor(textColor)
    }

    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        background = getBackgroundDrawable()
    }

    /**
     * The enabled state uses backgroundColor and every other state uses a fixed dark color. The
     * ripple uses rippleBackgroundColor for all states and has no mask, so it is bounded by the
     * content layers.
     */
    private fun getBackgroundDrawable(): Drawable {
        with(StateListDrawable()) {
            addState(
                intArrayOf(android.R.attr.state_enabled),
                createRoundedRectDrawable(backgroundColor)
            )
            addState(
                intArrayOf(),
                createRoundedRectDrawable(UiUtils.getColor(context, R.color.textColorPrimaryDark))
            )
            return RippleDrawable(ColorStateList(arrayOf(intArrayOf()), intArrayOf(rippleBackgroundColor)), this,
                null)
        }
    }

    /**
     * A radius of half the height fully rounds the ends; before the first size change _height is
     * 0, which gives square corners.
     */
    private fun createRoundedRectDrawable(@ColorInt color: Int): Drawable {
        with(GradientDrawable()) {
            cornerRadius = _height / 2f
            setColor(color)
            return this
        }
    }
}
