package com.normedex.android.poi.edit

import com.normedex.android.amenities.Amenity
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.ServiceStatus

/**
 * UNKNOWN becomes MAYBE, so a service with no data is shown as undecided.
 */
fun ServiceStatus.toAmenityStatus() = when (this) {
    ServiceStatus.UNKNOWN -> AmenityStatus.MAYBE
    ServiceStatus.UNAVAILABLE -> AmenityStatus.NO
    ServiceStatus.AVAILABLE -> AmenityStatus.YES
}

/**
 * MAYBE maps to null, meaning no rating. YES and NO round-trip with toAmenityStatus.
 */
fun AmenityStatus.toServiceRating() = when (this) {
    AmenityStatus.MAYBE -> null
    AmenityStatus.NO -> ServiceRating.NO
    AmenityStatus.YES -> ServiceRating.YES
}

/**
 * Always returns these 20 amenities in this fixed order. Any amenity absent from the input gets
 * MAYBE, and input amenities outside this set are ignored.
 */
fun generateAmenities(list: List<Pair<Amenity, ServiceStatus>>): List<PoiEditAmenity> {
    // On duplicate amenities the last pair wins. For example, (Fuel, AVAILABLE) followed by (Fuel,
    // UNAVAILABLE) gives Fuel NO.
    val statuses = list.associate { it.first to it.second.toAmenityStatus() }
    return listOf(
        PoiEditAmenity(Amenity.TruckAppropriate, statuses.getOrElse(Amenity.TruckAppropriate) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.NonStop, statuses.getOrElse(Amenity.NonStop) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Adblue, statuses.getOrElse(Amenity.Adblue) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Atm, statuses.getOrElse(Amenity.Atm) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Coffee, statuses.getOrElse(Amenity.Coffee) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.MedicalHelp, statuses.getOrElse(Amenity.MedicalHelp) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.PowerSupply, statuses.getOrElse(Amenity.PowerSupply) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.FreeParking, statuses.getOrElse(Amenity.FreeParking) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Fuel, statuses.getOrElse(Amenity.Fuel) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.GuardedParking, statuses.getOrElse(Amenity.GuardedParking) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Restaurant, statuses.getOrElse(Amenity.Restaurant) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Shop, statuses.getOrElse(Amenity.Shop) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Shower, statuses.getOrElse(Amenity.Shower) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Sleep, statuses.getOrElse(Amenity.Sleep) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.TollParking, statuses.getOrElse(Amenity.TollParking) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.TruckWash, statuses.getOrElse(Amenity.TruckWash) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.WashingMachine, statuses.getOrElse(Amenity.WashingMachine) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Water, statuses.getOrElse(Amenity.Water) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Toilets, statuses.getOrElse(Amenity.Toilets) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Internet, statuses.getOrElse(Amenity.Internet) { AmenityStatus.MAYBE })
    )
}
