/*
 * A clickable ConstraintLayout that inflates either a given layout or a default one. It finds a
 * text view and an AutoCloseProgressBar in it by id and styles both from XML attributes. Both
 * lookups may come back empty, and every setter then does nothing for the missing view. Text, text
 * color and countdown ticks are forwarded to those two views.
 */
package com.brilabex.navi.views

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.brilabex.kit.R

/**
 * @param layoutRes custom layout resource which should contain following:
 * TextView with id R.id.autoCloseText
 * AutoCloseProgressBar with id R.id.autoCloseProgress
 */
open class AutoCloseButton : ConstraintLayout {

    /**
     * Protected so subclasses can reach the text view.
     */
    protected var autoCloseText: TextView? = null
    private var autoCloseProgressbar: AutoCloseProgressBar? = null

    @JvmOverloads
    constructor(context: Context, layoutRes: Int = R.layout.layout_auto_close_button)
            : super(context) {
        init(context, null, layoutRes)
    }

    @JvmOverloads
    constructor(context: Context, layoutRes: Int = R.layout.layout_auto_close_button, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context, attrs, layoutRes)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, layoutRes: Int = R.layout.layout_auto_close_button)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs, layoutRes)
    }

    private fun init(context: Context, attrs: AttributeSet?, layoutRes: Int) {
        LayoutInflater.from(context).inflate(layoutRes, this@AutoCloseButton)

        // obtainStyledAttributes also accepts a null attribute set
        context.obtainStyledAttributes(attrs, R.styleable.AutoCloseButton).run {
            // The same color is used for the text and the progress bar, with colorAccent as the
            // default.
            val textColor = getColor(R.styleable.AutoCloseButton_autoCloseButton_textColor, ContextCompat.getColor(context, R.color.colorAccent))
            // Animation of layout changes is on unless the attribute turns it off.
            val animate = getBoolean(R.styleable.AutoCloseButton_autoCloseButton_animate, true)
            val centerConstraint = getBoolean(R.styleable.AutoCloseButton_autoCloseButton_textCentered, false)
            val textAllCaps = getBoolean(R.styleable.AutoCloseButton_autoCloseButton_textAllCaps, true)
            // All values are read before recycling, so the TypedArray is not touched after this.
            recycle()

            if (animate) {
                layoutTransition = LayoutTransition()
            }

            clipChildren = false
            // Labelled because the receiver inside run is the TypedArray.
            this@AutoCloseButton.isClickable = true

            val set = ConstraintSet()
            // Cloning keeps the inflated layout's constraints, so applyTo below changes only what
            // is added to the set.
            set.clone(this@AutoCloseButton)

            autoCloseText = findViewById<TextView>(R.id.autoCloseText)?.also {
                it.setTextColor(textColor)
            }
            autoCloseText?.isAllCaps = textAllCaps
            if (centerConstraint) {
                // The text's end is pinned to the parent's end in addition to the constraints from
                // the layout.
                set.connect(R.id.autoCloseText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            }
            autoCloseProgressbar = findViewById<AutoCloseProgressBar>(R.id.autoCloseProgress)?.also {
                it.color = textColor
            }

            // Applies the cloned constraints plus the optional end connection to the children.
            set.applyTo(this@AutoCloseButton)
        }
    }

    fun setAutoCloseButtonText(@StringRes autoCloseTextId: Int) {
        // 0 is not a resource id, so it leaves the current text unchanged.
        if (autoCloseTextId != 0) {
            autoCloseText?.setText(autoCloseTextId)
        }
    }

    fun setAutoCloseButtonText(autoCloseText: String) {
        this.autoCloseText?.text = autoCloseText
    }

    open fun setAutoCloseTick(autoCloseTick: Int) {
        // Open so subclasses can handle ticks; the tick value is passed unchanged to the progress
        // bar.
        autoCloseProgressbar?.onAutoCloseTick(autoCloseTick)
    }

    fun setAutoCloseButtonTextColor(@ColorInt color: Int) {
        autoCloseText?.setTextColor(color)
    }

}
