/*
 * Small view and context helpers: lookups that throw instead of returning nothing, keyboard
 * hiding, layout-direction checks and a flow of a view's height. The height flow adds a global
 * layout listener when collected and removes it once collection ends.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.MissingResourceException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

/**
 * A missing drawable raises MissingResourceException keyed by the id instead of returning null.
 */
fun View.getDrawableOrThrow(@DrawableRes id: Int): Drawable =
    AppCompatResources.getDrawable(this.context, id)
        ?: throw MissingResourceException(
            "Provided drawable id $id not found",
            "javaClass",
            id.toString()
        )

fun View.hideSoftInput() {
    // A view with no window has no token to hide input from.
    if (windowToken == null) return
    val inputMethodService =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodService?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun View.isRtlLayout(): Boolean {
    return this.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Reads the configuration's direction, not one view's resolved direction.
 */
fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun View.observeViewHeight() = channelFlow<Int> {

    // Starting at -1 makes the first layout pass emit, even a height of 0.
    var lastHeight = -1

    fun sendIfHasChanged() {
        if (lastHeight != height) {
            lastHeight = height
            // trySend doesn't suspend, which a listener callback can't do.
            trySend(height)
        }
    }

    val globalListener = ViewTreeObserver.OnGlobalLayoutListener {
        sendIfHasChanged()
    }

    // Nothing is emitted until a layout pass happens after collection starts.
    viewTreeObserver.addOnGlobalLayoutListener(globalListener)

    awaitClose {
        viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
    }
}

fun Activity.applyImeInsets(inputField: AppCompatEditText) {
    val windowInsets = WindowInsetsControllerCompat(window, inputField)
    // Hides the soft keyboard through a controller for this window and the given field.
    windowInsets.hide(WindowInsetsCompat.Type.ime())
}

/**
 * returns the value of the passed in attribute.
 * Context in this case is a themed context with the desired values.
 */
fun getThemeInt(attr: Int, context: Context): Int {
    val attrs = context.obtainStyledAttributes(intArrayOf(attr))
    // Throws if the theme gives the attribute no value.
    val id = attrs.getIntOrThrow(0)
    attrs.recycle()
    return id
}

fun getThemeResourceId(@AttrRes attr: Int, context: Context): Int {
    val attrs = context.obtainStyledAttributes(intArrayOf(attr))
    val id = attrs.getResourceIdOrThrow(0)
    attrs.recycle()
    return id
}
