/*
 * Shows country-split map entries with their own action icon and subtitle, and hands every other
 * entry to the base view model's logic. Unlike the base, a split country gets a cancel, select or
 * download icon depending on whether it is downloading, loaded or neither. When it is not loaded,
 * its subtitle joins the size and a download-all text with a " | " separator.
 */
package com.brilabex.navi.renrenex.viewmodel.mapentry

import com.brilabex.kit.R
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import com.brilabex.navi.util.UnitFormatUtils.DataSizeFormat
import com.brilabex.sdk.map.MapLoader

class CountrySplitMapEntryViewModel(onClickListener: (MapEntryWrapper) -> Unit)
    : MapEntryViewModel(onClickListener) {

    override fun updateStatus(mapEntry: MapEntryWrapper) {
        mapEntry.apply {
            // Split entries never switch to the downloading view; the index stays NORMAL even
            // while regions download.
            if (isCountrySplit) {
                displayedViewIndex = MapEntryViewModel.DisplayedViewIndex.NORMAL
                when {
                    isDownloading -> {
                        subtitle = FormattedString.from(R.string.downloading_regions)
                        actionIcon = R.drawable.ic_cancel
                    }
                    // This is checked after isDownloading, so a loaded country that is still
                    // downloading shows the cancel icon.
                    status == MapLoader.MapStatus.Loaded -> {
                        actionIcon = R.drawable.ic_select
                        subtitle = FormattedString.from(
                            R.string.number_of_mb,
                            DataSizeFormat.bytesToMegabytes(totalSize)
                        )
                    }
                    else -> {
                        actionIcon = R.drawable.ic_download
                        subtitle = MultiFormattedString.from(
                            FormattedString.from(R.string.number_of_mb, DataSizeFormat.bytesToMegabytes(totalSize)),
                            FormattedString.from(" | "),
                            FormattedString.from(R.string.download_all_regions)
                        )
                    }
                }
            } else {
                super.updateStatus(this)
            }
        }
    }
}
