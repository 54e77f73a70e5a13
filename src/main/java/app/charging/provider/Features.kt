/*
 * Immutable snapshot of every feature setting, mixing settings types from app.features.settings
 * with plain Boolean flags. As a data class it compares by value, so flows can drop repeated equal
 * snapshots.
 */
package app.charging.provider

import app.features.settings.FavoritesSetting
import app.features.settings.FeedbackMode
import app.features.settings.MapsFeature
import app.features.settings.PlanTier
import app.features.settings.RoutingFeature
import app.features.settings.SearchFeature
import app.features.settings.VehicleSelection

data class Features(
    val mapsFeature: MapsFeature,
    val routingFeature: RoutingFeature,
    val searchFeature: SearchFeature,
    val traffic: Boolean,
    val incidents: Boolean,
    val speedCamFeature: PlanTier,
    val favoritesFeature: FavoritesSetting,
    val vehiclesFeature: VehicleSelection,
    val helpCenterFeature: FeedbackMode,
    val appRatingFeature: Boolean,
)
