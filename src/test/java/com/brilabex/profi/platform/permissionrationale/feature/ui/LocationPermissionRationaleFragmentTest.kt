/*
 * Drives the location permission rationale under Robolectric. A plain host fragment registers a
 * result observer and opens the rationale with the same request code, then Compose buttons are
 * found in the semantics tree and clicked. The system's answer is fed straight into the
 * PermissionManager. App's injector builds the rationale's view model from App.permissions and
 * counts GPS-opening calls. The permission manager must be assigned before the view model is
 * created, because the provider reads that lateinit field.
 */
package com.brilabex.profi.platform.permissionrationale.feature.ui

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.fragment.ResourceIds
import app.gps.OpenGpsConnectionHelper
import app.map2.MapViewModelFactory
import app.permission.PermissionManager
import app.permission.PermissionsCheckerImpl
import app.permission.location.LocationPermissionViewModel
import app.permissions.PermissionsViewModelProvider
import app.ui.extensions.observeLocationPermissionResult
import app.ui.extensions.showLocationPermissionRationale
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location permission rationale (job): its button asks the system for the permission, and the
 * answer goes back to the screen that opened it under its request code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationPermissionRationaleFragmentTest.App::class)
class LocationPermissionRationaleFragmentTest {

    /** Stands in for the component's injector: the rationale's view model factory. */
    class App : Application(), HasAndroidInjector {
        /**
         * Assigned in the test's init block; the view model provider reads it lazily, so a read
         * before assignment throws.
         */
        lateinit var permissions: PermissionManager
        /**
         * Counts openGpsConnection calls; the flow under test ends without a grant, so it must
         * stay 0.
         */
        var gpsOpened = 0

        /**
         * Every injected instance is cast to LocationPermissionRationaleFragment, so injecting any
         * other fragment through this app throws ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val gps = object : OpenGpsConnectionHelper {
                override fun openGpsConnection() {
                    gpsOpened++
                }
            }
            (fragment as LocationPermissionRationaleFragment).viewModelFactory = MapViewModelFactory(
                mapOf(LocationPermissionViewModel::class.java to Provider<ViewModel> { LocationPermissionViewModel(gps, permissions) })
            )
        }
    }

    class HostActivity : AppCompatActivity(), PermissionManager.PermissionArrayCallback {
        val asked = mutableListOf<List<String>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompat needs an AppCompat theme before super.onCreate, or creating the activity
            // fails.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = ResourceIds.SUBTITLE_RES })
        }

        override fun onPermissionsRejected(permissions: Array<String>) {
            asked += permissions.toList()
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets a freshly set-up activity and
     * application.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val app = activity.application as App
    private val host = Fragment()
    private val results = mutableListOf<Boolean>()

    init {
        // Uses the production permission view model for this activity, backed by a checker over
        // the application.
        app.permissions = PermissionsViewModelProvider().getPermissionsViewModel(activity, PermissionsCheckerImpl(app))
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // The observer is registered before showing, with the same code 8076 that
        // showLocationPermissionRationale gets, so the rationale's result lands in results.
        host.observeLocationPermissionResult(8076) { results += it }
        host.showLocationPermissionRationale(8076)
        // Runs the pending fragment transaction and queued looper work so the rationale's
        // composition exists before the first click.
        idle()
    }

    /**
     * Commits pending fragment transactions first, then drains the main looper, so work posted by
     * either step has run before the next lookup or assertion.
     */
    private fun idle() {
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(button: String) {
        val root = composeRoot(activity.window.decorView)
        val node = nodes(root.semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == button } == true }
        // Invokes the node's OnClick semantics action directly, without touch dispatch; a node
        // lacking the action fails on !!.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Flattens the semantics tree in pre-order: a node, then each child's subtree in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches the view tree depth-first for the Compose root. runCatching turns a non-ViewGroup
     * leaf, whose cast fails, or a subtree with no root into null so the search moves on.
     * firstNotNullOf throws when no child yields a root.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private fun answer(result: Int) {
        // Reports one fine-location result straight to the manager, the way the system's answer
        // arrives after its dialog.
        app.permissions.onPermissionsResult(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(result))
        idle()
    }

    @Test
    fun afterADenialTheButtonOpensTheAppSettingsAndNotNowClosesUngranted() {
        // Allow asks the system; the denial that follows switches the rationale's button to the
        // app-settings route.
        click("Allow")
        answer(PackageManager.PERMISSION_DENIED)

        click("Go to settings")
        // The intent comes from the application shadow's queue of started activities, so it is the
        // one the settings click started.
        val settings = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)

        click("Not now")
        // Not now closes the rationale and delivers a single false to the observer.
        assertEquals(listOf(false), results)
        assertEquals(0, app.gpsOpened)
    }
}
