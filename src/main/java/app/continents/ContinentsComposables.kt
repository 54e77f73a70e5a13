/*
 * Holds two composable lambdas: a divider for lazy list items, and Continents rendered with
 * defaultState.
 */
package app.continents

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.elements.DividerWidget

internal object ContinentsComposables {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        DividerWidget()
    }

    val lambda2: @Composable () -> Unit = {
        Continents(defaultState)
    }
}
