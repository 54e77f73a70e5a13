/*
 * Builds the place picker's view model on dynamic-proxy stubs and a recording camera, then checks
 * what construction alone did: the camera is unlocked and moved to the request's position, and the
 * top bar carries the request's text resource. It then confirms the place and reads the first
 * action the view model emits. Each camera call is stored in cameraCalls as the method name
 * followed by its arguments, which is how the contains checks match them.
 */
package com.brilabex.navi.ralrorio

import android.app.Application
import app.coroutines.flowSetOf
import app.galtaza.providers.PoiDetailMapper2
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.poidetail2.SearchBarState
import app.resources2.ResourceIdsExtended
import app.settings.SettingsRepository
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailDataUseCase
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.position.GeoCoordinates
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.currentroute.PositionTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.allocate

/**
 * The place picker opens on the requested position, shows the request's text in its search bar
 * and hands the confirmed place on as the request's main action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RalroRioViewModelTest {
    private val position = GeoCoordinates(48.1, 11.5)
    private val cameraCalls = mutableListOf<List<Any?>>()

    /**
     * Every call on the proxy goes to answer with the method's name and arguments. A method
     * without parameters gets null args, which is replaced here by an empty array. The default
     * answer is null.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun thePickerStartsAtTheRequestedPlaceAndAConfirmationSavesAFavoriteWhenThatIsItsAction() = runBlocking {
        val camera = stub<MapCameraController> { method, args -> cameraCalls += listOf(method) + args; null }
        // An empty anonymous subclass built on stubs; the settings stub answers every call with an
        // empty flow.
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository> { _, _ -> emptyFlow<Any>() },
            flowSetOf(CoroutineScope(Dispatchers.Unconfined))
        ) {}
        val request = RalroRioRequest(1, 2, position, ResourceIdsExtended.navigateText, null, true, false)
        val viewModel = RalroRioViewModel(
            request, stub(), stub(), stub(), camera, stub(),
            allocate(PoiDetailDataUseCase::class.java), allocate(PoiDetailMapper2::class.java), mapDataModel,
            allocate(PositionTracker::class.java), stub(), stub(), stub()
        )

        // Both checks run straight after the constructor, so these camera calls are made while the
        // view model is being built. setPosition must be called with false as its second argument.
        assertTrue(listOf("setLockMode", MapCameraController.CameraFollowMode.UNLOCKED) in cameraCalls)
        assertTrue(listOf("setPosition", position, false) in cameraCalls)
        assertEquals(
            RalroRioViewModel.State.TopBarState.SearchBar(SearchBarState(FormattedString.ofResource(ResourceIdsExtended.navigateText), true)),
            viewModel.state.value.topBarState
        )

        // Adding a favourite is the request's main action: the confirmed place is saved as one.
        viewModel.onPoiConfirmed()
        // first() suspends until the flow emits, so if confirming emitted nothing, runBlocking
        // would wait without end.
        assertEquals(RalroRioViewModel.MapAction.SaveFavorite(PoiData.INVALID), viewModel.poiDetailFlow.first())
    }
}
