/*
 * Checks which start-up modal ModalFlow emits, using generated stubs: preview and the navigation
 * setting on, permission granted, and an app update state of Failed. In @Before, RxJava's io and
 * main schedulers are swapped for trampoline, so the modal chain finishes on the test thread
 * before the assertions run. @After resets both plugin holders. The test dismisses the current
 * modal, asks for the next one with ModalNone, and expects exactly one emission,
 * ConsentStateFifth.
 */
package app.modal2

import android.app.Application
import app.consent.ConsentRepository
import app.coroutines.flowSetOf
import app.coroutines.unconfinedFlowSource
import app.data.flow.FlowSource
import app.gps.LocationProvider
import app.navigation7.NavigationHandler
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.permission.PermissionChecker
import app.profile.UserProfileRepository
import app.restore.RestoreCallback
import app.version.AppVersionSource
import appupdate.AppUpdateManager
import appupdate.UpdateState
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.currentroute.CurrentRouteTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.allocate
import testing.stub

/** The start-up modals (job: the first check that finds a modal shows it; a declined one is skipped on the next run). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalFlowTest {
    @Before
    fun runRxAtOnce() {
        // Trampoline runs each task on the calling thread after the one already running, so work
        // scheduled on io or main completes inside the call that scheduled it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        // The plugin handlers are static, so without a reset the trampoline would stay in place
        // for later tests in the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun gpsOffShowsItsModalUntilDeclined() {
        // A returning user (first run done) without GPS, no update, no route and no pending action.
        val settings = stub<OfflineSettingsStore>(mapOf("isPreviewEnabled" to true, "getNavigationSetting" to MutableStateFlow(true)))
        // The coroutine scope runs on Dispatchers.Unconfined, so the flows ModalFlow launches
        // start in the calling thread.
        val modals = ModalFlow(
            stub<NavigationHandler>(), stub<RestoreCallback>(), allocate(CurrentRouteTracker::class.java),
            stub<LocationProvider>(), stub<PermissionChecker>(mapOf("hasPermissionGranted" to true)), settings,
            stub<ConsentRepository>(), stub<UserProfileRepository>(), flowSetOf(CoroutineScope(Job() + Dispatchers.Unconfined)),
            stub<AppUpdateManager>(mapOf("getState" to MutableStateFlow(UpdateState.Failed))), stub<NetworkState>(),
            stub<FlowSource>(), stub<AppVersionSource>(), unconfinedFlowSource()
        )
        // test() subscribes a TestObserver that records every emitted modal for assertValues.
        val shown = modals.observeModals().test()

        modals.dismissModal()
        // assertValues below requires exactly this one emission, in this order.
        modals.requireNextModal(ModalMode.ModalNone.INSTANCE)

        shown.assertValues(ConsentState.ConsentStateFifth)
    }
}
