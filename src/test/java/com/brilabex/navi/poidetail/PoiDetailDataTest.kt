/*
 * Exercises PoiDetailDataUseCase and PoiDetailDataSource over a PlaceStore whose home and work
 * flows are replaying shared flows that the tests emit into. Flows are collected on an unconfined
 * scope, so each emission is handled on the emitting call and the collected list already holds the
 * result on the next line. A PoiDataSource that flags a POI as home when its coordinates equal the
 * last home place lets a home change show up as a new PoiDataInfo. The PlaceResolver records every
 * map object it is asked to resolve and answers PoiData.INVALID. Marker factories file each marker
 * under a tag, so tests can check which method built the detail's marker.
 */
package com.brilabex.navi.poidetail

import android.app.Application
import app.coroutines.unconfinedFlowSource
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiMarkerFactory
import app.place.PlaceType
import app.places2.PlaceResolver
import app.places2.PoiDataEnricher
import app.places2.placeSearchOf
import app.poi.PoiDataInfoTransformer
import app.poi.PoiDataSource
import app.poi2.MarkerPoiDataResolver
import app.poidetail.ui.PoiDetailUiConfigSource
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import favorites.PlaceStore
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A POI's detail data loads from the POI, or from a tapped map object, and loads again when the
 * home or work place changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiDetailDataTest {
    /**
     * Unconfined collectors run on the caller's thread until they first suspend, which is why a
     * tryEmit's effect is visible right after the call.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val position = GeoCoordinates(48.1, 11.5)
    private val station = PoiData(coordinates = position, poiCategory = "SYPetrolStation")
    /**
     * replay = 1 lets a collector that starts after an emission still get the latest place; two
     * tests emit before building the use case.
     */
    private val home = MutableSharedFlow<Place>(replay = 1)
    private val work = MutableSharedFlow<Place>(replay = 1)
    /**
     * Supports only observePlace: HOME gets the home flow and any other type the work flow; every
     * other method fails with its name.
     */
    private val placeStore = stub<PlaceStore> { method, args ->
        if (method == "observePlace") (if (args[0] == PlaceType.HOME) home else work) else throw AssertionError(method)
    }
    /**
     * Every view object that falls through to the resolver; the second test uses it to show that a
     * favourite marker never reaches it.
     */
    private val resolvedViewObjects = mutableListOf<ViewObject<*>>()
    private val places = object : PlaceResolver {
        override suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData = PoiData.INVALID.also { resolvedViewObjects += viewObject }
        override suspend fun resolvePlace(placeLink: PlaceLink): PoiData = error("unused")
        // Wraps the given location in a PoiData with no other fields.
        override suspend fun resolveLocation(location: GeoCoordinates) = PoiData(coordinates = location)
        override fun showResults(list: MutableList<ViewObject<*>>) {}
    }
    /**
     * The search holds one petrol-station place close to, but not at, the test position.
     */
    private val search = placeSearchOf(mutableListOf(),
        com.brilabex.sdk.places.Place(PlaceLink("p", "Fuel", GeoCoordinates(48.1003, 11.5004), "SYPetrolStation", ByteArray(0)), emptyList()))
    private val dispatchers = unconfinedFlowSource()
    private val markerResolver = MarkerPoiDataResolver(search, PoiDataEnricher(places), dispatchers)

    /** Marks the POI at the home place's coordinates as home, as the app's basic info loader does. */
    private val homeLoader = object : PoiDataSource<Boolean> {
        // javaObjectType is java.lang.Boolean, matching the boxed values in the maps this source
        // returns.
        override val itemClass = Boolean::class.javaObjectType
        override val isAvailable = true
        // A null or false value clears isHome; only true sets it.
        override fun decorate(oldPoiDataInfo: PoiDataInfo, data: Boolean?) = oldPoiDataInfo.copy(isHome = data == true)
        // Keys each POI by its coordinates and compares them with the last home place, false when
        // no home was emitted. With home at 48.1, 11.5 the station at 48.1, 11.5 maps to true;
        // with home at 47.0 it maps to false.
        override fun loadPois(list: List<PoiData>): Observable<Map<*, Boolean>> =
            Observable.just(list.associate { it.coordinates to (home.replayCache.lastOrNull()?.coordinates == Coordinates(it.coordinates.latitude, it.coordinates.longitude)) })
    }
    private val transformer = PoiDataInfoTransformer(homeLoader)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Builds a dynamic proxy for interface T and hands each call's method name and arguments to
     * answer; Proxy passes null for a call without arguments, so that becomes an empty array.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Longitude is fixed at 11.5 like the station's, so only the latitude decides whether a place
     * matches it.
     */
    private fun place(type: PlaceType, latitude: Double) =
        Place(type, type.name, "SYUnknown", null, Coordinates(latitude, 11.5), Address(null, null, null, null, null))

    /**
     * Starts collecting in scope and returns the list that fills as items arrive; items available
     * at once are already in it on return.
     */
    private fun <T> Flow<T>.collected(): List<T> = mutableListOf<T>().also { list -> onEach { list += it }.launchIn(scope) }

    /**
     * The marker's payload is a Favorite at the station's coordinates and category, so the test
     * can check that these come through to the detail.
     */
    private fun favoriteMarker(): MapMarker = MapMarker.at(position).withPayload(
        Favorite(name = "Fuel", poiCategory = "SYPetrolStation", placeId = null, coordinates = Coordinates(48.1, 11.5),
            address = Address(null, null, null, null, null), created = Instant.EPOCH)
    ).build()

    @Test
    fun aPoisInfoLoadsOnceHomeAndWorkAreKnownAndAgainWhenHomeChanges() {
        val useCase = PoiDetailDataUseCase(places, transformer, placeStore, markerResolver)
        val infos = useCase(PoiDetailDataUseCase.PoiDetailParameter.PoiDataParameter(station)).collected()

        home.tryEmit(place(PlaceType.HOME, 47.0))
        // With only home known, the use case has emitted nothing yet.
        assertEquals(emptyList<PoiDataInfo>(), infos)
        work.tryEmit(place(PlaceType.WORK, 46.0))
        // Once work arrives the first info appears; the station is at neither place, so isHome
        // stays false.
        assertEquals(listOf(PoiDataInfo(station)), infos)

        // The POI becomes the home place: its detail now says so.
        home.tryEmit(place(PlaceType.HOME, 48.1))
        // The earlier info stays, and the new one is appended.
        assertEquals(listOf(PoiDataInfo(station), PoiDataInfo(station, isHome = true)), infos)
    }

    @Test
    fun aTappedFavoriteLoadsItsPlaceAndAnUnresolvableObjectGivesAnInvalidInfo() {
        // Emitted before the use case exists; replay hands these to it when it starts observing.
        home.tryEmit(place(PlaceType.HOME, 47.0))
        work.tryEmit(place(PlaceType.WORK, 46.0))
        val useCase = PoiDetailDataUseCase(places, transformer, placeStore, markerResolver)

        val favorite = useCase(PoiDetailDataUseCase.PoiDetailParameter.ViewObjectParameter(favoriteMarker())).collected()
        assertEquals("SYPetrolStation", favorite.single().poiData.poiCategory)
        assertEquals(position, favorite.single().poiData.coordinates)
        // The favourite's detail came from its payload; the resolver was never asked.
        assertEquals(emptyList<ViewObject<*>>(), resolvedViewObjects)

        val plainMarker = MapMarker.at(position).build()
        val unresolved = useCase(PoiDetailDataUseCase.PoiDetailParameter.ViewObjectParameter(plainMarker)).collected()
        // A marker without a payload goes to the resolver, whose INVALID answer becomes the single
        // info.
        assertEquals(listOf(PoiDataInfo(PoiData.INVALID)), unresolved)
        assertEquals(listOf<ViewObject<*>>(plainMarker), resolvedViewObjects)
    }

    /**
     * Each marker built by the fake factories, keyed by a tag; a later marker with the same tag
     * overwrites the earlier one.
     */
    private val markers = mutableMapOf<String, MapMarker>()

    private fun marker(kind: String, coordinates: GeoCoordinates): MapMarker =
        MapMarker.at(coordinates).build().also { markers[kind] = it }

    /**
     * Each used method files its marker under its own tag: the pin marker under "home", the
     * coordinate icon under "work", the focused marker under "favorite". The unused methods throw,
     * so an unexpected call fails the test.
     */
    private val poiMarkers = object : PoiMarkerFactory {
        override fun createPinMarker(coordinates: GeoCoordinates) = marker("home", coordinates)
        override fun createIconMarker(coordinates: GeoCoordinates, iconId: Int) = marker("icon $iconId", coordinates)
        override fun createPoiMarker(poiDataInfo: PoiDataInfo, selectable: Boolean) = marker("poi", poiDataInfo.poiData.coordinates)
        override fun createPoiMarkerSimple(poiDataInfo: PoiDataInfo): MapMarker = error("unused")
        override fun createCoordinateIconMarker(coordinates: GeoCoordinates) = marker("work", coordinates)
        override fun createScreenIconMarker(point: android.graphics.Point, iconResId: Int): MapMarker = error("unused")
        override fun createFocusedPoiMarker(poiDataInfo: PoiDataInfo) = marker("favorite", poiDataInfo.poiData.coordinates)
        override fun createChargingStationMarker(poiDataInfo: PoiDataInfo, selectable: Boolean): MapMarker = error("unused")
        override fun createPoiDataMarker(poiData: PoiData): MapMarker = error("unused")
    }

    /**
     * Answers getPinConfig with the given pin and null for every other method.
     */
    private fun uiConfig(pin: PoiDetailPinConfig?) = stub<PoiDetailUiConfig> { method, _ ->
        if (method == "getPinConfig") pin else null
    }

    @Test
    fun theDetailsMarkerIsTheHomePinUnlessTheRequestsConfigGivesAPin() {
        // Home sits at the station's coordinates, so the station is flagged home in this test.
        home.tryEmit(place(PlaceType.HOME, 48.1))
        work.tryEmit(place(PlaceType.WORK, 46.0))
        // This factory tags each marker with its method name and the arguments after the first, so
        // a call reads like "createGeoMarker [3]".
        val dataSource = PoiDetailDataSource(
            places, transformer, stub<CoordinateMarkerFactory> { method, args -> marker("$method ${args.drop(1)}", station.coordinates) }, poiMarkers,
            PoiDetailUiConfigSource { uiConfig(null) }, placeStore, markerResolver
        )

        val plain = dataSource(PoiDetailRequest.PoiDataRequest(station, 1)).collected()
        // With no pin in the config, the detail's marker is the pin marker, filed under "home".
        assertSame(markers.getValue("home"), plain.single().mapMarker)
        assertEquals(station, plain.single().poiData)

        val withIcon = dataSource(PoiDetailRequest.PoiDataRequest(station, 1, null,
            PoiDetailConfig(customPoiDetailUiConfig = uiConfig(PoiDetailPinConfig.Icon(7))))).collected()
        // An Icon pin config goes to createIconMarker with its id, 7 here.
        assertSame(markers.getValue("icon 7"), withIcon.single().mapMarker)

        // A route's waypoint shows as its start, numbered destination or via marker.
        fun waypointMarker(type: PoiDetailPinConfig.Waypoint.WaypointType) = dataSource(PoiDetailRequest.PoiDataRequest(station, 1, null,
            PoiDetailConfig(customPoiDetailUiConfig = uiConfig(PoiDetailPinConfig.Waypoint(3, type))))).collected().single().mapMarker
        // Start uses the highlighted marker, called with false.
        waypointMarker(PoiDetailPinConfig.Waypoint.WaypointType.Start).let { assertSame(markers.getValue("createHighlightedMarker [false]"), it) }
        // Destination uses the coordinate marker, called with the waypoint's number 3 and false.
        waypointMarker(PoiDetailPinConfig.Waypoint.WaypointType.Destination).let { assertSame(markers.getValue("createCoordinateMarker [3, false]"), it) }
        // Via uses the geo marker, called with the number 3 alone.
        waypointMarker(PoiDetailPinConfig.Waypoint.WaypointType.Via).let { assertSame(markers.getValue("createGeoMarker [3]"), it) }
    }
}
