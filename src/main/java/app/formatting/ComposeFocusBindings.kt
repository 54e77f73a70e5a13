package app.formatting

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children

/**
 * Both setters give the same id to the ComposeView and to every view from children, so none keeps an
 * older focus target.
 */
object ComposeFocusBindings {
    @JvmStatic
    fun setNextFocusDownIds(view: ComposeView, id: Int) {
        view.nextFocusDownId = id
        // Propagate to the child views as well
        view.children.forEach {
            it.nextFocusDownId = id
        }
    }

    @JvmStatic
    fun setNextFocusUpIds(view: ComposeView, id: Int) {
        view.nextFocusUpId = id
        // Propagate to the child views as well
        view.children.forEach {
            it.nextFocusUpId = id
        }
    }
}
