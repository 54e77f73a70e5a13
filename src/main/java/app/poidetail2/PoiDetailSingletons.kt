package app.poidetail2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Shared empty content used by the POI detail screen.
 */
object PoiDetailSingletons {
    /**
     * One shared no-op instance, so callers reuse it instead of creating an empty lambda each
     * time.
     */
    val poiDetailLambda: @Composable (PaddingValues) -> Unit = {}
}
