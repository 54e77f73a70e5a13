/*
 * Row data for a voice list. showDivider is a var and takes part in equals and hashCode, so
 * changing it changes the item's equality.
 */
package app.voice.ui

import com.brilabex.sdk.voice.VoiceEntry

data class VoiceListItem(
    val voice: VoiceEntry,
    val isSelected: Boolean,
    var showDivider: Boolean,
)
