/*
 * Room row storing one iso string with the timestamp it was recorded at.
 */
package app.mapcache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CountriesDrivenEntity(@PrimaryKey val id: Long = 0L, val iso: String, val timeStamp: Long)
