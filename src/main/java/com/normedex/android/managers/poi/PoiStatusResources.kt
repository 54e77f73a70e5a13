package com.normedex.android.managers.poi

import com.normedex.android.R
import com.normedex.android.amenities.Amenity

/**
 * Every amenity that a place's services can name; a service's serviceName is the amenity's id, as
 * RateService sends it.
 */
private val serviceAmenities = listOf(
    Amenity.Fuel, Amenity.Sleep, Amenity.Shop, Amenity.Restaurant, Amenity.NonStop, Amenity.Water,
    Amenity.PowerSupply, Amenity.Toilets, Amenity.Shower, Amenity.Internet, Amenity.FreeParking,
    Amenity.TollParking, Amenity.MedicalHelp, Amenity.Coffee, Amenity.Atm, Amenity.Adblue,
    Amenity.WashingMachine, Amenity.TruckAppropriate, Amenity.GuardedParking, Amenity.TruckWash
)

/**
 * Pairs each service with the amenity of the same id, in the given order; a service whose name
 * matches no amenity is left out.
 */
fun mapServices(services: List<Service>?): List<Pair<Amenity, ServiceStatus>> =
    services.orEmpty().mapNotNull { service ->
        serviceAmenities.firstOrNull { it.id == service.serviceName }?.let { it to service.status }
    }

@JvmName("mapServicesOf")
fun List<Service>?.mapServices(): List<Pair<Amenity, ServiceStatus>> = mapServices(this)

/**
 * The text and the background colour of a border crossing's delay; UNKNOWN keeps the layout's
 * own background (colour 0).
 */
fun BorderTrafficDelay.borderTrafficCongestion(): Pair<Int, Int> = when (this) {
    BorderTrafficDelay.NO_DELAY -> R.string.poi_no_delay to R.color.traffic_none
    BorderTrafficDelay.LESS_THAN_TWO_HOUR -> R.string.poi_less_than_two_hours to R.color.traffic_low
    BorderTrafficDelay.LESS_THAN_FIVE_HOUR -> R.string.poi_less_than_five_hours to R.color.traffic_medium
    BorderTrafficDelay.MORE_THAN_FIVE_HOUR -> R.string.poi_more_than_five_hours to R.color.traffic_high
    BorderTrafficDelay.UNKNOWN -> R.string.poi_unknown to 0
}

/**
 * The text and the background colour of a parking lot's state; no state reads as unknown.
 */
fun parkingLotAvailability(availability: ParkingLotAvailability?): Pair<Int, Int> = when (availability) {
    ParkingLotAvailability.FREE -> R.string.poi_free to R.color.traffic_none
    ParkingLotAvailability.CROWDED -> R.string.poi_crowded to R.color.traffic_medium
    ParkingLotAvailability.FULL -> R.string.poi_full to R.color.traffic_high
    ParkingLotAvailability.CLOSED -> R.string.poi_closed to R.color.shuttle_gray
    ParkingLotAvailability.UNKNOWN, null -> R.string.poi_unknown to 0
}
