/*
 * Holds the enabled route restriction violation types and the marker image, anchor, sign position
 * and scale. Unlike the parcelable display settings, every marker field here is required.
 */
package com.brilabex.sdk.map

import android.graphics.PointF
import com.brilabex.sdk.map.`object`.BitmapFactory
import annotations.AdrCodeDto

@AdrCodeDto
data class RouteRestrictionSettings(
	val enabledTypes: List<ViolationType>,
	val markerImage: BitmapFactory,
	val markerAnchor: PointF,
	val signPosition: PointF,
	val signScale: PointF
) {
	@AdrCodeDto
	enum class ViolationType {
		Invalid,
		ExceededWidth,
		ExceededHeight,
		ExceededLength,
		ExceededGrossWeight,
		ExceededPerAxleWeight,
		Hazmat,
		Emission,
		NoTruck,
		NoVehicle,
		ExceededWeightTandem,
		ExceededWeightTridem,
		ExceededTrailerLengthMax,
		CargoTunnel,
		ZonePaid,
		ZoneDelivery,
		ExceededTrailersMax,
		ExceededAxlesMax
	}
}
