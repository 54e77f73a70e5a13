/*
 * Shows a centred toast whose custom view is a card layout filled in from a DesignToastComponent.
 */
package design.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.flow.getThemeColor
import app.resources.R
import app.ui.binding2.CardItemBinding

/**
 * Function responsible for building [android.widget.Toast] with design component values
 */
fun show(context: Context, designToastComponent: DesignToastComponent) {
    val toast = Toast(context).apply {
        setGravity(Gravity.CENTER, 0, 0)
        this.view = CardItemBinding.inflate(LayoutInflater.from(context), null, false).apply {
            val begin = designToastComponent
            icon.setImageResource(begin.icon)
            icon.visibility = View.VISIBLE
            // Without an explicit color, the icon is tinted with the theme's primary color.
            icon.setColorFilter(begin.color ?: context.getThemeColor(R.attr.colorPrimary))
            title.text = begin.title.resolve(context)
            // The subtitle row is hidden entirely when there is no subtitle, so the card shows
            // only icon and title.
            subtitle.visibility = if (begin.subtitle != null) View.VISIBLE else View.GONE
            subtitle.text = begin.subtitle?.resolve(context)
        }.root
        // isLong defaults to true, so toasts are long unless a component sets it to false.
        duration = if (designToastComponent.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    }

    toast.show()
}
