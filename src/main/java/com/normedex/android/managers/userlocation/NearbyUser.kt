/*
 * Nearby user as sent by the server; the raw vehicle code is turned into vehicle when the object
 * is built.
 */
package com.normedex.android.managers.userlocation

data class NearbyUser(
    val countryCode: String,
    val position: Coordinates,
    val profileId: Int,
    val rankId: Int,
    private val vehicleType: Int
) {
    val vehicle = VehicleType.from(vehicleType)
}
