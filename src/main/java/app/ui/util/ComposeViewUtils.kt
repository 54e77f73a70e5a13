/*
 * Offsets a view's margins or padding by the system window insets. Each variant reads the current
 * margins or padding once and then registers a listener through applyInsetsListener. On every
 * dispatch, that listener sets each side to the stored value plus the inset for the sides that
 * were selected. applyInsetsListener passes the insets on unchanged and asks for a dispatch,
 * waiting until the view is attached if needed. Spacing carries the four sides, with start and end
 * taken from the physical left and right.
 */
@file:JvmName("ComposeViewUtils")

package app.ui.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applyMarginInsets(
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    // Without margin layout params, for example before the view has been added to a parent, no
    // listener is registered.
    val originalLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The snapshot is taken before the listener, so each dispatch adds to the original values
    // rather than to the last result. For example, a top margin of 8 with a top inset of 24 gives
    // 32 on every dispatch, not 56 and then 80.
    val originalMargins = originalLayoutParams.margins
    applyInsetsListener(this) { insets ->
        originalLayoutParams.setMargins(
            originalMargins.start + if (applyLeft) insets.systemWindowInsetLeft else 0,
            originalMargins.top + if (applyTop) insets.systemWindowInsetTop else 0,
            originalMargins.end + if (applyRight) insets.systemWindowInsetRight else 0,
            originalMargins.bottom + if (applyBottom) insets.systemWindowInsetBottom else 0
        )
    }
}

fun applyPaddingInsets(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    val originalPadding = view.padding
    view.applyInsetsListener(view) { insets ->
        view.setPadding(
            originalPadding.start + if (applyLeft) insets.systemWindowInsetLeft else 0,
            originalPadding.top + if (applyTop) insets.systemWindowInsetTop else 0,
            originalPadding.end + if (applyRight) insets.systemWindowInsetRight else 0,
            originalPadding.bottom + if (applyBottom) insets.systemWindowInsetBottom else 0
        )
    }
}

/**
 * The listener goes on view, while the insets request goes to the receiver. Both callers pass the
 * same view for both.
 */
fun View.applyInsetsListener(view: View, f: (WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        f(insets)
        // The insets are returned as they came, not consumed, so dispatch continues past this
        // view.
        insets
    }
    requestApplyInsetsWhenAttached()
}

private val ViewGroup.MarginLayoutParams.margins: Spacing
    get() = Spacing(
        start = leftMargin,
        top = topMargin,
        end = rightMargin,
        bottom = bottomMargin
    )

private val View.padding: Spacing
    get() = Spacing(
        start = paddingLeft,
        top = paddingTop,
        end = paddingRight,
        bottom = paddingBottom
    )

// Insets are only dispatched to attached views, so the request waits for attachment
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so only the first attachment triggers a request.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
