/*
 * Opens the route overview fragment in a host activity, as a real screen would, with the App below
 * injecting the fragment's factories. Its RoutePlannerViewModel comes from
 * RoutePlannerViewModelTest.overview, whose formatter stubs give 4.5 km and 12:30, so the two
 * TextViews must show exactly those texts. One RouteComputationHolder per injection is shared by
 * the waypoint dialog view model and the hint factory. The GPS view model is built with location
 * enabled and permitted.
 */
package com.brilabex.navi.routeplanner

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.coroutines.flowSetOf
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.gps.GpsSettings
import app.map2.MapViewModelFactory
import app.navigation.NavigationFlows
import app.navigation.route.RouteSimulatorViewModel
import app.navigation4.RoutePlannerFactory
import app.navigation4.RoutePlannerProvider
import app.navigation4.WaypointDialogViewModel
import app.navigation4.WaypointHintViewModel
import app.permission.PermissionChecker
import com.brilabex.sdk.position.PositionManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import gps.GpsSignalViewModel
import gps.ServiceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.HostActivity
import testing.allocate
import testing.idleFrames
import testing.stub

/** The route overview (job): opened as the drive screen opens it, it shows the route's remaining distance and arrival. */
@RunWith(RobolectricTestRunner::class)
// The position manager's native calls answer nothing; its listener registry is the SDK's own.
@Config(application = RouteOverviewFragmentTest.App::class, instrumentedPackages = ["com.brilabex.sdk.position"])
class RouteOverviewFragmentTest {

    /** Stands in for the component: the injector sets the screen's factories. */
    class App : Application(), HasAndroidInjector {
        /**
         * No Job here, so nothing cancels this scope; its work runs at once on the calling thread.
         */
        private val scope = CoroutineScope(Dispatchers.Unconfined)

        /**
         * Casts whatever it injects to RouteOverviewFragment, so it only fits that fragment. Each
         * injection creates a fresh holder, and first drops the RoutePlannerModel paired with the
         * overview's view model.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val holder = RouteComputationHolder(NavigationFlows(), flowSetOf(scope))
            (fragment as RouteOverviewFragment).viewModelFactory = MapViewModelFactory(mapOf(
                RoutePlannerViewModel::class.java to Provider<ViewModel> { RoutePlannerViewModelTest.overview(scope).first },
                WaypointDialogViewModel::class.java to Provider<ViewModel> { WaypointDialogViewModel(holder) },
                GpsSignalViewModel::class.java to Provider<ViewModel> {
                    // Location is on and allowed, so no inaccurate-GPS hint shows (its spinner never ends).
                    ServiceFactory.newInstance(stub<GpsSettings>(mapOf("isEnabled" to true)),
                        stub<PermissionChecker>(mapOf("hasPermissionGranted" to true)), stub(), PositionManager(),
                        NavigationFlows(), allocate(RouteSimulatorViewModel::class.java))
                }
            ))
            // A stub for the back-press handler.
            fragment.backPressedClient = stub()
            // The factory provider is built with the same holder, and its result is cast to the
            // hint view model's factory type.
            fragment.mapToastViewModelFactory = RoutePlannerProvider.createFactoryProvider(RoutePlannerFactory { holder }).get()
                as WaypointHintViewModel.ViewModelFactory
        }
    }

    @Test
    fun theOverviewShowsTheRoutesRemainingDistanceAndArrival() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The tag given here is the one used below to find the fragment.
        FragmentNavigator.buildTransaction(activity.supportFragmentManager, RouteOverviewFragment(), "fragment_route_screen_tag", ResourceIds.SUBTITLE_RES)
            .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
        idleFrames()
        // requireView throws if the fragment has no view yet, and !! fails if no fragment carries
        // the tag.
        val view = activity.supportFragmentManager.findFragmentByTag("fragment_route_screen_tag")!!.requireView()
        // Both texts come unchanged from the formatter stubs in overview.
        assertEquals("4.5 km", view.findViewById<TextView>(app.R.id.remainingDistance)!!.text.toString())
        assertEquals("12:30", view.findViewById<TextView>(app.R.id.estimatedArrival)!!.text.toString())
    }
}
