/*
 * Turns stored recents, favorites and custom places, SDK places, geocoding results and search
 * results into PoiData, each wrapped in an RxJava Single. The three stored-record converters share
 * one lookup: it searches for nearby places in the record's category, keeps the one whose link has
 * exactly the same location and category, and adds its external id, phone, email and url to the
 * stored fields. Geocoding and search results are dispatched on ResultType. Place results load the
 * SDK Place and its external id, address-level results read their address components, and
 * flat-data results are routed by flat type back to the stored-record converters.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.util.ui.HighlightedText

import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiData.PoiDataBuilder
import com.brilabex.navi.search.AllHighlightedText
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.waypoint.WaypointPayload
import app.util.Optional
import app.util.emptyOptional
import com.brilabex.navi.utils.extensions.getPlaceDetailData
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.search.FlatDataPayload
import com.brilabex.sdk.search.FlatResultType
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.MapResult
import com.brilabex.sdk.search.MapResultComponent
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.PlaceResult
import com.brilabex.sdk.search.ResultType
import com.brilabex.navi.managers.persistence.model.Place as PersistedPlace

import io.reactivex.Single

/**
 * JvmOverloads gives Java callers a version without title. Of the three stored-record converters,
 * only this one also sets the data type (from the recent's category) and the POI group.
 */
@JvmOverloads
fun recentResultToPoiData(
    searchManager: SearchManager,
    rxPlacesManager: RxPlacesManager,
    recentResult: Recent,
    title: HighlightedText? = null
): Single<PoiData> =
        loadPoiDetailIfKnownCategory(searchManager, rxPlacesManager, recentResult.coordinates, recentResult.poiCategory) {
            // Matching needs exact equality of both location and category, so a found place whose
            // coordinates differ even slightly is ignored, and the result then has no id or
            // contact fields.
            it.link.location == recentResult.coordinates && it.link.category == recentResult.poiCategory
        }.map { placeOptional ->
            val poiDataBuilder = PoiDataBuilder()
                    .setTitle(title)
                    .setPoiName(recentResult.poiName)
                    .setCoordinates(recentResult.coordinates)
                    .setDataType(recentResult.category.toResultType())
                    .setPoiCategory(recentResult.poiCategory)
                    .setPoiGroup(recentResult.poiGroup)
                    .setIso(recentResult.address.iso)
                    .setCity(recentResult.address.city)
                    .setStreet(recentResult.address.street)
                    .setHouseNumber(recentResult.address.number)
                    .setPostal(recentResult.address.zipCode)

            // An empty optional leaves the builder with only the stored fields; first is the
            // external id, second is the SDK Place that supplies the contact details.
            placeOptional.value?.let {
                poiDataBuilder.setId(it.first)
                    .setPhone(it.second.getPlaceDetailData("SYPhone"))
                    .setEmail(it.second.getPlaceDetailData("SYMail"))
                    .setUrl(it.second.getPlaceDetailData("SYUrl"))
            }
            poiDataBuilder.build()
        }

/**
 * Builds the same way as the recent converter, but sets no data type and no POI group, and takes
 * the name from the favorite's title.
 */
@JvmOverloads
fun favoriteResultToPoiData(
    searchManager: SearchManager,
    rxPlacesManager: RxPlacesManager,
    favoriteResult: Favorite,
    title: HighlightedText? = null
): Single<PoiData> =
        loadPoiDetailIfKnownCategory(searchManager, rxPlacesManager, favoriteResult.coordinates, favoriteResult.poiCategory) {
            it.link.location == favoriteResult.coordinates && it.link.category == favoriteResult.poiCategory
        }.map { placeOptional ->
            val poiDataBuilder = PoiDataBuilder()
                    .setTitle(title)
                    .setPoiName(favoriteResult.title)
                    .setCoordinates(favoriteResult.coordinates)
                    .setPoiCategory(favoriteResult.poiCategory)
                    .setIso(favoriteResult.address.iso)
                    .setCity(favoriteResult.address.city)
                    .setStreet(favoriteResult.address.street)
                    .setHouseNumber(favoriteResult.address.number)
                    .setPostal(favoriteResult.address.zipCode)

            placeOptional.value?.let {
                poiDataBuilder.setId(it.first)
                    .setPhone(it.second.getPlaceDetailData("SYPhone"))
                    .setEmail(it.second.getPlaceDetailData("SYMail"))
                    .setUrl(it.second.getPlaceDetailData("SYUrl"))
            }
            poiDataBuilder.build()
        }

/**
 * Same shape as the favorite converter, applied to a user-stored custom place.
 */
@JvmOverloads
fun placeResultToPoiData(
    searchManager: SearchManager,
    rxPlacesManager: RxPlacesManager,
    placeResult: PersistedPlace,
    title: HighlightedText? = null
): Single<PoiData> =
        loadPoiDetailIfKnownCategory(searchManager, rxPlacesManager, placeResult.coordinates, placeResult.poiCategory) {
            it.link.location == placeResult.coordinates && it.link.category == placeResult.poiCategory
        }.map { placeOptional ->
            val poiDataBuilder = PoiDataBuilder()
                    .setTitle(title)
                    .setPoiName(placeResult.title)
                    .setCoordinates(placeResult.coordinates)
                    .setPoiCategory(placeResult.poiCategory)
                    .setIso(placeResult.address.iso)
                    .setCity(placeResult.address.city)
                    .setStreet(placeResult.address.street)
                    .setHouseNumber(placeResult.address.number)
                    .setPostal(placeResult.address.zipCode)

            placeOptional.value?.let {
                poiDataBuilder.setId(it.first)
                    .setPhone(it.second.getPlaceDetailData("SYPhone"))
                    .setEmail(it.second.getPlaceDetailData("SYMail"))
                    .setUrl(it.second.getPlaceDetailData("SYUrl"))
            }
            poiDataBuilder.build()
        }

/**
 * Every address and contact field comes from the Place's detail data. A missing key gives null,
 * which is passed on as is, and distance defaults to 0.0 when the caller has none.
 */
fun sdkPlaceResultToPoiData(rxPlacesManager: RxPlacesManager, place: Place, distance: Double = 0.0): Single<PoiData> {
		val link = place.link
		// The Single waits for the external id lookup, so if that lookup fails, no PoiData is
		// emitted and the error propagates.
		return rxPlacesManager.getExternalPlaceId(link).map {id ->
			PoiDataBuilder()
					.setId(id)
					.setPoiName(AllHighlightedText(link.name))
					.setCoordinates(link.location)
					.setPoiCategory(link.category)
					.setPoiGroup(PlaceGroups.getGroupFromCategory(link.category))
					.setIso(place.getPlaceDetailData("SYIso"))
					.setCity(place.getPlaceDetailData("SYCity")?.let { cityString ->
						AllHighlightedText(cityString)
					})
					.setStreet(place.getPlaceDetailData("SYStreet")?.let { streetString ->
						AllHighlightedText(streetString)
					})
					.setHouseNumber(place.getPlaceDetailData("SYHouseNum")?.let { houseNumberString ->
						AllHighlightedText(houseNumberString)
					})
					.setPostal(place.getPlaceDetailData("SYPostal")?.let { postalString ->
						AllHighlightedText(postalString)
					})
					.setPhone(place.getPlaceDetailData("SYPhone"))
					.setEmail(place.getPlaceDetailData("SYMail"))
					.setUrl(place.getPlaceDetailData("SYUrl"))
					.setDistance(distance)
					.build()
		}
}

/**
 * Converts a result that is already loaded, so unlike searchResultToPoiData it makes no
 * loadDetails call first.
 */
fun geocodeResultToPoiData(
		geocodeResult: GeocodingResult,
		searchManager: SearchManager,
		rxPlacesManager: RxPlacesManager
): Single<PoiData> =
		when (geocodeResult.type) {
			// A PLACE result still needs two asynchronous steps: loading the SDK Place from its
			// link, then looking up its external id.
			ResultType.PLACE -> {
				(geocodeResult as PlaceResult).toSinglePoiData(rxPlacesManager)
			}
			// Address-level results are converted with no I/O; fromCallable defers the work, so a
			// failing cast arrives as an onError rather than a throw at call time.
			ResultType.STREET,
			ResultType.ADMIN_AREA,
			ResultType.POSTAL_CODE,
			ResultType.HOUSE_NUMBER -> Single.fromCallable { (geocodeResult as MapResult).toPoiData() }
			// The same object is passed both as receiver and as its FlatDataPayload view, so its
			// title, highlights and distance are read directly.
			ResultType.FLAT_DATA -> geocodeResult.toSinglePoiData(geocodeResult as FlatDataPayload, searchManager, rxPlacesManager)
			else -> Single.fromCallable { PoiDataBuilder()
						.setPoiName(HighlightedText(geocodeResult.title, geocodeResult.titleHighlights))
						.setCoordinates(geocodeResult.location)
						.setDistance(geocodeResult.distance)
						.setDataType(geocodeResult.type)
						.build()
			}
		}

/**
 * Every branch first fetches full details by the item's locationId, then converts them in the same
 * way as geocodeResultToPoiData.
 */
fun searchResultToPoiData(
		searchManager: SearchManager,
		rxPlacesManager: RxPlacesManager,
		searchResultItem: SearchResultItem
): Single<PoiData> =
		when (searchResultItem.searchResult.type) {
			// The loaded details are cast to PlaceResult and then go through the same place lookup
			// and external id step as a geocoded place.
			ResultType.PLACE -> searchManager.loadDetails(searchResultItem.searchResult.locationId)
					.map { it as PlaceResult }
					.flatMap { it.toSinglePoiData(rxPlacesManager) }
			ResultType.POSTAL_CODE,
			ResultType.HOUSE_NUMBER,
			ResultType.STREET,
			ResultType.ADMIN_AREA -> searchManager.loadDetails(searchResultItem.searchResult.locationId)
					.map { (it as MapResult).toPoiData() }
			// flatMap rather than map, because the favorite, history and custom-place paths each
			// return their own Single.
			ResultType.FLAT_DATA ->
				searchManager.loadDetails(searchResultItem.searchResult.locationId)
						.flatMap { it.toSinglePoiData(it as FlatDataPayload, searchManager, rxPlacesManager) }
			else -> searchManager.loadDetails(searchResultItem.searchResult.locationId)
					.map {
						// The fallback takes its name from the list item's title rather than from
						// the loaded result, while coordinates, distance and type come from the
						// loaded details.
						PoiDataBuilder()
							.setPoiName(searchResultItem.title)
							.setCoordinates(it.location)
							.setDistance(it.distance)
							.setDataType(it.type)
							.build()
					}
		}

/**
 * The city is read from ADMIN_LEVEL_8. Any component missing from the map gives null.
 */
fun MapResult.toPoiData(): PoiData {
	return PoiDataBuilder().setPoiName(HighlightedText(title, titleHighlights))
		.setCoordinates(location)
		.setIso(iso)
		.setCity(addressComponent[MapResultComponent.ADMIN_LEVEL_8] as String?)
		.setStreet(addressComponent[MapResultComponent.STREET] as String?)
		.setHouseNumber(addressComponent[MapResultComponent.HOUSE_NUMBER] as String?)
		.setPostal(addressComponent[MapResultComponent.POSTAL_CODE] as String?)
		.setDistance(distance)
		.setDataType(type).build()
}

/**
 * The result's own distance is passed on, so the built PoiData keeps the distance measured at
 * search time.
 */
fun PlaceResult.toSinglePoiData(rxPlacesManager: RxPlacesManager): Single<PoiData> =
	Single.just(this)
		.flatMap { rxPlacesManager.loadPlace(it.placeLink) }
		.flatMap { sdkPlaceResultToPoiData(rxPlacesManager, it, distance) }

/**
 * The builder seeded with distance is only built in the CONTACT/UNSPECIFIED branch. The other
 * branches delegate to converters that make their own builder, so their PoiData carries no
 * distance.
 */
fun GeocodingResult.toSinglePoiData(
	flatDataPayload: FlatDataPayload,
	searchManager: SearchManager,
	rxPlacesManager: RxPlacesManager
): Single<PoiData> =
	PoiDataBuilder().setDistance(distance).run {
		when (flatDataPayload.flatType) {
			FlatResultType.CONTACT, FlatResultType.UNSPECIFIED -> {
				setPoiName(HighlightedText(title, titleHighlights))
						.setCoordinates(location)
				// A contact, or a flat result of no given type, gets just name, coordinates and distance; no
				// place lookup is made.
				Single.just(build())
			}
			// The geocoding title and its highlights are passed as the title, while the POI name
			// still comes from the stored favorite.
			FlatResultType.FAVORITE -> {
				favoriteResultToPoiData(
						searchManager,
						rxPlacesManager,
						flatDataPayload.payload as Favorite,
						HighlightedText(
								title,
								titleHighlights))
			}
			// The payload is cast to Recent, so this branch alone among the flat types also gets
			// the data type and POI group.
			FlatResultType.HISTORY -> {
				recentResultToPoiData(
						searchManager,
						rxPlacesManager,
						flatDataPayload.payload as Recent,
						HighlightedText(
								title,
								titleHighlights))

			}
			// The payload here is the app's persisted Place, imported as PersistedPlace, not the
			// SDK Place.
			FlatResultType.CUSTOM_PLACE -> {
				placeResultToPoiData(
						searchManager,
						rxPlacesManager,
						flatDataPayload.payload as PersistedPlace,
						HighlightedText(
								title,
								titleHighlights)
				)
			}
		}
	}

// Looks up the matching POI near the given coordinates to fill in its id and contact details; skipped for an empty or unknown category
private fun loadPoiDetailIfKnownCategory(
    searchManager: SearchManager,
    rxPlacesManager: RxPlacesManager,
    geoCoordinates: GeoCoordinates,
    poiCategory: String,
    placeFilter: (Place) -> Boolean
): Single<Optional<Pair<String, Place>>> = if (poiCategory.isNotEmpty() && poiCategory != "SYUnknown") {
    // The request names only the stored category, so only places of that category come back to be
    // matched.
    searchManager.searchPlaces(
        PlaceRequest(
            geoCoordinates,
            listOf(poiCategory),
            100
        ),
        true
    ).map {
        // Takes the first match in the order returned; no match gives an empty optional, and the
        // id lookup below is skipped.
        val place = it.places.find(placeFilter)
        Optional(place)
    }.flatMap { placeOptional ->
        placeOptional.value?.let {
            // The id is paired with the place, so callers get both from one value as first and
            // second.
            rxPlacesManager.getExternalPlaceId(it.link).map { id -> Optional(id to it) }
        } ?: Single.just(emptyOptional())
    }
} else {
    // No search is made here, so the caller's PoiData holds only the stored fields.
    Single.just(emptyOptional())
}

/** The payload stored with a route waypoint made from this POI. */
fun PoiData.toWaypointPayload() = WaypointPayload(poiName, city, street, houseNumber, iso, poiCategory ?: "SYUnknown")
