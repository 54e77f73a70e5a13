/*
 * Describes markers placed at a coordinate: one shows only a drawable, the other also draws text,
 * with its vertical text anchor given as a float.
 */
package com.brilabex.navi.warnings.model

import androidx.annotation.DrawableRes
import com.brilabex.sdk.position.GeoCoordinates

sealed class MapMarker2(
    open val position: GeoCoordinates
) {
    data class DrawableMapMarker(
        override val position: GeoCoordinates,
        @DrawableRes val drawableRes: Int
    ) : MapMarker2(position)

    data class DrawableWithTextMapMarker(
        override val position: GeoCoordinates,
        @DrawableRes val drawableRes: Int,
        val text: String,
        val textAnchorY: Float
    ) : MapMarker2(position)
}
