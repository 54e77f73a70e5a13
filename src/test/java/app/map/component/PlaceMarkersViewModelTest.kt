/*
 * Checks that PlaceMarkersViewModel keeps one marker per favourite in the map data model. Markers
 * appear for the initial list, one disappears when its favourite is removed, and all go on
 * clearAllMarkers(). Collaborators are reflective proxies from stub() that answer by method name.
 * Those expected to stay unused throw AssertionError, so any call to them fails the test.
 * Favourites come from a MutableStateFlow, and Dispatchers.Unconfined runs the collection on the
 * test thread, so each change is applied before the next assertion.
 */
package app.map.component

import android.app.Application
import app.coroutines.flowSetOf
import app.map.MapDataModel
import app.map.controls.MapViewHolder
import app.maplogo.PowerController
import app.map.NonNavigableLineModel
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.resources5.ResourceProvider
import app.settings.SettingsRepository
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.map.`object`.MapMarker
import favorites.FavoritesSource
import favorites.PlaceStore
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favourites on the map (job): each favourite gets a marker, and a removed one loses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceMarkersViewModelTest {
    /**
     * Every call on the proxy is answered by answer, given the method name only; arguments are
     * ignored. reified makes T's class available at run time for the proxy.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * Only id and latitude vary, and id fills both of the first two parameters.
     */
    private fun favorite(id: String, latitude: Double) = Favorite(
        id, id, "SYUnknown", null, Coordinates(latitude, 14.4),
        Address(null, null, null, null, null), Instant.EPOCH
    )

    @Test
    fun favoriteMarkersFollowTheFavorites() {
        // The scope has no Job of its own and is cancelled at the end of the test.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val favorites = MutableStateFlow(listOf(favorite("a", 50.0), favorite("b", 51.0)))
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory> { throw AssertionError(it) },
            stub<PoiDataMarkerFactory> { throw AssertionError(it) },
            stub<SettingsRepository> { emptyFlow<Any>() },
            flowSetOf(scope)
        ) {}
        val viewModel = PlaceMarkersViewModel(
            stub<PlaceStore> { emptyFlow<Any>() },
            stub<FavoritesSource> { if (it == "favorites") favorites else throw AssertionError(it) },
            mapDataModel,
            stub<PowerController> { throw AssertionError(it) },
            stub<ResourceProvider> { throw AssertionError(it) },
            stub<MapViewHolder> { throw AssertionError(it) },
            flowSetOf(scope)
        )
        // Reads each marker's Favorite id back from its payload, sorted, so the order in which
        // markers were added does not matter.
        fun shownIds() = mapDataModel.mapObjects
            .map { ((it as MapMarker).data.payload as Favorite).id }.sorted()

        assertEquals(listOf("a", "b"), shownIds())

        // Assigning the state flow removes a; b must keep its marker.
        favorites.value = listOf(favorite("b", 51.0))
        assertEquals(listOf("b"), shownIds())

        viewModel.clearAllMarkers()
        assertEquals(emptyList<String>(), shownIds())
        // Stops the view model's collection, which would otherwise run on after the test.
        scope.cancel()
    }
}
