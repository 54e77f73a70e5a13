package com.normedex.android.renrenex

import androidx.databinding.DataBindingUtil
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.ShadowMapLoader
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.normedex.android.account.WithAccountServers
import com.normedex.android.databinding.FragmentOfflineMapsWithSubscriptionBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.withFreeSpace

/** A paid driver downloads maps of two countries, which the offline maps then list. */
class OfflineMapsJobTest : WithAccountServers() {
    override val driver = "Ilona"

    override fun beforeTheAppStarts() {
        paidForTheOfflineMaps()
        for ((name, iso) in listOf("Slovakia" to "SK", "Czechia" to "CZ", "Austria" to "AT")) {
            ShadowMapLoader.addMapData(CountryDetails(name, "Europe", iso, emptyList(), 80_000_000, MapVersion(2024, 6, MapProvider("osm"))))
        }
    }

    @Test
    fun twoCountriesDownloadedAreListedAsInstalled() {
        val maps = run.next(open("your_offline_maps"), RenreNexActivity::class.java)
        val offline = { maps.supportFragmentManager.fragments.filterIsInstance<OfflineMapsWithSubscriptionFragment>().singleOrNull()
            ?.view?.let { DataBindingUtil.findBinding<FragmentOfflineMapsWithSubscriptionBinding>(it) } }
        // None installed yet: the download button opens the countries of Europe; the phone has room for both.
        withFreeSpace(run.app, 8)
        awaitThat { offline()?.downloadMapsButton?.isShown == true }
        offline()!!.downloadMapsButton.performClick()
        run.click(maps, "Slovakia")
        run.click(maps, "Czechia")
        awaitThat { ShadowMapLoader.isInstalled("SK") && ShadowMapLoader.isInstalled("CZ") }

        // Back on the offline maps, both are listed, and Austria is not.
        maps.onBackPressedDispatcher.onBackPressed()
        awaitThat { offline()?.root?.let { "Slovakia" in shown(it) && "Czechia" in shown(it) } == true }
        assertTrue(shown(offline()!!.root).containsAll(listOf("Slovakia", "Czechia")))
        assertFalse("Austria" in shown(offline()!!.root))
    }
}
