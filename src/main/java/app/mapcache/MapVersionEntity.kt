package app.mapcache

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * iso is the key, so there is at most one version row per country.
 */
@Entity
data class MapVersionEntity(
    @PrimaryKey val iso: String,
    val versionYear: Int,
    val versionMonth: Int,
)
