/*
 * Turns a RouteAction.ComputeRoute into the route planner's selection by invoking
 * RoutePlannerRepository. The place resolver records each latitude it resolves and answers with
 * PoiData at that location. The search service is a proxy that throws on any call, so the
 * repository must not search. The test checks the order of resolution: start, then the
 * intermediate waypoints, then the destination. It also checks that each place lands in the
 * matching field, that starting from the user's position is off, and that the routing options are
 * passed through.
 */
package poi.routeplanner

import android.app.Application
import app.coroutines.unconfinedFlowSource
import app.navigation7.RouteAction
import app.places2.PlaceResolver
import app.places2.PoiDataEnricher
import app.poi.source.PoiDataProviderFactory
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenlania.ZenlaNiaService

/** Planning a route from the map (job): a compute-route action becomes the planner's selection of its resolved places. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlannerRepositoryTest {
    /**
     * Latitudes in the order resolveLocation was called.
     */
    private val resolved = mutableListOf<Double>()
    private val places = object : PlaceResolver {
        override suspend fun resolvePlace(placeLink: PlaceLink): PoiData = error("not read")
        override suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData = error("not read")
        override suspend fun resolveLocation(location: GeoCoordinates): PoiData = PoiData(location).also { resolved += location.latitude }
        override fun showResults(list: MutableList<ViewObject<*>>) = Unit
    }
    private val flows = unconfinedFlowSource()
    /**
     * A dynamic proxy implements every ZenlaNiaService method as a failure that names the method.
     */
    private val search = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ZenlaNiaService::class.java)) { _, method, _ ->
        error("not read: ${method.name}")
    } as ZenlaNiaService

    @Test
    fun theActionsPlacesAreResolvedInOrderAndItsOptionsKept() = runBlocking {
        // The same unconfined flow source feeds both the provider factory and the repository.
        val repository = RoutePlannerRepository(PoiDataProviderFactory(RxPlacesManager(), flows, PoiDataEnricher(places)), search, places, flows)
        val options = RoutingConfiguration(avoids = RoutingConfiguration.Avoids(tollRoadsGlobal = true))
        // The points differ only in latitude, so the order of resolution can be read back from
        // resolved.
        fun at(latitude: Double) = RouteAction.ComputeRoute.Waypoint(latitude, 17.0, null)

        val selection = repository(RouteAction.ComputeRoute(at(48.1), listOf(at(48.2)), at(48.3), options))

        assertEquals(listOf(48.1, 48.2, 48.3), resolved)
        assertEquals(48.1, selection.startPoi!!.coordinates.latitude, 0.0)
        assertEquals(48.3, selection.destinationPoi!!.coordinates.latitude, 0.0)
        assertEquals(listOf(48.2), selection.waypoints.map { (it as PoiData).coordinates.latitude })
        assertEquals(false, selection.wantStartFromMyPosition)
        // The options must arrive equal to the ones put into the action.
        assertEquals(options, selection.routeOptions)
    }
}
