package com.normedex.android.renrenex

import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.ShadowMapLoader
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.start.NormeDexRun
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import servers.AccountService
import servers.NormeDexServer
import testing.ProgramRunner

/** Job 57: the prompt for a map data update of an installed map, which opens the offline maps. */
@RunWith(ProgramRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MapUpdateJobTest {
    private lateinit var server: NormeDexServer
    private lateinit var run: NormeDexRun

    @Before
    fun start() {
        server = NormeDexServer(AccountService()).start()
        run = NormeDexRun()
    }

    @After
    fun stop() {
        run.close()
        server.close()
        // the stand-in's state is static, and Robolectric keeps it for the next test of the same sandbox
        ShadowMapLoader.reset()
    }

    private fun slovakia(month: Int) =
        CountryDetails("Slovakia", "Europe", "SK", emptyList(), 80_000_000, MapVersion(2024, month, MapProvider("osm")))

    @Test
    fun newerDataOfAnInstalledMapArePromptedAndOpenTheOfflineMaps() {
        // the device holds Slovakia's map of January; the map server's data are of June
        ShadowMapLoader.addMapData(slovakia(1))
        ShadowMapLoader.addInstalledMap("SK")
        ShadowMapLoader.addMapData(slovakia(6))

        // the app checks for map data updates at its start: the prompt comes over the first screen
        val splash = run.launch()
        run.click(splash, R.string.i_agree)
        val main = run.next(splash, MainActivity::class.java)
        run.click(main, R.string.update_now)

        // the offline maps, with the installed map (their update button is a subscriber's: the store's stand-in sells none)
        val maps = run.next(main, RenreNexActivity::class.java)
        run.await { run.find(maps.window.decorView, "Slovakia") != null }
        assertNotNull(run.find(maps.window.decorView, "Slovakia"))
    }
}
