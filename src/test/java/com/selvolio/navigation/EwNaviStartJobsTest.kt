package com.selvolio.navigation

import android.Manifest
import android.app.Service
import android.content.Intent
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.brilabex.navi.knightrider.KnightRiderService
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.map.MapFragment
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import servers.EwNaviServer
import servers.EwNaviVehicleProfiles

/**
 * EwNavi's jobs around its start, from the launcher as Android runs it: the analytics consent's
 * privacy link, the map that survives the user leaving and coming back and a second start,
 * and comes back after Android ends the app's process, and the idle service. The
 * user has granted the location, so the traffic data collection runs.
 */
@RunWith(AndroidStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EwNaviStartJobsTest {
    private val vehicles = EwNaviVehicleProfiles()
    private val servers = EwNaviServer(vehicles)

    @Before
    fun device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "ewnavi-start-jobs")
        AndroidKeyStoreStandIn.install() // the sign-in storage's encrypted preferences (device key store)
        vehicles.publishDefault(DEFAULT_TRUCK)
        servers.start()
        ShadowBrilabexContext.startBehindLicenceCheck()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        EwNaviStart.close()
        servers.close()
        // WorkManager keeps its instance in statics across the tests of one run; each app initializes it
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A first run, through the splash's steps to the map. */
    private fun firstRun(): MapActivity {
        EwNaviStart.launch()
        for (button in listOf(R.string.eula_continue, R.string.disclaimer_confirm, R.string.analytics_consent_accept)) {
            EwNaviStart.press(text(button))
        }
        return EwNaviStart.follow() as MapActivity
    }

    @Test
    fun theAnalyticsConsentsPrivacyLinkOpensThePolicyInTheBrowser() {
        EwNaviStart.launch()
        EwNaviStart.press(text(R.string.eula_continue))
        EwNaviStart.press(text(R.string.disclaimer_confirm))

        EwNaviStart.tapLink("https://")

        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("/dfo-mobile/naviapp/profi/v1/docs/privacy-policy", browser.data!!.path)
        assertEquals(listOf("ew-navi", "truck", "25.8.3", "en"),
            listOf("type", "subtype", "release", "lang").map { browser.data!!.getQueryParameter(it) })
    }

    @Test
    fun theMapSurvivesTheUserLeavingAndComingBackAndASecondStart() {
        firstRun()

        EwNaviStart.leave()
        assertTrue(EwNaviStart.comeBack() is MapActivity)

        EwNaviStart.close()
        EwNaviStart.launch()
        EwNaviStart.press(text(R.string.disclaimer_confirm))
        assertTrue(EwNaviStart.follow() is MapActivity)
    }

    @Test
    fun afterTheProcessEndsTheRestoreSplashRunsAndTheMapComesBack() {
        firstRun()
        EwNaviStart.leave()

        val map = EwNaviStart.endProcessAndRecreate() as MapActivity
        assertTrue(EwNaviStart.follow() is SplashOnRestoreScreenActivity)
        EwNaviStart.press(text(R.string.disclaimer_confirm))

        assertTrue(EwNaviStart.uncover() === map)
        assertTrue(map.supportFragmentManager.fragments.any { it is MapFragment })
    }

    /** EwNavi's idle service: Android resolves its start to the manifest's entry, creates the class that it names and starts it. */
    @Test
    fun theKnightRiderServiceStartsFromItsManifestEntry() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, KnightRiderService::class.java)
        val entry = app.packageManager.resolveService(intent, 0)!!.serviceInfo

        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(entry.name) as Class<Service>, intent).create().startCommand(0, 1).get()
        assertTrue(service is KnightRiderService)
    }
}
