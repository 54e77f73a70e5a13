package app.favorites4

import app.place.FavoriteRoute
import java.time.Instant

/**
 * Represents a favorite-route entity - specified a route-brief itself and in a particular
 * user-profile context such as isSynced, lastUpdate, version etc.
 */
data class FavoriteRouteEntity(
    val id: String,
    val name: String,
    val subtitle: String,
    val briefJson: String,
    val briefJsonHash: Int,
    val created: Instant,

    /** The user-profile context of this entity instance */
    val userProfileId: String,
    /** Meta-info - version of last sync with BE */
    val version: Long?,
    /** Meta-info - whether this object was synced with BE */
    val synced: Boolean,
    /** Meta-info - if marked for deletion */
    val deleted: Boolean,
    /** Meta-info last update of local content */
    val lastUpdate: Instant
) {
    companion object {
        /** Gets a DTO without the user-profile context model info */
        fun toDto(favoriteRouteEntity: FavoriteRouteEntity) : FavoriteRoute {
            // briefJsonHash is copied as stored, never recomputed from briefJson, so the
            // two can disagree if one is changed alone.
            return FavoriteRoute(
                id = favoriteRouteEntity.id,
                name = favoriteRouteEntity.name,
                subtitle = favoriteRouteEntity.subtitle,
                briefJson = favoriteRouteEntity.briefJson,
                briefJsonHash = favoriteRouteEntity.briefJsonHash,
                created = favoriteRouteEntity.created
            )
        }

        /**
         * Only the route fields come from favoriteRoute. The user-profile meta-info comes from the
         * arguments, because toDto drops it and a round trip cannot restore it.
         */
        fun fromDto(favoriteRoute: FavoriteRoute,
                    userProfileId: String,
                    version: Long?,
                    synced: Boolean,
                    deleted: Boolean,
                    lastUpdate: Instant) : FavoriteRouteEntity {
            return FavoriteRouteEntity(
                id = favoriteRoute.id,
                name = favoriteRoute.name,
                subtitle = favoriteRoute.subtitle,
                briefJson = favoriteRoute.briefJson,
                briefJsonHash = favoriteRoute.briefJsonHash,
                created = favoriteRoute.created,
                // table specific params
                userProfileId = userProfileId,
                version = version,
                synced = synced,
                deleted = deleted,
                lastUpdate = lastUpdate
            )
        }
    }
}
