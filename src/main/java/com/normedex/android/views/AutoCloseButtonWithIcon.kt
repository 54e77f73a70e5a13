/*
 * Adds a custom icon to the auto-close button and swaps it for a progress view while the tick is
 * between 1 and 10. Each constructor passes the same layout to the superclass and then calls init.
 * init loads the icon and shows it, and later tick updates switch the ViewSwitcher between its two
 * children.
 */
package com.normedex.android.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewSwitcher
import com.normedex.android.R
import com.brilabex.navi.views.AutoCloseButton

class AutoCloseButtonWithIcon : AutoCloseButton {

    private var iconWrapper: ViewSwitcher? = null

    constructor(context: Context) : super(context, R.layout.layout_auto_close_button_with_icon) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, R.layout.layout_auto_close_button_with_icon, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr,
        R.layout.layout_auto_close_button_with_icon
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        val attrsArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoCloseButtonWithIcon)
        // Index 0 is the first attribute of the styleable array; with null attrs or no value set,
        // ic_home is used.
        val iconRes: Int = attrsArray.getResourceId(0, R.drawable.ic_home)
        attrsArray.recycle()

        (findViewById<ImageView>(R.id.icon))?.setImageResource(iconRes)

        iconWrapper = findViewById(R.id.iconWrapper)
        iconWrapper?.displayedChild = DisplayedIcon.ICON.value
    }

    override fun setAutoCloseTick(autoCloseTick: Int) {
        super.setAutoCloseTick(autoCloseTick)

        // Example: tick 10 shows child 0 (the progress view), while tick 11 or 0 shows child 1
        // (the icon), so DisplayedIcon values must match the child order in the layout.
        iconWrapper?.displayedChild = if (autoCloseTick in 1..10) DisplayedIcon.PROGRESS_VIEW.value else DisplayedIcon.ICON.value
    }

    enum class DisplayedIcon(val value: Int) {
        PROGRESS_VIEW(0),
        ICON(1)
    }
}
