/*
 * A data-binding view model for one row in a map list. update stores a MapEntryWrapper, derives
 * the flag name, and lets updateStatus pick the subtitle, action icon and shown view. It then
 * calls notifyChange so every bindable property is read again. title and downloadProgress are
 * computed from the stored entry on each read, so views see them change only after a notify.
 * Subclasses override updateStatus and use the protected setters, and a click passes the stored
 * entry to the constructor's listener.
 */
package com.brilabex.navi.renrenex.viewmodel.mapentry

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.kit.R
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import com.brilabex.navi.util.UnitFormatUtils.DataSizeFormat
import com.brilabex.navi.utils.extensions.flagName
import com.brilabex.sdk.map.MapLoader
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

open class MapEntryViewModel(private val onClickListener: (mapEntry: MapEntryWrapper) -> Unit) : BaseObservable() {

    @get:Bindable
    var subtitle: FormattedString = FormattedString.from(R.string.number_of_mb)
        protected set

    @get:Bindable
    val title: String
        get() {
            // Empty before the first update.
            return mapEntry?.name ?: ""
        }

    @get:Bindable
    var actionIcon: Int = 0
        protected set

    protected var mapEntry: MapEntryWrapper? = null

    @get:Bindable
    var flagIconName: String? = null
        private set

    @get:Bindable
    var displayedViewIndex: Int = DisplayedViewIndex.NORMAL
        protected set

    @get:Bindable
    val downloadProgress: Int
        get() {
            // Returns 0 before the first update; after that, whatever the entry reports.
            return mapEntry?.getProgress() ?: 0
        }

    fun update(mapEntry: MapEntryWrapper) {
        this.mapEntry = mapEntry
        flagIconName = mapEntry.flagName()
        updateStatus(mapEntry)
        // Needed because none of the setters here notify on their own; without this call, bound
        // views keep their old values.
        notifyChange()
    }

    open fun updateStatus(mapEntry: MapEntryWrapper) {
        mapEntry.apply {
            when {
                // Split countries are checked before status, so their own status never picks a
                // branch here.
                isCountrySplit -> {
                    actionIcon = 0
                    displayedViewIndex = DisplayedViewIndex.NORMAL
                    subtitle = when {
                        isDownloading -> FormattedString.from(R.string.downloading_regions)
                        else -> MultiFormattedString.from(
                            FormattedString.from(R.string.number_of_mb, DataSizeFormat.bytesToMegabytes(totalSize)),
                            FormattedString.from(" • "),
                            FormattedString.from(R.string.contains_regions)
                        )
                    }
                }
                status == MapLoader.MapStatus.Loaded -> {
                    actionIcon = R.drawable.ic_select
                    displayedViewIndex = DisplayedViewIndex.NORMAL
                    subtitle = FormattedString.from(
                        R.string.number_of_mb,
                        DataSizeFormat.bytesToMegabytes(totalSize)
                    )
                }
                status == MapLoader.MapStatus.Installing -> {
                    // An installing entry with no bytes yet is shown as queued. Once
                    // downloadedSize is positive, the progress view (index 1) is shown instead.
                    if (downloadedSize > 0) {
                        displayedViewIndex = DisplayedViewIndex.DOWNLOADING
                        subtitle = FormattedString.from(
                            R.string.number_of_mb,
                            DataSizeFormat.bytesToMegabytes(totalSize)
                        )
                    } else {
                        displayedViewIndex = DisplayedViewIndex.NORMAL
                        subtitle = FormattedString.from(R.string.in_queue)
                    }
                    // The cancel icon is set whether the entry is queued or downloading.
                    actionIcon = R.drawable.ic_cancel
                }
                status == MapLoader.MapStatus.NotInstalled -> {
                    actionIcon = R.drawable.ic_download
                    displayedViewIndex = DisplayedViewIndex.NORMAL
                    subtitle = FormattedString.from(
                        R.string.number_of_mb,
                        DataSizeFormat.bytesToMegabytes(totalSize)
                    )
                }
                else -> {
                    actionIcon = 0
                    displayedViewIndex = DisplayedViewIndex.NORMAL
                    subtitle = FormattedString.from(
                        R.string.number_of_mb,
                        DataSizeFormat.bytesToMegabytes(totalSize)
                    )
                }
            }
        }
    }

    fun onItemClick() {
        // Does nothing if update was never called.
        mapEntry?.let {
            onClickListener(it)
        }
    }

    /**
     * SOURCE retention leaves nothing at runtime; the annotation only marks which ints are meant,
     * and the constants below are the values actually stored.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DisplayedViewIndex {
        companion object {
            const val NORMAL = 0
            const val DOWNLOADING = 1
        }
    }
}
