package app.pelvito

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.dimensions
import app.toolbar.LastEmptyItem
import app.ui.elements.DividerWidget

/**
 * The list's divider and its closing empty item, held once so every use gets the same lambda.
 */
internal object PelviToComposables {
    internal val lambda1: @Composable LazyItemScope.() -> Unit = { DividerWidget() }

    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        LastEmptyItem(modifier = Modifier.height(dimensions.spacing))
    }
}
