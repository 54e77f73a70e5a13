/*
 * Pairs a form type with a marker image, its anchor, and the sign's position and scale.
 */
package com.brilabex.sdk.map

import android.graphics.PointF
import com.brilabex.sdk.map.`object`.BitmapFactory

data class TrafficSignFormSettings(
	val formType: FormType,
	val markerImage: BitmapFactory,
	val markerAnchor: PointF,
	val signPosition: PointF,
	val signScale: PointF
) {

	enum class FormType {
		Simple, RouteRestriction, TruckAid
	}
}
