/*
 * Room row for one buffered analytics event: the owning profile, the event type string, the time
 * in epoch milliseconds and a JSON payload. The id is generated on insert, so 0 marks an unsaved
 * row.
 */
package com.normedex.android.analytics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "analytics_events")
data class NormeDexAnalyticsEventEntity(
	@ColumnInfo(name = "profile_id") val profileId: Int,
	val type: String,
	val timestamp: Long,
	val payload: String,
	@PrimaryKey(autoGenerate = true) var id: Long = 0
)
