/*
 * Sends a geo: VIEW intent through the package manager and a real NaviLinkActivity under a test
 * application. LinkApp's injector gives the screen a MapViewModelFactory holding only
 * LaunchViewModel, built on an Initializable that reports itself initialized and a DeepLinkRouter
 * writing into the app's DeepLinkHandler. After the activity is set up and the main looper idles,
 * the test reads the queued action back from that same handler. It then checks that MapActivity
 * was started and that the link screen is finishing.
 */
package com.brilabex.navi.navilink

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.actions.DeepLinkHandler
import app.config.testConfigHolder
import app.coroutines.unconfinedFlowSource
import app.init.Initializable
import app.injection.tracking.LaunchViewModel
import app.map2.MapViewModelFactory
import app.navigation7.DeepLinkRouter
import app.navigation7.RouteAction
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.position.GeoCoordinates
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Opening a navigation deep link (job): the manifest routes it to the link screen, which queues its action and brings the map forward. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviLinkActivityTest.LinkApp::class)
class NaviLinkActivityTest {

    /** The application's injector as the component sets the link screen: its view model over the deep link router. */
    class LinkApp : Application(), HasAndroidInjector {
        /**
         * Shared by the router that queues the link's action and by the test that reads it back.
         */
        val links = DeepLinkHandler(unconfinedFlowSource(), Moshi.Builder().build())
        /**
         * Always initialized and already complete, so the link arrives in an app that counts as
         * running.
         */
        private val running = object : Initializable {
            override fun states(): Observable<*> = Observable.empty<Any>()
            override fun completion(): Completable = Completable.complete()
            override fun isInitialized() = true
            override fun initialize() {}
        }

        /**
         * The target is cast to NaviLinkActivity, so this injector serves only the link screen; a
         * request for any other view model class finds no provider in the map.
         */
        override fun androidInjector() = AndroidInjector<Any> { screen ->
            (screen as NaviLinkActivity).viewModelFactory = MapViewModelFactory(mapOf(
                LaunchViewModel::class.java to Provider<ViewModel> {
                    // The provider builds a new LaunchViewModel each time the factory asks for
                    // one.
                    LaunchViewModel(running, DeepLinkRouter(links), testConfigHolder())
                }
            ))
        }
    }

    @Test
    fun aGeoLinkInTheRunningAppQueuesThePlaceAndOpensTheMap() {
        val app = RuntimeEnvironment.getApplication() as LinkApp
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("geo:37.786971,-122.399677"))

        // Confirms the manifest's intent filter, not just the test, routes a geo VIEW intent to
        // the link screen.
        assertEquals(NaviLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val screen = Robolectric.buildActivity(NaviLinkActivity::class.java, link).setup().get()
        // Drains the work the screen queued on the main looper, so the action is queued and the
        // next activity started before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The URI's two numbers become latitude then longitude, in that order.
        assertEquals(RouteAction.ShowPoiDetail(GeoCoordinates(37.786971, -122.399677)), app.links.getNavigableAction())
        assertEquals(MapActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The link screen finishes itself once it has handed off to the map.
        assertTrue(screen.isFinishing)
    }
}
