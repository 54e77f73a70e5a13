/*
 * Robolectric test of GaltaZaViewModel's range handling when the battery level is unknown.
 * Collaborators the path does not need are either reflective proxies from stub or objects made by
 * allocate without running a constructor. The range source is a GpsStore that returns a queued
 * failure on each call and records the state of charge it was given. The test checks the dialog
 * shown after construction, then enters a state of charge. It then checks both calls to the range
 * source and the Close event that the second failure leads to.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import android.app.Application
import app.charging.route.MapTapSource
import app.clock.TimeSource
import app.coroutines.FlowSource
import app.coroutines.flowSetOf
import app.data.ExceptionMapper
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge
import app.galtaza.providers.PoiDetailMapper
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.marker2.PoiMarkerFactory
import app.offline.OfflineSettingsStore
import app.poidetail.ui.PoiDetailUiConfigSource
import app.resources5.ResourceProvider
import app.routing2.GpsStore
import app.routing2.RouteDataSource
import app.settings.SettingsRepository
import arrow.core.Either
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.currentroute.CurrentRouteTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The charging stations in range (job): without a battery level the screen asks for the state of
 * charge, and the range is then computed from the one entered; a range that can't be computed
 * closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GaltaZaViewModelTest {

    /**
     * Every method returns answer(name). A null answer becomes false for primitive boolean returns
     * and null otherwise. Methods with other primitive return types therefore need a non-null
     * answer. A lambda that ignores the name, such as { 0L }, answers every method the same way.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /**
     * Unsafe.allocateInstance creates the object without running any constructor, so all its
     * fields keep their default values of null, zero or false.
     */
    private fun <T> allocate(type: Class<T>): T =
        Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getMethod("allocateInstance", Class::class.java).invoke(it, type) } as T

    @Test
    fun withoutABatteryLevelTheStateOfChargeIsAskedForAndTheRangeIsComputedFromIt() = runBlocking {
        val asked = mutableListOf<StateOfCharge?>()
        // The first range request fails with BatteryLevelException and the second with
        // IllegalStateException.
        val failures = ArrayDeque<Throwable>(listOf(BatteryLevelException(), IllegalStateException("no range")))
        val range = object : GpsStore<StateOfCharge?, Either<Throwable, SearchArea>> {
            // Each call takes the next failure from the queue, so a third call would throw
            // NoSuchElementException. It also records the state of charge passed in.
            override suspend fun execute(params: StateOfCharge?): Either<Throwable, SearchArea> =
                Either.Left(failures.removeFirst()).also { asked += params }
        }
        // An anonymous subclass of MapDataModel whose settings stub answers every call with an
        // empty flow, and whose coroutine scope runs unconfined.
        val mapDataModel = object : MapDataModel(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository> { emptyFlow<Any>() },
            flowSetOf(CoroutineScope(Dispatchers.Unconfined))
        ) {}
        val viewModel = GaltaZaViewModel(
            false, allocate(CurrentRouteTracker::class.java), allocate(MapTapSource::class.java),
            allocate(GaltaZaUseCase::class.java), mapDataModel, stub<ResourceProvider>(), stub<MapCameraController>(),
            stub<PoiMarkerFactory>(), allocate(PoiDetailMapper::class.java), stub<OfflineSettingsStore>(),
            stub<FlowSource> { Dispatchers.Unconfined }, range, ExceptionMapper(emptyMap()),
            stub<RouteDataSource> { emptyFlow<Any>() }, stub<TimeSource> { 0L }, stub<PoiDetailUiConfigSource>(),
        )

        // Construction already requested the range with no state of charge; the
        // BatteryLevelException from that request shows the LowBattery dialog.
        assertEquals(GaltaZaViewModel.ScreenDialog.LowBattery, viewModel.state.value.dialog)

        viewModel.onStateOfChargeChanged(StateOfCharge(40.0))
        // The first request used no state of charge and the second used the 40.0 that was entered.
        assertEquals(listOf(null, StateOfCharge(40.0)), asked)
        // The second failure is not a battery error, so the screen is closed instead of asking
        // again.
        assertEquals(GaltaZaViewModel.GaltaZaEvent.Close, viewModel.events.first())
    }
}
