package com.normedex.android.settings.voice.adapter

/**
 * A row of [VoicesManagementAdapter]; [listItemType] is its view type.
 */
interface VoiceListItem {
    val listItemType: Int
}
