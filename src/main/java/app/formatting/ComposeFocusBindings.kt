package app.formatting

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.h1_2

/**
 * Both setters give the same id to the ComposeView and to every view from h1_2.a, so none keeps an
 * older focus target.
 */
object ComposeFocusBindings {
    @JvmStatic
    fun setNextFocusDownIds(view: ComposeView, id: Int) {
        view.nextFocusDownId = id
        // Propagate to the child views as well
        h1_2.a(view).forEach {
            it.nextFocusDownId = id
        }
    }

    @JvmStatic
    fun setNextFocusUpIds(view: ComposeView, id: Int) {
        view.nextFocusUpId = id
        // Propagate to the child views as well
        h1_2.a(view).forEach {
            it.nextFocusUpId = id
        }
    }
}
