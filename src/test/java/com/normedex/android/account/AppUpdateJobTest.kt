package com.normedex.android.account

import com.google.android.play.core.appupdate.ShadowAppUpdateManagerFactory
import com.normedex.android.R
import org.junit.Assert.assertTrue
import org.junit.Test

class AppUpdateJobTest : WithAccountServers() {

    /** Play offers a newer version of the app. */
    override fun beforeTheAppStarts() {
        ShadowAppUpdateManagerFactory.updateAvailable(2_340_000)
    }

    @Test
    fun aFlexibleUpdateDownloadedOnPlayIsInstalledFromTheAppsPrompt() {
        // The app starts Play's flexible update; the driver accepts it and Play downloads it.
        val playStore = ShadowAppUpdateManagerFactory.playStore()
        awaitThat { playStore.isConfirmationDialogVisible }
        playStore.userAcceptsUpdate()
        playStore.downloadStarts()
        playStore.downloadCompletes()

        // The app asks to restart into the new version; the driver agrees and Play installs it.
        run.click(main, R.string.restart_app)
        awaitThat { playStore.isInstallSplashScreenVisible }
        assertTrue(playStore.isInstallSplashScreenVisible)
    }
}
