package app.factory.route

import android.app.Application
import app.coroutines.FlowSource
import app.places2.PlaceResolver
import app.places2.PoiDataEnricher
import app.poi.PoiDataInfoTransformer
import com.brilabex.navi.poi.poidata.model.EwParking
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceDetail
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodingResult
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenlania.ZenlaNiaService

/**
 * The POI info loader of the EW services: a POI of an EW place gets the EW places found around it
 * that share its location id; the others get none, without a search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiDataInfoEnricherTest {
    private val requests = mutableListOf<ZenlaNiaService.NaviPlaceRequest>()

    private fun parkingPlace(locationId: String) = Place(
        PlaceLink("p", "Parking $locationId", GeoCoordinates(48.1, 11.5), "EWParking", ByteArray(0)),
        listOf(PlaceDetail("EWLocationId", locationId), PlaceDetail("SYCity", "Munich"))
    )

    private val search = object : ZenlaNiaService {
        override suspend fun searchPlaces(request: ZenlaNiaService.NaviPlaceRequest): List<Place> =
            listOf(parkingPlace("L2"), parkingPlace("L1")).also { requests += request }
        override suspend fun searchSuggestions(request: ZenlaNiaService.ZenlaNiaRequest): List<GeocodingResult> = error("unused")
        override suspend fun searchText(request: ZenlaNiaService.ZenlaNiaRequest): List<AutocompleteResult> = error("unused")
        override suspend fun fetchPlaceById(id: String): GeocodingResult = error("unused")
        override fun setSearchEnabled(enabled: Boolean) {}
    }
    private val places = object : PlaceResolver {
        override suspend fun resolveLocation(location: GeoCoordinates) = PoiData(coordinates = location)
        override suspend fun resolvePlace(placeLink: PlaceLink): PoiData = error("unused")
        override suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData = error("unused")
        override fun showResults(list: MutableList<ViewObject<*>>) {}
    }
    private val dispatchers = object : FlowSource {
        override fun getPrimaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getSecondaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getTertiaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
    }
    private val transformer = PoiDataInfoTransformer(PoiDataInfoEnricher(search, PoiDataEnricher(places), dispatchers))

    @Test
    fun anEwPoiGetsTheEwPlacesOfItsLocationIdAndAnotherPoiNone() {
        val ewPoi = PoiData(coordinates = GeoCoordinates(48.1, 11.5), ewPlace = EwParking("L1", null, null, emptyList()))
        val plainPoi = PoiData(coordinates = GeoCoordinates(50.0, 8.0))

        val infos = Observable.just(listOf(ewPoi, plainPoi)).compose(transformer).blockingLast()

        assertEquals(listOf("L1"), infos[0].selvolioServices.map { (it as EwParking).locationId })
        assertEquals(emptyList<Any>(), infos[1].selvolioServices)
        // Only the EW POI is searched, around it, for the EW categories.
        val request = requests.single()
        assertEquals(ewPoi.coordinates, request.overrideLocation)
        assertEquals(listOf("EWFuelStation", "EWPayFuelStation", "EWParking", "EWRepair", "EWTruckWash", "EWTankCleaning"), request.categories)
    }
}
