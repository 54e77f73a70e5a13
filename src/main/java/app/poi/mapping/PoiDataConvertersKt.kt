/*
 * Converts SDK places and geocoding search results into PoiData through PoiDataBuilder. Place and
 * PlaceResult both carry key/value details, and the private lookup helpers read one value or every
 * repeated value for a key. applyCategoryData receives those lookups as function references, so
 * the same category mapping serves both sources. A Place goes through toPoiDataBuilder, so a
 * caller can still adjust the builder before build. Geocoding results are dispatched by subtype,
 * and only PlaceResult gets category data.
 */
package app.poi.mapping

import app.poi.filters.ServiceFacility
import com.brilabex.navi.poi.poidata.model.ChargingStationData
import com.brilabex.navi.poi.poidata.model.EwFuelStation
import com.brilabex.navi.poi.poidata.model.EwParking
import com.brilabex.navi.poi.poidata.model.EwRepair
import com.brilabex.navi.poi.poidata.model.EwTankCleaning
import com.brilabex.navi.poi.poidata.model.EwTruckWash
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.ui.AllHighlightedText
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.HouseNumberResult
import com.brilabex.sdk.search.MapResult
import com.brilabex.sdk.search.MapResultComponent
import com.brilabex.sdk.search.PlaceResult

/**
 * Takes the first detail whose key matches and ignores later duplicates; gives null when no detail
 * has the key or that detail's value is null.
 */
private fun Place.getPlaceDetailData(key: String): String? {
    return details.firstOrNull { detail -> detail.key == key }?.value
}

private fun PlaceResult.getPlaceDetailData(key: String): String? {
    return details.firstOrNull { detail -> detail.key == key }?.value
}

/**
 * Collects every value for a repeated key in detail order and drops null values, so a missing key
 * yields an empty list.
 */
private fun Place.getPlaceDetailDataList(key: String): List<String> {
    return details.asSequence()
            .filter { it.key == key }
            .mapNotNull { detail -> detail.value }
            .toList()
}

/**
 * Keeps detail order and returns an empty list when no detail has the key.
 */
private fun PlaceResult.getPlaceDetailDataList(key: String): List<String> {
    return details.asSequence()
            .filter { it.key == key }
            .map { detail -> detail.value }
            .toList()
}

/**
 * Sets the contact fields shared by every category, then adds at most one category-specific
 * payload. Categories not matched below get only the shared fields. Returns the same builder so
 * the call can sit inside a setter chain.
 */
private fun PoiDataBuilder.applyCategoryData(place: PlaceLink,
                                             getString: (key: String) -> String?,
                                             getStrings: (key: String) -> List<String>): PoiDataBuilder {
    setPhone(getString("SYPhone"))
    setEmail(getString("SYMail"))
    setUrl(getString("SYUrl"))
    setBrand(getString("SYBrand"))
    setOpeningHours(getString("SYOpenHours"))

    when (place.category) {
        "EWFuelStation", "EWPayFuelStation" -> {
            // Fuel and pay-fuel stations share one branch. A missing EWLocationId becomes an empty
            // string, and product or attribute strings that fail to convert are dropped by
            // mapNotNull. For example, if two products are present and only one converts, the list
            // has one element.
            setEwPlace(
                    EwFuelStation(getString("EWLocationId") ?: "",
                            getString("EWEmergencyPhone"),
                            getString("SYOpenHours"),
                            getStrings("EWProducts").mapNotNull { s -> s.toFuelType() },
                            getStrings("EWFuelAttributes").mapNotNull { s -> s.toServiceType() }
                                    // pay fuel stations always get the EW pay attribute
                                    .let { attributes ->
                                        if (place.category == "EWPayFuelStation") attributes + ServiceFacility.EW_PAY
                                        else attributes
                                    }
                    )
            )
        }

        "SYEVStation" -> {
            // The external id is required: without SYExternalId1, an EV station keeps only the
            // shared contact fields and no charging payload.
            val evChargingStationId = getString("SYExternalId1")

            if (evChargingStationId != null) {
                // providers reads every SYBrand value, while setBrand above keeps only the first
                // one.
                setChargingStation(ChargingStationData(
                        externalId = evChargingStationId,
                        placeLink = place,
                        operator = getString("SYOperator"),
                        providers = getStrings("SYBrand"),
                        dataSource = getString("SYDataSource"),
                        authMethods = getStrings("SYAuthMethod").mapNotNull { s ->
                            ChargingStationData.AuthMethod.values().firstOrNull {
                                // Enum names are matched ignoring case. A string that matches no
                                // constant is dropped instead of failing.
                                it.name.equals(s, true)
                            }
                        },
                        paymentMethods = getStrings("SYPaymentMethod").mapNotNull { s ->
                            ChargingStationData.PaymentMethod.values().firstOrNull {
                                it.name.equals(s, true)
                            }
                        },
                        restrictedAccess = getStrings("SYRestrictedAccess").mapNotNull { s ->
                            ChargingStationData.RestrictedAccess.values().firstOrNull {
                                it.name.equals(s, true)
                            }
                        }))
            }
        }

        "EWParking" -> {
            // Parking attribute strings that do not convert to a parking feature are left out of
            // the list.
            setEwPlace(
                    EwParking(getString("EWLocationId") ?: "",
                            getString("EWEmergencyPhone"),
                            getString("SYOpenHours"),
                            getStrings("EWParkingAttributes").mapNotNull { s -> s.toParkingFeature() }
                    )
            )
        }

        "EWRepair" -> {
            // The three attribute lists are converted independently, so an unknown entry in one
            // list does not affect the others.
            setEwPlace(
                    EwRepair(getString("EWLocationId") ?: "",
                            getString("EWEmergencyPhone"),
                            getString("SYOpenHours"),
                            getStrings("EWRepairAttributes").mapNotNull { s -> s.toTruckService() },
                            getStrings("EWTruckOptions").mapNotNull { s -> s.toTruckBrand() },
                            getStrings("EWCoolingUnitOptions").mapNotNull { s -> s.toTrailerBrand() }
                    )
            )
        }

        "EWTankCleaning" -> {
            // Each lane count is parsed with toIntOrNull. A missing or non-numeric value, such as
            // "two", becomes null instead of throwing.
            setEwPlace(
                    EwTankCleaning(getString("EWLocationId") ?: "",
                            getString("EWEmergencyPhone"),
                            getString("SYOpenHours"),
                            getStrings("EWTankCleaningAttributes").mapNotNull { s -> s.toCargoType() },
                            getString("EWChemicalLanes")?.toIntOrNull(),
                            getString("EWDedicatedFoodLanes")?.toIntOrNull(),
                            getString("EWFeedLanes")?.toIntOrNull(),
                            getString("EWOtherFoodLanes")?.toIntOrNull()
                    )
            )
        }

        "EWTruckWash" -> {
            // EWLanes is parsed the same way as the tank-cleaning lane counts, so a bad value
            // becomes null.
            setEwPlace(
                    EwTruckWash(getString("EWLocationId") ?: "",
                            getString("EWEmergencyPhone"),
                            getString("SYOpenHours"),
                            getStrings("EWTruckWashAttributes").mapNotNull { s -> s.toCleaningService() },
                            getString("EWLanes")?.toIntOrNull()
                    )
            )
        }
    }
    return this
}

/**
 * Builds at once. Use toPoiDataBuilder instead when more fields must be set before building.
 */
fun Place.toPoiData(): PoiData {
    return toPoiDataBuilder().build()
}

fun GeocodingResult.toPoiData(): PoiData {
    // The branches are checked in order, so a result that is both a PlaceResult and another listed
    // subtype is handled as a PlaceResult.
    return when (this) {
        is PlaceResult -> {

            // Wraps the title and address parts in AllHighlightedText and takes the name, location
            // and category from placeLink. An absent address component stays null rather than
            // becoming empty text.
            PoiDataBuilder()
                    .setSubtitle(this.subtitle)
                    .setTitle(AllHighlightedText(this.placeLink.name))
                    .setCoordinates(this.placeLink.location)
                    .setEntranceCoordinates(this.entry)
                    .setCategory(this.placeLink.category)
                    .setIso(this.iso)
                    .setCity(addressComponent[MapResultComponent.ADMIN_LEVEL_8]?.let(::AllHighlightedText))
                    .setStreet(addressComponent[MapResultComponent.STREET]?.let(::AllHighlightedText))
                    .setHouseNumber(addressComponent[MapResultComponent.HOUSE_NUMBER]?.let(::AllHighlightedText))
                    .setPostalCode(addressComponent[MapResultComponent.POSTAL_CODE]?.let(::AllHighlightedText))
                    .applyCategoryData(this.placeLink, this::getPlaceDetailData, this::getPlaceDetailDataList)
                    .build()
        }

        is HouseNumberResult -> {
            // House-number results use the plain-text setters and have no category, so no category
            // data is applied.
            PoiDataBuilder()
                    .setTitleText(this.title)
                    .setCoordinates(this.location)
                    .setEntranceCoordinates(this.entry)
                    .setIso(this.iso)
                    .setCityText(addressComponent[MapResultComponent.ADMIN_LEVEL_8])
                    .setStreetText(addressComponent[MapResultComponent.STREET])
                    .setHouseNumberText(addressComponent[MapResultComponent.HOUSE_NUMBER])
                    .setPostalCodeText(addressComponent[MapResultComponent.POSTAL_CODE])
                    .build()
        }

        is MapResult -> {
            // Same fields as a house-number result, except that no entrance coordinates are set.
            PoiDataBuilder()
                    .setTitleText(this.title)
                    .setCoordinates(this.location)
                    .setIso(this.iso)
                    .setCityText(addressComponent[MapResultComponent.ADMIN_LEVEL_8])
                    .setStreetText(addressComponent[MapResultComponent.STREET])
                    .setHouseNumberText(addressComponent[MapResultComponent.HOUSE_NUMBER])
                    .setPostalCodeText(addressComponent[MapResultComponent.POSTAL_CODE])
                    .build()
        }
        else -> {
            // Any other result type gets only a title and coordinates, with no ISO code or
            // address.
            PoiDataBuilder()
                    .setTitleText(this.title)
                    .setCoordinates(this.location)
                    .build()
        }
    }
}

/**
 * Address and ISO code come from SY-prefixed detail keys. The builder is returned unbuilt, already
 * including the category data.
 */
fun Place.toPoiDataBuilder(): PoiDataBuilder {
    return PoiDataBuilder()
            .setTitle(AllHighlightedText(link.name))
            .setCoordinates(link.location)
            .setCategory(link.category)
            .setIso(getPlaceDetailData("SYIso"))
            .setCity(getPlaceDetailData("SYCity")?.let(::AllHighlightedText))
            .setStreet(getPlaceDetailData("SYStreet")?.let(::AllHighlightedText))
            .setHouseNumber(getPlaceDetailData("SYHouseNum")?.let(::AllHighlightedText))
            .setPostalCode(getPlaceDetailData("SYPostal")?.let(::AllHighlightedText))
            .applyCategoryData(link, this::getPlaceDetailData, this::getPlaceDetailDataList)
}
