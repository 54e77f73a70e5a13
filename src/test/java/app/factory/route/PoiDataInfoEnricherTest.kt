/*
 * Checks that turning a list of POIs into POI infos adds EW services only to a POI that carries an
 * EW place. The place search built here records each request and answers with two parking places
 * at the same spot, one for location L2 and one for L1. The enricher must keep only the L1 place
 * for the EW POI and give the plain POI an empty list. It must also search just once, around the
 * EW POI's coordinates.
 */
package app.factory.route

import android.app.Application
import app.coroutines.unconfinedFlowSource
import app.places2.PoiDataEnricher
import app.places2.locationPlaceResolver
import app.places2.placeSearchOf
import app.poi.PoiDataInfoTransformer
import com.brilabex.navi.poi.poidata.model.EwParking
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceDetail
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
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

    /**
     * Each place here has the EWParking category and an EWLocationId detail, so the location id is
     * the only thing that tells the two apart.
     */
    private fun parkingPlace(locationId: String) = Place(
        PlaceLink("p", "Parking $locationId", GeoCoordinates(48.1, 11.5), "EWParking", ByteArray(0)),
        listOf(PlaceDetail("EWLocationId", locationId), PlaceDetail("SYCity", "Munich"))
    )

    /**
     * L2 comes first in the answer, so the filter has to drop a non-matching place rather than
     * take the first one; requests is read afterwards to check the search.
     */
    private val search = placeSearchOf(requests, parkingPlace("L2"), parkingPlace("L1"))
    private val places = locationPlaceResolver()
    private val dispatchers = unconfinedFlowSource()
    private val transformer = PoiDataInfoTransformer(PoiDataInfoEnricher(search, PoiDataEnricher(places), dispatchers))

    @Test
    fun anEwPoiGetsTheEwPlacesOfItsLocationIdAndAnotherPoiNone() {
        val ewPoi = PoiData(coordinates = GeoCoordinates(48.1, 11.5), ewPlace = EwParking("L1", null, null, emptyList()))
        val plainPoi = PoiData(coordinates = GeoCoordinates(50.0, 8.0))

        // blockingLast waits for the final emitted list, which holds one info per input POI in the
        // same order, as the index checks below expect.
        val infos = Observable.just(listOf(ewPoi, plainPoi)).compose(transformer).blockingLast()

        assertEquals(listOf("L1"), infos[0].selvolioServices.map { (it as EwParking).locationId })
        assertEquals(emptyList<Any>(), infos[1].selvolioServices)
        // Only the EW POI is searched, around it, for the EW categories.
        val request = requests.single()
        assertEquals(ewPoi.coordinates, request.overrideLocation)
        assertEquals(listOf("EWFuelStation", "EWPayFuelStation", "EWParking", "EWRepair", "EWTruckWash", "EWTankCleaning"), request.categories)
    }
}
