/*
 * Publishes a required release on the version server and restarts MainActivity. It then checks
 * that the update prompt's button opens the app's store page.
 */
package com.normedex.android.account

import com.normedex.android.MainActivity
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VersionJobTest : WithAccountServers() {
    override val driver = "Rudolf"

    @Test
    fun aRequiredReleaseAsksTheDriverToUpdateFromTheStore() {
        // A release that every older version must take comes out; the driver starts the app again.
        versions.publish("2.34.0", required = true)
        run.finish(MainActivity::class.java)
        // A fresh launch, so the app reads the published release as it starts.
        main = run.next(run.launch(), MainActivity::class.java)
        run.await(main, R.string.info_toast_update_required_title)
        run.click(main, R.string.update_now)
        run.await { shadowOf(main).peekNextStartedActivity() != null }
        // The store link names the app's package.
        assertEquals("market://details?id=com.normedex.android", shadowOf(main).nextStartedActivity.dataString)
    }
}
