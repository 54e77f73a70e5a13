/*
 * Room row of the TpsTempEvents table holding one event serialized as text.
 */
package app.mapcache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TpsTempEvents")
data class TpsTempEventsEntity(@PrimaryKey val id: Long = 0L, val data: String)
