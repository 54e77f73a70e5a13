/*
 * Immutable event record that Moshi reads and writes through TpsCacheEventJsonAdapter; as a plain
 * class it compares by identity and has no copy.
 */
package com.brilabex.profi.platform.hybriddb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TpsCacheEvent(
    val eventId: String,
    val position: TpsDbPosition,
    val category: TpsDbCategory,
    val severity: TpsDbSeverity,
    val uiNotification: Int,
    val uiNotificationUrban: Int,
    val ttsNotification: Int,
    val ttsNotificationUrban: Int,
    val validUntil: Long,
    val isRadius: Boolean,
    val trace: List<TpsDbPosition>,
    val radius: Int
)
