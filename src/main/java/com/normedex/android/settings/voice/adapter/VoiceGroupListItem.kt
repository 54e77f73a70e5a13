package com.normedex.android.settings.voice.adapter

/**
 * Represents voice group entry in [VoicesManagementAdapter].
 */
data class VoiceGroupListItem(val title: Int, val description: Int) : VoiceListItem {
    /**
     * Any non-zero type makes VoicesManagementAdapter inflate the group header layout.
     */
    override val listItemType: Int
        get() = 1
}
