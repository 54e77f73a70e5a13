// Stand-in for NormeDex's places servers (PoiApi on the shared host, PlacesApi on the places host):
// places created (with a photo or none), read, edited by the app's JSON Patch (opening and
// load/unload hours, tags, services, parking size and state, fuel cards) and deleted; reviews, one
// a driver and place (a second one replaces the first), read newest first by page, deleted by
// their author; a place's rating is its reviews' mean; searches by box and category, nearest
// first; name suggestions from the stored places' names; border crossing delays by origin.
// The address answer counts the drivers (NearbyService) and thefts (IncidentsService) within
// AROUND metres. Tags and fuel cards are the server's own short lists below. Kept in memory.
package servers

import com.normedex.android.managers.poi.AddressResponse
import com.normedex.android.managers.poi.BorderTrafficDelay
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.FuelCardBrands
import com.normedex.android.managers.poi.ParkingLotAvailability
import com.normedex.android.managers.poi.ParkingStatus
import com.normedex.android.managers.poi.ParkingStatusesBody
import com.normedex.android.managers.poi.PlaceParkingStatus
import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.managers.poi.PostReviewBody
import com.normedex.android.managers.poi.Profile
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.Review
import com.normedex.android.managers.poi.Reviews
import com.normedex.android.managers.poi.ReviewsResponse
import com.normedex.android.managers.poi.Service
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.ServiceStatus
import com.normedex.android.managers.poi.Tag
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.CrossingDirection
import com.normedex.android.poi.name.ExtendedPlace
import com.normedex.android.poi.name.Location
import com.normedex.android.poi.name.NearbyPlace
import com.normedex.android.poi.name.PlaceDelayBody
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.poi.name.SearchAResponse
import com.normedex.android.poi.name.SuggestionsList
import com.normedex.android.reporting.ReportType
import com.normedex.android.utils.moshi.MoshiAdapters.JsonPatchOperation
import java.util.Date
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class PlacesService(private val nearby: NearbyService, private val incidents: IncidentsService) : NormeDexServer.Service {

    class Place(val id: String, val body: CreatePlaceBody, val photo: ByteArray?) {
        var openingHours = body.openingHours
        var loadUnloadHours = body.loadUnloadHours
        var tags = body.tags.orEmpty()
        val services = body.serviceRatings.orEmpty().associate { it.serviceName to it.rating }.toMutableMap()
        var parkingSize = body.parkingSize
        var availability: ParkingLotAvailability? = null
        var availabilityOn: Date? = null
        var fuelCards = emptyList<String>()
        val delays = mutableMapOf<String, Pair<BorderTrafficDelay, Date>>()
    }

    class PlaceReview(val id: Int, val placeId: String, val author: Driver, val rating: Int, val message: String?, val createdOn: Date)

    val places = linkedMapOf<String, Place>()
    private val reviews = mutableListOf<PlaceReview>()
    private var lastId = 0

    @Synchronized
    override fun answer(request: RecordedRequest): MockResponse? = answering {
        val call = Call(request)
        val path = call.path
        when {
            path == listOf("tags") -> ok(TAGS)
            path == listOf("fuelcards") -> ok(FUEL_CARDS)
            path == listOf("places") && call.method == "POST" -> create(call)
            path == listOf("places") && call.method == "DELETE" -> delete(call)
            path == listOf("places", "address") -> address(call)
            path == listOf("places", "parking") -> parkingStatuses(call)
            path.size == 2 && path[0] == "places" && call.method == "GET" -> ok(response(place(path[1]), call.driver))
            path.size == 2 && path[0] == "places" && call.method == "PATCH" -> edit(place(path[1]), call)
            path.size == 3 && path[0] == "places" && path[2] == "reviews" -> reviewsPage(call)
            path == listOf("reviews") && call.method == "POST" -> review(call)
            path.size == 2 && path[0] == "reviews" && call.method == "DELETE" -> deleteReview(path[1].toInt(), call.driver)
            path == listOf("api", "Search") -> search(call)
            path == listOf("api", "Place", "extended") -> extended(place(call.query("placeId")))
            path == listOf("api", "Place", "names") -> suggestions(call)
            path.size == 4 && path.take(2) == listOf("api", "Place") && path[3] == "bordercrossing" -> delay(place(path[2]), call)
            else -> null
        }
    }

    private fun place(id: String) = places[id] ?: throw Refused(404, "PlaceNotFound")

    private fun create(call: Call): MockResponse {
        call.driver
        val multipart = call.request.getHeader("Content-Type").orEmpty().startsWith("multipart/")
        val parts = if (multipart) call.parts() else emptyMap()
        val body: CreatePlaceBody = if (multipart) read(String(parts.getValue("place").bytes), CreatePlaceBody::class.java) else call.body()
        if (body.name.isBlank()) throw Refused(400, "NameRequired")
        val id = (++lastId).toString()
        places[id] = Place(id, body, parts["file"]?.bytes)
        return MockResponse().setResponseCode(201)
    }

    private fun delete(call: Call): MockResponse {
        call.driver
        val id = call.body<Map<String, Any?>>()["placeId"] as? String ?: throw Refused(400, "PlaceIdRequired")
        place(id)
        places.remove(id)
        reviews.removeAll { it.placeId == id }
        return done()
    }

    private fun edit(place: Place, call: Call): MockResponse {
        call.driver
        for (operation in call.body<List<JsonPatchOperation>>()) {
            val value = operation.value
            when (operation.path) {
                "OpeningHours" -> place.openingHours = value as String
                "LoadUnloadHours" -> place.loadUnloadHours = value as String
                "Tags" -> place.tags = (value as List<*>).map { it as String }
                "Services" -> (value as List<*>).forEach {
                    val rating = moshi.adapter(RateService::class.java).fromJsonValue(it)!!
                    place.services[rating.serviceName] = rating.rating
                }
                "ParkingSize" -> place.parkingSize = (value as Number).toInt()
                "Availability" -> {
                    place.availability = moshi.adapter(ParkingLotAvailability::class.java).fromJsonValue(value)
                    place.availabilityOn = Date()
                }
                "FuelPaymentCards" -> place.fuelCards = (value as List<*>).map { it as String }
                else -> throw Refused(400, "UnknownPath")
            }
        }
        return done()
    }

    private fun ratingOf(placeId: String): Double? =
        reviews.filter { it.placeId == placeId }.takeIf { it.isNotEmpty() }?.map { it.rating }?.average()

    private fun newest(placeId: String) = reviews.filter { it.placeId == placeId }.sortedByDescending { it.id }

    private fun PlaceReview.toReview() = Review(Profile(author.profileId, author.nick, null, null), message, createdOn, id, rating)

    private fun response(place: Place, driver: Driver): PlaceResponse {
        val placeReviews = newest(place.id)
        val parking = place.body.category == PlacesPoiCategory.PARKING || place.availability != null
        return PlaceResponse(
            place.openingHours, place.loadUnloadHours,
            place.tags.map { key -> TAGS.firstOrNull { it.key == key } ?: Tag(key, key) },
            ratingOf(place.id) ?: 0.0,
            if (parking) ParkingStatus(place.availability ?: ParkingLotAvailability.UNKNOWN, place.availabilityOn, place.parkingSize) else null,
            Reviews(ratingOf(place.id), placeReviews.size, placeReviews.take(PAGE).map { it.toReview() }, placeReviews.any { it.author == driver }),
            place.services.map { (name, rating) -> Service(name, if (rating == ServiceRating.YES) ServiceStatus.AVAILABLE else ServiceStatus.UNAVAILABLE) }
        )
    }

    private fun address(call: Call): MockResponse {
        call.driver
        val location = coordinates(call.query("position"))
        val thefts = setOf(ReportType.Theft, ReportType.TheftGoods, ReportType.TheftFuel, ReportType.TheftOther).map { it.type }
        return ok(AddressResponse(
            location,
            nearby.positions.values.count { it.position.metresTo(location) <= AROUND },
            incidents.incidents.values.count { it.report.type in thefts && Coordinates(it.report.latitude, it.report.longitude).metresTo(location) <= AROUND }
        ))
    }

    private fun parkingStatuses(call: Call): MockResponse {
        call.driver
        return ok(call.body<ParkingStatusesBody>().placeIds.mapNotNull { places[it] }.map {
            PlaceParkingStatus(it.availability ?: ParkingLotAvailability.UNKNOWN, it.services[PAID_PARKING] == ServiceRating.YES, it.id)
        })
    }

    private fun reviewsPage(call: Call): MockResponse {
        call.driver
        val placeId = place(call.path[1]).id
        val size = call.query("pageSize").toInt()
        val page = call.query("page").toInt()
        val all = newest(placeId)
        return ok(ReviewsResponse(all.size, all.drop((page - 1) * size).take(size).map { it.toReview() }))
    }

    private fun review(call: Call): MockResponse {
        val driver = call.driver
        val body = call.body<PostReviewBody>()
        if (body.rating !in 1..5) throw Refused(400, "RatingOutOfRange")
        place(body.placeId)
        reviews.removeAll { it.placeId == body.placeId && it.author == driver }
        reviews += PlaceReview((reviews.maxOfOrNull { it.id } ?: 0) + 1, body.placeId, driver, body.rating, body.message, Date())
        return MockResponse().setResponseCode(201)
    }

    private fun deleteReview(id: Int, driver: Driver): MockResponse {
        val review = reviews.firstOrNull { it.id == id } ?: throw Refused(404, "ReviewNotFound")
        if (review.author != driver) throw Refused(403, "NotTheAuthor")
        reviews.remove(review)
        return done()
    }

    private fun search(call: Call): MockResponse {
        call.driver
        val box = call.query("Bounds")
        val categories = call.request.requestUrl!!.queryParameterValues("Categories").mapNotNull { it?.toInt() }
        val (bottomLeft, topRight) = box.split('|').map(::coordinates)
        val centre = Coordinates((bottomLeft.latitude + topRight.latitude) / 2, (bottomLeft.longitude + topRight.longitude) / 2)
        val found = places.values
            .filter { it.body.position.inBox(box) && (categories.isEmpty() || it.body.category.code in categories) }
            .sortedBy { it.body.position.metresTo(centre) }
            .take(call.query("Limit").toInt())
        return ok(SearchAResponse(found.map {
            with(it.body) {
                NearbyPlace(it.id, Location(position.latitude, position.longitude), category, name = name,
                    city = city.orEmpty(), houseNumber = houseNumber.orEmpty(), openingHours = it.openingHours.orEmpty(),
                    postalCode = postalCode.orEmpty(), streetName = streetName.orEmpty())
            }
        }))
    }

    private fun extended(place: Place): MockResponse = ok(ExtendedPlace(
        place.openingHours.orEmpty(), place.loadUnloadHours.orEmpty(), place.tags,
        place.delays.map { (origin, delay) -> CrossingDirection(origin, null, delay.first.value, delay.second) }
    ))

    private fun suggestions(call: Call): MockResponse {
        call.driver
        fun names(category: PlacesPoiCategory) = places.values.filter { it.body.category == category }.map { it.body.name }.distinct()
        return ok(SuggestionsList(
            names(PlacesPoiCategory.COMPANY), names(PlacesPoiCategory.SHOP),
            names(PlacesPoiCategory.FOOD_AND_DRINK), names(PlacesPoiCategory.GAS_STATION)
        ))
    }

    private fun delay(place: Place, call: Call): MockResponse {
        call.driver
        val body = call.body<PlaceDelayBody>()
        place.delays[body.origin] = body.delay to Date()
        return done()
    }

    companion object {
        const val AROUND = 1_000.0
        const val PAGE = 20
        /** The service whose YES marks a paid parking (the app's amenity "parking"). */
        const val PAID_PARKING = "parking"
        val TAGS = listOf(
            Tag("truck-parking", "Truck parking"), Tag("night-parking", "Night parking"), Tag("lit", "Lit at night"),
            Tag("fenced", "Fenced"), Tag("cctv", "Camera watched"), Tag("refrigerated", "Reefer plugs")
        )
        val FUEL_CARDS = listOf(FuelCardBrands("fleet", "Fleet card"), FuelCardBrands("bank", "Bank card"), FuelCardBrands("station", "Station card"))
    }
}
