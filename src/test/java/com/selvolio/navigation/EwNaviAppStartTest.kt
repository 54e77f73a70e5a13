package com.selvolio.navigation

import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.brilabex.navi.map.MapActivity
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity
import com.google.firebase.FirebaseApp
import dagger.android.DispatchingAndroidInjector
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * EwNavi's start (job 1): the process builds the component, which injects the application before
 * BaseApplication.onCreate/initialize run (settings over the app's config.json asset, locale, theme,
 * crash handler, process lifecycle, worker tasks). Crashlytics, which onCreate's logging tree reaches
 * first, and the engine SDK's position manager, which the settings' formats build, are the stand-ins
 * that robolectric.properties of this package registers. The splash (job 2), built through the app's
 * injector, hands over to the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EwNaviApp::class)
class EwNaviAppStartTest {

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theAppStartsThroughItsComponent() {
        val app = RuntimeEnvironment.getApplication() as EwNaviApp
        shadowOf(Looper.getMainLooper()).idle()
        // the component injected the application's members, and initialize() ran to its end
        assertTrue(app.androidInjector() is DispatchingAndroidInjector<*>)
        assertTrue((ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount > 0)
    }

    @Test
    fun theSplashHandsOverToTheMap() {
        AndroidKeyStoreStandIn.install() // the sign-in storage's encrypted preferences (device key store)
        // on a device firebase-common's manifest provider does this before the app starts; Robolectric runs none
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        splash.proceedToNextScreen(false)

        assertEquals(MapActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
