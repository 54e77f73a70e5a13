package com.selvolio.navigation

import android.Manifest
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.google.android.play.core.appupdate.ShadowAppUpdateManagerFactory
import com.normedex.android.R
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.DEFAULT_TRUCK
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import servers.EwNaviServer
import servers.EwNaviVehicleProfiles
import testing.idleFrames

/** EwNavi's jobs with the device's Play services, from the launcher: the in-app update (job 45). */
@RunWith(AndroidStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EwNaviPlayJobsTest {
    private val vehicles = EwNaviVehicleProfiles()
    private val servers = EwNaviServer(vehicles)

    @Before
    fun device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "ewnavi-play-jobs")
        AndroidKeyStoreStandIn.install()
        vehicles.publishDefault(DEFAULT_TRUCK)
        servers.start()
        ShadowBrilabexContext.startBehindLicenceCheck()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        EwNaviStart.close()
        servers.close()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            idleFrames()
            Thread.sleep(20)
        }
    }

    private fun firstRun() {
        EwNaviStart.launch()
        for (button in listOf(R.string.eula_continue, R.string.disclaimer_confirm, R.string.analytics_consent_accept)) {
            EwNaviStart.press(text(button))
        }
        EwNaviStart.follow()
    }

    @Test
    fun anUpdateDownloadedOnPlayShowsItsModalWhichInstallsIt() {
        // Play offers a newer version; on the map the app starts Play's flexible update, which the user accepts.
        ShadowAppUpdateManagerFactory.updateAvailable(25_090_000)
        firstRun()
        await { ShadowAppUpdateManagerFactory.playStore()?.isConfirmationDialogVisible == true }
        val playStore = ShadowAppUpdateManagerFactory.playStore()!!
        playStore.userAcceptsUpdate()
        playStore.downloadStarts()
        playStore.downloadCompletes()

        // The downloaded update's modal; restarting installs it.
        EwNaviStart.press(text(R.string.restart_now))
        await { playStore.isInstallSplashScreenVisible }
        assertTrue(playStore.isInstallSplashScreenVisible)
    }
}
