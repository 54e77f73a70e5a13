package app.recent

import app.favorites4.FavoriteEntity
import app.favorites4.RecentEntity

/**
 * A [RecentEntity] together with its [FavoriteEntity], if one exists.
 */
data class RecentWithFavorite(
    val recent: RecentEntity,
    val favorite: FavoriteEntity?
)
