/*
 * Exposes the composable used as POI detail content, which renders the zoom controls.
 */
package app.poi2

import androidx.compose.runtime.Composable
import app.camera.ZoomControls

object PoiDetailComposables {

    val content: @Composable () -> Unit
        get() = poiDetailContent

    private val poiDetailContent: @Composable () -> Unit = { ZoomControls() }
}
