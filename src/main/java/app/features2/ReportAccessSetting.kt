/*
 * Maps the PlaceLimitsEnabled feature state to a PlaceLimitState through FeatureFlowBase. Enabled
 * copies the three limits in order: favorite places, favorite routes, recent places.
 */
package app.features2

import app.capabilities.PlaceLimitState
import app.featureflow.FeatureFlowBase
import app.features.settings.FavoritesSetting
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption

class ReportAccessSetting(
    featuresRepository: ServiceStateRepository
) : FeatureFlowBase<FavoritesSetting?, PlaceLimitState>(
    featuresRepository,
    SingletonOption.PlaceLimitsEnabled,
    { state ->
        when (state) {
            FavoritesSetting.Disabled -> PlaceLimitState.Disabled.INSTANCE
            is FavoritesSetting.Enabled -> PlaceLimitState.EnabledLimits(
                state.maxFavoritePlaces,
                state.maxFavoriteRoutes,
                state.maxRecentPlaces,
            )
            // An unset state is treated as Disabled, so no limits are applied.
            null -> PlaceLimitState.Disabled.INSTANCE
        }
    })
