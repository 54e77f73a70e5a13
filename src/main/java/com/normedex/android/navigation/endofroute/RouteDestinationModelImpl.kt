/*
 * Keeps the route's destination waypoint with cached labels and turns it into DestinationData.
 * setDestination must run first: it stores the waypoint along with a title, subtitle and category
 * taken from the waypoint's payload. getDestinationDataSingle then searches amenity categories
 * within radius 5 of the waypoint's original position. If a place lies exactly at that position,
 * it is resolved to an external id and formatted from its own detail fields. Otherwise the cached
 * labels are used, and with no destination at all the location is GeoCoordinates.Invalid.
 */
package com.normedex.android.navigation.endofroute

import com.normedex.android.R
import com.normedex.android.amenities.amenitySearchablePoiCategories
import com.normedex.android.utils.CoolResourcesManager
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.getPayload
import com.brilabex.navi.utils.extensions.getPlaceDetailData
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.search.PlaceRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the cached destination and labels are shared by every injection point and stay
 * in place until setDestination is called again.
 */
@Singleton
class RouteDestinationModelImpl @Inject constructor(
    private val moshi: Moshi,
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val resourcesManager: CoolResourcesManager,
    private val searchManager: SearchManager,
    private val rxPlacesManager: RxPlacesManager
) : RouteDestinationModel {

    /**
     * Stays null until setDestination runs; while it is null, getDestinationDataSingle skips the
     * place search entirely.
     */
    private var destination: Waypoint? = null
    private var destinationTitle: String = ""
    private var destinationSubtitle: String = ""
    /**
     * Default category returned by the fallback DestinationData until a waypoint has been set.
     */
    private var destinationPoiCategory: String = "SYUnknown"

    override fun setDestination(destinationWaypoint: Waypoint) {
        destination = destinationWaypoint
        destinationWaypoint?.let { waypoint ->
            val payload = waypoint.getPayload(moshi)

            // The title can come out blank, for example when the payload has no name or address
            // parts; callers of getDestinationDataSingle then get the your_destination string
            // instead.
            destinationTitle = AddressFormatUtils.generateAddressTitle(
                settingsManager,
                payload.poiName,
                payload.city,
                "",
                payload.street,
                payload.houseNumber,
                payload.iso,
                waypoint.originalPosition
            )

            destinationSubtitle = AddressFormatUtils.generateAddressSubtitle(
                countryNameFormatter,
                payload.poiName,
                payload.city,
                payload.street,
                payload.houseNumber,
                payload.iso
            )

            // Each call overwrites all three cached labels, so nothing from a previous destination
            // survives.
            destinationPoiCategory = payload.poiCategory
        }
    }

    /**
     * Both fallbacks substitute the your_destination string for a blank title. They differ only in
     * location: the waypoint position when the search finds no exact match, and
     * GeoCoordinates.Invalid when no destination is set. A match uses exact double equality, so a
     * place at 48.1000001 against a waypoint at 48.1 falls back; the first exact match wins.
     */
    override fun getDestinationDataSingle(): Single<DestinationData> {
        return destination?.let { destination ->
            searchManager.searchPlaces(PlaceRequest(location = destination.originalPosition, categoryTags = amenitySearchablePoiCategories, radius = 5), generateNewSession = true)
                .map { results -> results to destination.originalPosition }
                .flatMap { (results, position) ->
                    // only a place lying exactly at the destination position is taken as the destination
                    results.places.find { result -> result.link.location.latitude == position.latitude && result.link.location.longitude == position.longitude }
                        ?.let { place ->
                            rxPlacesManager.getExternalPlaceId(place.link)
                                .map { externalId -> externalId to place }
                                .map { (externalId, place) -> createDestinationDataFromPlace(externalId, place) }
                        }
                        ?: Single.just(DestinationData(poiId = null,
                            destinationTitle = destinationTitle.takeIf { title -> title.isNotBlank() }
                            ?: resourcesManager.getString(R.string.your_destination).orEmpty(),
                            destinationSubTitle = destinationSubtitle,
                            poiCategory = destinationPoiCategory,
                            location = position))
                }

        }
            ?: Single.just(DestinationData(poiId = null,
                destinationTitle = destinationTitle.takeIf { title -> title.isNotBlank() }
                ?: resourcesManager.getString(R.string.your_destination).orEmpty(),
                destinationSubTitle = destinationSubtitle,
                poiCategory = destinationPoiCategory,
                location = GeoCoordinates.Invalid))
    }

    /**
     * Returns the cached title as is, possibly blank, without the your_destination fallback that
     * getDestinationDataSingle applies.
     */
    override fun getDestinationTitle(): String {
        return destinationTitle
    }

    /**
     * Detail fields missing from the place become empty strings, while category and location come
     * from place.link. poiGroup is filled only on this path; the fallback DestinationData leaves
     * it unset.
     */
    private fun createDestinationDataFromPlace(externalId: String, place: Place): DestinationData = DestinationData(
        poiId = externalId,
        destinationTitle = AddressFormatUtils.generateAddressTitle(settingsManager,
            place.getPlaceDetailData("SYName").orEmpty(),
            place.getPlaceDetailData("SYCity").orEmpty(),
            "",
            place.getPlaceDetailData("SYStreet").orEmpty(),
            place.getPlaceDetailData("SYHouseNum").orEmpty(),
            place.getPlaceDetailData("SYIso").orEmpty(),
            place.link.location),
        destinationSubTitle = AddressFormatUtils.generateAddressSubtitle(countryNameFormatter,
            place.getPlaceDetailData("SYName").orEmpty(),
            place.getPlaceDetailData("SYCity").orEmpty(),
            place.getPlaceDetailData("SYStreet").orEmpty(),
            place.getPlaceDetailData("SYHouseNum").orEmpty(),
            place.getPlaceDetailData("SYIso").orEmpty()),
        poiCategory = place.link.category,
        location = place.link.location,
        poiGroup = PlaceGroups.getGroupFromCategory(place.link.category)
    )
}
