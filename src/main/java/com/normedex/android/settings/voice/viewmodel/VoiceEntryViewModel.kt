/*
 * Maps one voice list row onto bindable fields. updateVoiceEntry picks the action icon, which of
 * the two views to show, and either a size subtitle or a download progress, then notifies binding
 * once for all of them.
 */
package com.normedex.android.settings.voice.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.settings.voice.adapter.VoiceEntryListItem
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.UnitFormatUtils

class VoiceEntryViewModel : BaseObservable() {

    companion object {
        internal const val NORMAL = 0
        internal const val DOWNLOADING = 1
    }

    @get:Bindable
    var actionIcon: Int = 0

    @get:Bindable
    var downloadProgress: Int = 0

    @get:Bindable
    var displayedViewIndex: Int = NORMAL

    @get:Bindable
    var title: String = ""

    /**
     * Until updateSize runs, the subtitle holds the size string with no size argument.
     */
    @get:Bindable
    var subtitle: FormattedString = FormattedString.ofResourceWithArgs(R.string.number_of_mb)

    fun updateVoiceEntry(voiceEntry: VoiceEntryListItem) {
        title = voiceEntry.name
        // A selected entry always shows the select icon and its size, whatever its status.
        if (voiceEntry.selected) {
            actionIcon = R.drawable.ic_select
            displayedViewIndex = NORMAL
            updateSize(voiceEntry)
        } else {
            // status codes as reported by the voice entry
            when (voiceEntry.status) {
                1,
                2 -> {
                    updateSize(voiceEntry)
                    displayedViewIndex = NORMAL
                    actionIcon = 0
                }
                3 -> {
                    actionIcon = R.drawable.ic_download
                    displayedViewIndex = NORMAL
                    updateSize(voiceEntry)
                }
                // Only this case shows the progress view, and the subtitle keeps its previous
                // value.
                5 -> {
                    actionIcon = R.drawable.ic_cancel
                    downloadProgress = voiceEntry.progress
                    displayedViewIndex = DOWNLOADING
                }
            }
        }
        // A status not listed above leaves the icon, view index and subtitle from the previous
        // binding. A single notifyChange refreshes every field instead of one event per property.
        notifyChange()
    }

    private fun updateSize(voiceEntry: VoiceEntryListItem) {
        subtitle = FormattedString.ofResourceWithArgs(R.string.number_of_mb, UnitFormatUtils.DataSizeFormat.bytesToMegabytes(voiceEntry.sizeOnDisk))
    }
}
