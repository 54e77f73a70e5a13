/*
 * Room row in maps_versions holding one map version per iso, split into year and month columns.
 */
package app.mapcache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "maps_versions")
data class MapVersionEntity(
    @PrimaryKey @ColumnInfo(name = "iso") val iso: String,
    @ColumnInfo(name = "version_year") val versionYear: Int,
    @ColumnInfo(name = "version_month") val versionMonth: Int,
)
