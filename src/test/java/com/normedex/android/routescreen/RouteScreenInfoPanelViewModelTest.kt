/*
 * Runs RouteScreenInfoPanelViewModel against real toast, routing-options and truck-source objects
 * and a reflective CoolSettingsManager proxy that keeps its weights in a plain map. A picked
 * weight first changes only the panel's text and slider value. The toast's dismiss or success then
 * decides whether the map is written and the routing options are emitted. The routing observable
 * is subscribed before any change, so the one expected emission can only come from the confirmed
 * pick.
 */
package com.normedex.android.routescreen

import android.app.Application
import com.brilabex.sdk.route.RoutingOptions
import com.normedex.android.browsemap.settings.TruckScreenSource
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl
import com.normedex.android.infotoast.InfoToastRepositoryImpl
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.CoolSettingsManager.VehicleSettingsOption
import com.normedex.android.settings.VehicleSettings
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The truck weight on the route screen (job: plan a route): a picked weight is stored and the route
 * options pushed again only once the confirmation toast succeeds; a dismissed toast restores it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteScreenInfoPanelViewModelTest {
    /**
     * Starts with 12 t for OPTION2, the only option the proxy reports as selected; getValue throws
     * for any other key, so reading another vehicle's weight fails the test.
     */
    private val weights = mutableMapOf(VehicleSettingsOption.OPTION2 to 12f)
    private val options = RoutingOptions()
    /**
     * Answers the five calls the panel is expected to make; any other method throws
     * UnsupportedOperationException with its name, so an unplanned settings call fails the test.
     */
    private val settings = Proxy.newProxyInstance(
        CoolSettingsManager::class.java.classLoader, arrayOf(CoolSettingsManager::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getSelectedVehicleOption" -> VehicleSettingsOption.OPTION2
            "getSelectedVehicleSettings" -> VehicleSettings(VehicleSettingsOption.OPTION2, CoolSettingsManager.VehicleType.TRUCK)
            "getTruckWeight" -> weights.getValue(args[0] as VehicleSettingsOption)
            "setTruckWeight" -> { weights[args[0] as VehicleSettingsOption] = args[1] as Float; Unit }
            "getCurrentRoutingOptions" -> options
            else -> throw UnsupportedOperationException(method.name)
        }
    } as CoolSettingsManager
    private val toasts = InfoToastRepositoryImpl()
    private val routing = RoutingOptionsChangesModelImpl()
    private val source = TruckSettingsSourceStorageImpl()

    /**
     * Work scheduled on the io scheduler runs at once on the calling thread, so each assertion
     * sees the result of the call before it.
     */
    @Before
    fun runRxAtOnce() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    /**
     * Restores the default schedulers so the override does not reach other tests.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun aPickedWeightIsStoredOnlyWhenConfirmedAndRestoredWhenDismissed() {
        val panel = RouteScreenInfoPanelViewModel(settings, toasts, routing, source)
        val pushed = routing.getRoutingOptionsObservable().test()

        panel.onWeightChanged(60f)
        assertEquals("60.0 t", panel.selectedWeightText)
        // The text keeps 60 t, but the slider value is expected to stay at 50; nothing is written
        // before the toast resolves.
        assertEquals(50f, panel.selectedWeightSliderValue)
        toasts.dismiss(InfoToastType.WeightChange)
        assertEquals(12f, panel.selectedWeight)
        assertEquals("12.0 t", panel.selectedWeightText)

        panel.onWeightChanged(20.3f)
        toasts.success(InfoToastType.WeightChange)

        assertEquals(20.3f, weights[VehicleSettingsOption.OPTION2])
        // A stored 20.3 is expected to put the slider at 20.5.
        assertEquals(20.5f, panel.selectedWeightSliderValue)
        // Exactly one emission, the proxy's options paired with false, so the dismissed 60 t
        // pushed nothing.
        pushed.assertValue(options to false)
        assertEquals(TruckScreenSource.ROUTE_INFO, source.getSource())
    }
}
