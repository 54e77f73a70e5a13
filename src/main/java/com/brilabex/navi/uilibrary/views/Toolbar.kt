/*
 * Horizontal bar built from ListItemBinding: icon2 is the navigation icon, icon1 is the close icon
 * and label is the title. During construction, setup inflates the row, applies vertical padding
 * and reads the Toolbar styleable attributes for background, navigation icon, title text and title
 * appearance. Every setTitle overload goes through setTextOrHide, which hides the label whenever
 * the title is empty.
 */
package com.brilabex.navi.uilibrary.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import app.base.UiUtils
import app.ui.binding2.ListItemBinding
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.uilibrary.R
import com.brilabex.navi.util.formattedstring.FormattedString

open class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding: ListItemBinding

    init {
        // No default style is passed, so only XML attributes and the theme feed the styleable
        // lookup.
        setup(context, attrs, 0)
    }

    private fun setup(context: Context, attrs: AttributeSet, defStyle: Int) {
        binding = ListItemBinding.inflate(LayoutInflater.from(context), this, true)
        val padding = context.resources.getDimensionPixelSize(R.dimen.toolbarVertSpacing)
        this.setPadding(0, padding, 0, padding)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // load attributes
        val rawAttrs = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyle, 0)

        // setBackgroundResource returns Unit, so background is non-null exactly when a positive
        // resource id was found and applied.
        val background = rawAttrs.getResourceId(R.styleable.Toolbar_background, 0).takeIf { it > 0 }
                ?.let { setBackgroundResource(it) }

        if (background == null) {
            // no background resource given, fall back to the theme color
            setBackgroundColor(ColorInfo.ON_SURFACE.resolveColor(context))
        }

        // An id of 0 means the attribute is absent, and the icon keeps whatever the layout gave
        // it.
        val navigationIcon = rawAttrs.getResourceId(R.styleable.Toolbar_navigationIcon, 0).takeIf { it > 0 }
        navigationIcon?.let { binding.icon2.setImageResource(it) }
        // A missing titleText gives null, which hides the label.
        setTitle(rawAttrs.getString(R.styleable.Toolbar_titleText))

        rawAttrs.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0).takeIf { it > 0 }?.let {
            TextViewCompat.setTextAppearance(binding.label, it)
        }

        rawAttrs.recycle()

        // default attributes
        isFocusable = false
        // Being clickable, the bar consumes touches so they do not pass through to views
        // underneath.
        isClickable = true
    }

    private fun setTextOrHide(textView: TextView, text: CharSequence?) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the view.
        if (TextUtils.isEmpty(text)) {
            // GONE also removes the view's space from the row.
            textView.visibility = GONE
        } else {
            textView.visibility = VISIBLE
            textView.text = text
        }
    }

    fun setNavigationIcon(@DrawableRes iconId: Int) {
        // Loads the drawable with UiUtils.getDrawableOrThrow and hands it to the Drawable
        // overload.
        setNavigationIcon(UiUtils.getDrawableOrThrow(context, iconId))
    }

    fun setCloseButtonVisibility(visible: Boolean) {
        // Passing false leaves icon1's current visibility unchanged.
        if (visible) {
            binding.icon1.visibility = View.VISIBLE
        }
    }

    fun setNavigationOnClickListener(listener: OnClickListener) {
        binding.icon2.setOnClickListener(listener)
    }

    fun setTitle(title: String?) {
        setTextOrHide(binding.label, title)
    }

    fun setTitle(@StringRes title: Int) {
        // getText keeps any styling spans from the string resource.
        setTextOrHide(binding.label, context.getText(title))
    }

    fun setToolbarBackground(@DrawableRes background: Int) {
        setBackgroundResource(background)
    }

    fun setNavigationIcon(iconDrawable: Drawable) {
        binding.icon2.setImageDrawable(iconDrawable)
    }

    fun setTitle(title: FormattedString) {
        // The FormattedString is resolved against this view's context before it is shown or
        // hidden.
        setTextOrHide(binding.label, title.resolve(context))
    }
}
