/*
 * Keeps composable lambdas as fields of one object, so each is built once and the same instance is
 * reused. Four take a LazyItemScope receiver for lazy list rows: a regions divider, a plain
 * divider, and two spacer rows sized by the shared spacing dimension.
 */
package countrydetail

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.elements.DividerWidget
import app.countrydetail.ui.RegionsDivider
import app.resources.dimensions
import app.toolbar.LastEmptyItem

internal object ComposableSingletons {
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        RegionsDivider()
    }

    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        DividerWidget()
    }

    /**
     * Same content as lambda-4, but kept as a separate instance.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        LastEmptyItem(
            Modifier.height(dimensions.spacing),
        )
    }

    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        LastEmptyItem(
            Modifier.height(dimensions.spacing),
        )
    }

    // Preview content built from the sample screen state.
    @JvmField
    val `lambda-5`: @Composable () -> Unit = {
        CountryDetail(previewState)
    }
}
