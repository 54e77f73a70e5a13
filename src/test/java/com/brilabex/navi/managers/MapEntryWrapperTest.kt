/*
 * Builds MapEntryWrapper trees with entry(), where each entry has size 200 and a split country
 * holds its regions in subRegions, and runs updateMapEntry over the list by ISO code. The tests
 * check that a change reaches a nested region and rebuilds its country, that untouched entries
 * stay the same objects, and that an unknown code returns the very same list.
 */
package com.brilabex.navi.managers

import com.brilabex.sdk.map.MapLoader.MapStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The offline maps list: install progress reaches the entry it names, splits by their regions. */
class MapEntryWrapperTest {

    private fun entry(iso: String, status: MapStatus = MapStatus.NotInstalled, regions: List<MapEntryWrapper> = emptyList()) =
        MapEntryWrapper(iso, iso, "Europe", 200, status, subRegions = regions)

    private val split = entry("DE", MapStatus.Installed, listOf(entry("DE-BY"), entry("DE-BE")))

    @Test
    fun progressOfARegionRebuildsItsCountryAndASplitCountsAsDownloadingByItsRegions() {
        val maps = listOf(entry("SK"), split)
        assertFalse(split.isDownloading)

        val updated = maps.updateMapEntry("DE-BE") { it.copy(status = MapStatus.Installing, downloadedSize = 50) }

        val region = updated[1].subRegions[1]
        // 50 downloaded of 200 gives 25 percent.
        assertEquals(25, region.getProgress())
        assertTrue(updated[1].isDownloading)
        // Two regions of 200 each add up to 400.
        assertEquals(400L, updated[1].subRegionsTotalSize)
        // The SK entry is not rebuilt: the same instance is passed through.
        assertSame(maps[0], updated[0])
    }

    @Test
    fun anUnknownIsoLeavesTheListAndAnEmptyMapShowsNoProgress() {
        val maps = listOf(split)
        assertSame(maps, maps.updateMapEntry("AT") { it.copy(status = MapStatus.Installing) })
        // With totalSize 0 the progress is 0.
        assertEquals(0, entry("XX").copy(totalSize = 0).getProgress())
    }
}
