/*
 * Exposes a RoutingAbility for the Routing singleton option by giving FeatureFlowBase a lambda
 * that converts the primary and fallback routing types of a possibly null RoutingFeature through
 * RoleAbilityMapper.
 */
package app.features2

import app.capabilities.RoutingAbility
import app.featureflow.FeatureFlowBase
import app.features.settings.RoutingFeature
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.screen.provider.RoleAbilityMapper

class SingleFeatureSource(
    featuresRepository: ServiceStateRepository
) : FeatureFlowBase<RoutingFeature, RoutingAbility>(
    featuresRepository,
    serviceOption = SingletonOption.Routing,
    map = { feature ->
        RoutingAbility(
            primaryRoutingType = RoleAbilityMapper.mapToAbility(feature?.primaryRoutingType),
            fallbackRoutingType = RoleAbilityMapper.mapToAbility(feature?.fallbackRoutingType)
        )
    }
)
