/*
 * Wraps a VoiceEntry as a row for VoicesManagementAdapter, reading name, size and status from the
 * entry and adding selection and downloaded-byte state. Progress is the downloaded share of
 * sizeOnDisk: 512 of 2048 bytes gives 25.
 */
package com.normedex.android.settings.voice.adapter

import com.brilabex.sdk.voice.VoiceEntry

/**
 * Represents voice entry in [VoicesManagementAdapter].
 */
class VoiceEntryListItem(var voiceEntry: VoiceEntry) : VoiceListItem {
    var selected = false

    /**
     * Stores downloaded (or being downloaded) voice size on disk in number of bytes.
     */
    var downloadedSize = 0L

    val permanentId: String
        get() = voiceEntry.permanentId

    val name: String
        get() = voiceEntry.name

    val sizeOnDisk: Long
        get() = voiceEntry.sizeOnDisk

    val status: Int
        get() = voiceEntry.status

    /**
     * Returns download progress in value range [0, 100].
     */
    val progress: Int
        get() = if (downloadedSize == 0L) 0 else ((downloadedSize * 100) / sizeOnDisk).toInt()

    /**
     * Type 0 makes VoicesManagementAdapter inflate an entry row; any other type is inflated as a
     * group header.
     */
    override val listItemType: Int
        get() = 0

    /**
     * Matches another list item or a bare VoiceEntry by name, language and isTts.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other is VoiceEntry) {
            return name == other.name &&
                    voiceEntry.language == other.language &&
                    voiceEntry.isTts == other.isTts
        } else if (other is VoiceEntryListItem) {
            return name == other.name &&
                    voiceEntry.language == other.voiceEntry.language &&
                    voiceEntry.isTts == other.voiceEntry.isTts
        }

        // Any other type falls back to identity.
        return super.equals(other)
    }

    /**
     * Mixes the same three fields as equals, so equal list items hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + voiceEntry.language.hashCode()
        result = 31 * result + voiceEntry.isTts.hashCode()
        return result
    }
}
