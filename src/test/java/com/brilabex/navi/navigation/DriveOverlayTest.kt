/*
 * Inflates the map overlay layout into a hosted activity with three view models and checks that a
 * street change raised inside the SDK's navigation manager reaches the side bar label. The
 * SettingsRepository stub switches on only the current-street setting, both as a one-value flow
 * and for one-shot reads. The test sets the SDK's initialized flag and then calls the manager's
 * private street callback by reflection. The SDK navigation package is listed in
 * instrumentedPackages, so Robolectric loads it through its instrumenting class loader. After each
 * test the activity is driven to destroyed and the main looper is drained.
 */
package com.brilabex.navi.navigation

import android.app.Application
import android.os.Looper
import app.coroutines.Ticker
import app.coroutines.unconfinedFlowSource
import app.databinding.MapOverlayBinding
import app.ev.filter.EvConnectorFilter
import app.ev.filter.HidePetrolStationsFilter
import app.navigation8.EvbeRelViewModel
import app.navigation.NavigationFlows
import app.navigation4.CurrentStreetViewModel
import app.navigation4.RouteProgressViewModel
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.RoadType
import faster.route.NavigationDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import navigation.currentroute.CurrentRouteTracker
import testing.HostActivity
import testing.allocate
import testing.idleFrames
import testing.stub

/** The drive screen's overlay (job: navigate with guidance) inflates as the screen binds it and shows the current street. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.brilabex.sdk.navigation"])
class DriveOverlayTest {
    /**
     * setup() takes the activity through create, start and resume, so the layout set later
     * attaches to a running screen.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup()
    // The current street shows; the places on the route (the notification centre) are off.
    private val settings = object : SettingsRepository {
        // Each setting emits once and is true only for CurrentStreet; emitInitial is ignored.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, setting == Setting.CurrentStreet))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, setting == Setting.CurrentStreet)
    }

    @After
    fun tearDown() {
        // Pause, stop and destroy run in lifecycle order so observers bound to the activity's
        // lifecycle stop; idling then runs what teardown queued on the main looper.
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCurrentStreetShowsTheEnginesStreet() {
        // The engine's start (native, not rebuilt) completes: the SDK hands out its navigation manager.
        BrilabexContext::class.java.getDeclaredField("mSdkInitialized")
            .apply { isAccessible = true }.setBoolean(BrilabexContext.getInstance(), true)
        val street = CurrentStreetViewModel(NavigationFlows(), settings)
        // Built on the same settings stub; each of its other collaborators is a stub or an
        // allocated instance.
        val placesOnRoute = EvbeRelViewModel(unconfinedFlowSource(), allocate(CurrentRouteTracker::class.java), stub(), settings, stub(),
            stub(), stub(), allocate(Ticker::class.java), stub(), allocate(HidePetrolStationsFilter::class.java), allocate(EvConnectorFilter::class.java))
        val binding = MapOverlayBinding.inflate(activity.get().layoutInflater, null, false).apply {
            setDashboardViewModel(street)
            setWarningViewModel(placesOnRoute)
            setSignpostViewModel(RouteProgressViewModel(NavigationFlows(), NavigationDataModel()))
            // Without a lifecycle owner, data binding does not observe the view models' observable
            // data, so the label would never update.
            lifecycleOwner = activity.get()
        }
        activity.get().setContentView(binding.root)
        // Runs the pending frames so the overlay's initial bindings settle before the street event
        // is sent.
        idleFrames()

        // Invokes the private onStreetChanged on the manager that the provider hands out, the way
        // the engine would report a new street; this depends on the initialized flag set above.
        NavigationManager::class.java.getDeclaredMethod("onStreetChanged", StreetInfo::class.java)
            .apply { isAccessible = true }
            .invoke(NavigationManagerProvider.getInstance().get(), StreetInfo(GeoCoordinates(48.14, 17.1), "SVK", "Bratislava",
                "Obchodna", "", emptyList(), "", "", true, RoadType.LocalRoad))
        idleFrames()
        // The label is the street name and the city joined by ", "; the country code and the empty
        // fields do not appear.
        assertEquals("Obchodna, Bratislava", binding.includeSideBar.labelView.text.toString())
    }
}
