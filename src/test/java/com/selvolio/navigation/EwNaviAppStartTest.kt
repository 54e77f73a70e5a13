package com.selvolio.navigation

import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.brilabex.navi.evbevel.EvbeVelFragment
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.map.MapFragment
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.normedex.android.R
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.DEFAULT_TRUCK
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import servers.EwNaviServer
import servers.EwNaviVehicleProfiles

/**
 * EwNavi's start as Android runs it under EwNavi's manifest: its application (component,
 * injection, initialize), its launcher splash, whose init reads the engine's config and starts the
 * engine (the stand-in in stubs/test), then the start's checks, each accepted by its own button,
 * and the map. The engine refuses a start without a licence key (none is shipped): a test begins
 * behind that check by its own call. The vehicle profile server's stand-in offers the default
 * profile that a guest drives with.
 */
@RunWith(AndroidStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EwNaviAppStartTest {
    private val vehicles = EwNaviVehicleProfiles()
    private val servers = EwNaviServer(vehicles)

    @Before
    fun device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "ewnavi-start")
        AndroidKeyStoreStandIn.install() // the sign-in storage's encrypted preferences (device key store)
        vehicles.publishDefault(DEFAULT_TRUCK)
        servers.start()
    }

    @After
    fun tearDown() {
        EwNaviStart.close()
        servers.close()
        // WorkManager keeps its instance in statics across the tests of one run; each app initializes it
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    @Test
    fun aFirstRunGoesThroughTheSplashStepsToTheMap() {
        ShadowBrilabexContext.startBehindLicenceCheck()
        val splash = EwNaviStart.launch()
        assertTrue(splash is SplashScreenActivity)

        for (button in listOf(R.string.eula_continue, R.string.disclaimer_confirm, R.string.analytics_consent_accept)) {
            EwNaviStart.press(RuntimeEnvironment.getApplication().getString(button))
        }

        val map = EwNaviStart.follow() as MapActivity
        // its map, and a first run's first screen: the wizard over free drive
        assertEquals(listOf(EvbeVelFragment::class.java, FrwFragment::class.java, MapFragment::class.java),
            map.supportFragmentManager.fragments.map { it.javaClass })
    }
}
