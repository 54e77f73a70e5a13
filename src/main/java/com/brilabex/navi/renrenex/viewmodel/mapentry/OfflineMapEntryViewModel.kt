/*
 * A row view model for offline maps. Split countries get no icon and a subtitle built from their
 * sub-regions' size. Downloaded maps get a delete icon and their size, and every other entry falls
 * back to the base updateStatus. Order matters: a split country that is also downloaded still
 * takes the split branch.
 */
package com.brilabex.navi.renrenex.viewmodel.mapentry

import com.brilabex.kit.R
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import com.brilabex.navi.util.UnitFormatUtils.DataSizeFormat

class OfflineMapEntryViewModel(onClickListener: (MapEntryWrapper) -> Unit)
    : MapEntryViewModel(onClickListener) {

    override fun updateStatus(mapEntry: MapEntryWrapper) {
        mapEntry.apply {
            when {
                isCountrySplit -> {
                    displayedViewIndex = MapEntryViewModel.DisplayedViewIndex.NORMAL
                    actionIcon = 0
                    subtitle = when {
                        isDownloading -> FormattedString.from(R.string.downloading_regions)
                        else -> {
                            // Uses subRegionsTotalSize where the base uses totalSize.
                            val size = subRegionsTotalSize
                            MultiFormattedString.from(
                                FormattedString.from(R.string.number_of_mb, DataSizeFormat.bytesToMegabytes(size)),
                                FormattedString.from(" • "),
                                FormattedString.from(R.string.contains_regions)
                            )
                        }
                    }
                }
                // Tests isDownloaded rather than the base's Loaded status; an entry that is not
                // downloaded reaches the base, so an installing map still shows the cancel icon
                // and the queue or progress view.
                isDownloaded -> {
                    displayedViewIndex = MapEntryViewModel.DisplayedViewIndex.NORMAL
                    actionIcon = R.drawable.ic_delete
                    subtitle = FormattedString.from(
                        R.string.number_of_mb,
                        DataSizeFormat.bytesToMegabytes(totalSize)
                    )
                }
                else -> super.updateStatus(this)
            }
        }
    }
}
