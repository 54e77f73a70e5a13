package com.normedex.android.renrenex

import androidx.databinding.DataBindingUtil
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.ShadowMapLoader
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.account.WithAccountServers
import com.normedex.android.databinding.FragmentOfflineMapsWithSubscriptionBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The prompt for a map data update of an installed map, which opens the offline maps, where a subscriber runs it. */
class MapUpdateJobTest : WithAccountServers() {
    override val driver = "Jonas"

    private fun slovakia(month: Int) =
        CountryDetails("Slovakia", "Europe", "SK", emptyList(), 80_000_000, MapVersion(2024, month, MapProvider("osm")))

    private fun czechia(month: Int) =
        CountryDetails("Czechia", "Europe", "CZ", emptyList(), 80_000_000, MapVersion(2024, month, MapProvider("osm")))

    /** The device holds Slovakia's map of January (the map server's data are of June) and Czechia's current map of June. */
    override fun beforeTheAppStarts() {
        paidForTheOfflineMaps()
        ShadowMapLoader.addMapData(slovakia(1))
        ShadowMapLoader.addInstalledMap("SK")
        ShadowMapLoader.addMapData(slovakia(6))
        ShadowMapLoader.addMapData(czechia(6))
        ShadowMapLoader.addInstalledMap("CZ")
    }

    /** The app checks for map data updates at its start: the prompt comes over the first screen after the EULA. */
    override fun startTheApp(): MainActivity {
        val splash = run.launch()
        run.click(splash, R.string.i_agree)
        return run.next(splash, MainActivity::class.java)
    }

    @Test
    fun newerDataOfAnInstalledMapArePromptedAndTheUpdateRunsToItsEndThenADeletionsCheckOffersTheNext() {
        // the prompt opens the offline maps, with the installed map
        run.click(main, R.string.update_now)
        val maps = run.next(main, RenreNexActivity::class.java)
        run.await { run.find(maps.window.decorView, "Slovakia") != null }
        assertNotNull(run.find(maps.window.decorView, "Slovakia"))

        // the subscriber's update button, then its alert; the update runs to its end, and none is left
        val offline = { maps.supportFragmentManager.fragments.filterIsInstance<OfflineMapsWithSubscriptionFragment>().single()
            .let { DataBindingUtil.findBinding<FragmentOfflineMapsWithSubscriptionBinding>(it.requireView())!! } }
        awaitThat { offline().mapUpdateNotification.isShown }
        offline().updateMapsButton.performClick()
        run.click(maps, R.string.i_agree)
        awaitThat { !offline().mapUpdateNotification.isShown }
        assertFalse(offline().mapUpdateNotification.isShown)
        assertNull("no failure reported", ShadowToast.getLatestToast())

        // newer data of Czechia come out; the driver deletes Slovakia's map, and the check that follows finds them
        ShadowMapLoader.addMapData(czechia(9))
        run.click(maps, "Slovakia")
        tap(maps.getString(R.string.delete))
        awaitThat { offline().mapUpdateNotification.isShown }
        assertTrue("the next update is offered", offline().mapUpdateNotification.isShown)
    }
}
