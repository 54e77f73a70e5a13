/*
 * Payload bundling a profile's fuel-card ids for one place with a token.
 */
package com.normedex.android.amenities

data class AmenityFuelCardsUploadData(
	val profileId: Int,
	val placeId: String,
	val token: String,
	val fuelCards: List<String>) {

}
