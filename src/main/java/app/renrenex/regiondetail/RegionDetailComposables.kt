package app.renrenex.regiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.elements.DividerWidget

/**
 * The divider items of the region detail list, held once so every use gets the same lambda.
 */
object RegionDetailComposables {

    val firstItemLambda: @Composable LazyItemScope.() -> Unit = { CountriesDivider() }

    val secondItemLambda: @Composable LazyItemScope.() -> Unit = { DividerWidget() }
}
