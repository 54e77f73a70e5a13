/*
 * Robolectric test of GaltaZaUseCase when no route is active. A fake place search returns three
 * charging stations and records each query. A reflective PoiMarkerFactory proxy builds a marker
 * for each station and remembers it by coordinates. The current position is put into
 * PositionTracker through reflection. The test takes the first emission for a 1000 m circle around
 * that position and checks three things: which stations remain and in what order, that each
 * carries the marker made for it, and the single group query that was sent.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import android.app.Application
import app.energy.model.SearchArea
import app.marker2.PoiMarkerFactory
import app.poi.PoiDataInfoTransformer
import app.poi.PoiDataSource
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.allocate
import zenlania.NaviPlaceSearch

/**
 * With no route, the charging stations shown are those that a search around the current position
 * finds inside the vehicle's range, each with its marker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GaltaZaUseCaseTest {
    /**
     * Used both as the tracker's position and as the centre of the 1000 m search circle.
     */
    private val position = GeoCoordinates(48.1, 11.5)

    @Test
    fun theStationsAroundInsideTheRangeAreListedWithTheirMarkers() = runBlocking {
        // 0.002° of latitude north of the centre, about 222 m, so inside the 1000 m radius.
        val near = PoiData(coordinates = GeoCoordinates(48.102, 11.5), poiCategory = "SYEVStation")
        // 0.1° of latitude north, about 11 km, so outside the radius and expected to be dropped.
        val far = PoiData(coordinates = GeoCoordinates(48.2, 11.5), poiCategory = "SYEVStation")
        // 0.01° of longitude at latitude 48.1 is about 1113 m × cos 48.1° ≈ 743 m, so inside the
        // radius.
        val alsoNear = PoiData(coordinates = GeoCoordinates(48.1, 11.51), poiCategory = "SYEVStation")
        val queries = mutableListOf<NaviPlaceSearch.SearchQuery>()
        val search = object : NaviPlaceSearch {
            // The search ignores the query and always returns all three stations, so any filtering
            // by distance has to come from the use case.
            override suspend fun search(query: NaviPlaceSearch.SearchQuery) = listOf(near, far, alsoNear).also { queries += query }
        }
        val markers = mutableMapOf<GeoCoordinates, MapMarker>()
        // A reflective stub: any method other than createPoiMarker throws, so the use case may
        // only create markers through it.
        val markerFactory = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PoiMarkerFactory::class.java)) { _, method, args ->
            if (method.name != "createPoiMarker") error("not made: ${method.name}")
            val coordinates = (args[0] as PoiDataInfo).poiData.coordinates
            // The marker is stored under the station's coordinates, so the test can match each
            // station to its own marker.
            MapMarker.at(coordinates).build().also { markers[coordinates] = it }
        } as PoiMarkerFactory
        // Loads no extra data and returns each PoiDataInfo unchanged, so the transformer adds
        // nothing to the stations.
        val noDecoration = object : PoiDataSource<Boolean> {
            override val itemClass = Boolean::class.javaObjectType
            override val isAvailable = true
            override fun decorate(oldPoiDataInfo: PoiDataInfo, data: Boolean?) = oldPoiDataInfo
            override fun loadPois(list: List<PoiData>): Observable<Map<*, Boolean>> = Observable.just(emptyMap<Any, Boolean>())
        }
        val positions = allocate(PositionTracker::class.java).also {
            // lastPosition is private, so it is made accessible and set directly to a GeoPosition
            // at the test position.
            it.javaClass.getDeclaredField("lastPosition").apply { isAccessible = true }.set(it, GeoPosition(position, 0.0, 0f, 0L))
        }
        // No route is active: the tracker holds no current route.
        val useCase = GaltaZaUseCase(
            allocate(CurrentRouteTracker::class.java), allocate(ObserveChargingStationsUseCase::class.java), search,
            positions, markerFactory, PoiDataInfoTransformer(noDecoration)
        )

        // first() takes only the first emission of the flow the use case returns.
        val stations = useCase(GaltaZaUseCase.Input(true, SearchArea.Circle(position, 1000.0), null)).first()

        // far is dropped, and the other two keep the order in which the search returned them.
        assertEquals(listOf(near, alsoNear), stations.map { it.poiDataInfo.poiData })
        assertEquals(listOf(markers.getValue(near.coordinates), markers.getValue(alsoNear.coordinates)), stations.map { it.marker })
        val query = queries.single() as NaviPlaceSearch.SearchQuery.GroupQuery
        assertEquals("SYEVStation", query.group)
        assertEquals(position, query.searchPosition)
        // The radius is the search circle's 1000.0 m as a whole number, with at most 30 results.
        assertEquals(NaviPlaceSearch.Params(maxResults = 30, radius = 1000), query.searchParams)
    }
}
