package app.pelvito

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renrenex.graph.GraphTheme
import app.toolbar.lastEmptyItem
import app.ui.elements.DividerWidget

/**
 * The list's divider and its closing empty item, held once so every use gets the same lambda.
 */
internal object PelviToComposables {
    internal val lambda1: @Composable LazyItemScope.() -> Unit = { DividerWidget() }

    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        lastEmptyItem(modifier = Modifier.height(GraphTheme.current.spacing))
    }
}
