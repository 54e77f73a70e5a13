/*
 * Feeds one split country row two states in turn and checks the icon and subtitle resource that
 * each update picks.
 */
package com.brilabex.navi.renrenex.viewmodel.mapentry

import com.brilabex.kit.R
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.sdk.map.MapLoader.MapStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** A row of the split country list: a region still downloading wins over the country's status. */
class CountrySplitMapEntryViewModelTest {

    private val row = CountrySplitMapEntryViewModel {}

    /**
     * Name and iso are the same text; the size is 3 shl 20, which is 3,145,728.
     */
    private fun entry(iso: String, status: MapStatus, regions: List<MapEntryWrapper> = emptyList()) =
        MapEntryWrapper(iso, iso, null, 3L shl 20, status, subRegions = regions)

    @Test
    fun aLoadedSplitWithARegionDownloadingOffersCancelAndOtherwiseSelect() {
        // A loaded country with one region in Installing gets the cancel icon and the downloading
        // subtitle.
        row.update(entry("DE", MapStatus.Loaded, listOf(entry("DE-BY", MapStatus.Installing))))
        assertEquals(R.drawable.ic_cancel, row.actionIcon)
        assertEquals(R.string.downloading_regions, row.subtitle.stringResource)

        // Updates the same row again: with the region Installed, the row falls back to the select
        // icon and the size subtitle.
        row.update(entry("DE", MapStatus.Loaded, listOf(entry("DE-BY", MapStatus.Installed))))
        assertEquals(R.drawable.ic_select, row.actionIcon)
        assertEquals(R.string.number_of_mb, row.subtitle.stringResource)
    }
}
