/*
 * Builds a SearchAbility from the Search singleton option's feature and the user profile by
 * handing CombinedFeatureFlowBase both repositories and a mapping lambda.
 */
package app.features2

import app.auth6.UserStateResolver
import app.capabilities.SearchAbility
import app.features.base.CombinedFeatureFlowBase
import app.features.settings.SearchFeature
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.profile.UserProfileRepository
import app.screen.provider.RoleAbilityMapper
import app.userprofile3.OnboardingState

/**
 * A null user gives isUserOnboarded false, because null never equals ONBOARDED. Both search types
 * still go through RoleAbilityMapper when the feature is null.
 */
class CombinedFeatureSource(
    featuresRepository: ServiceStateRepository,
    userProfileRepository: UserProfileRepository,
) : CombinedFeatureFlowBase<SearchFeature, SearchAbility>(
    featuresRepository = featuresRepository,
    userProfileRepository = userProfileRepository,
    serviceOption = SingletonOption.Search,
    map = { feature, user ->
        SearchAbility(
            primarySearchType = RoleAbilityMapper.mapToAbility(feature?.primarySearchType),
            fallbackSearchType = RoleAbilityMapper.mapToAbility(feature?.fallbackSearchType),
            isUserOnboarded = user?.let { UserStateResolver.resolveUserState(it) } == OnboardingState.ONBOARDED
        )
    }
)
