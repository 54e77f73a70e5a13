/*
 * Decides whether favorites are available by joining the role's place limits for
 * SignInState.StateThree with the current user profile, either as a one-shot suspend read or as a
 * live flow. A missing user or Disabled limits gives Disabled; otherwise the limits and the user's
 * identityId form Enabled. savePlaces and mapPlaces use these results to run work or switch
 * streams only while favorites are enabled.
 */
package app.favorites.injection

import app.capabilities.PlaceLimitState
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.profile.UserProfileRepository
import app.userprofile3.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class FavoritesAbilityResolver(
    private val roleAbilityRepository: FlowSource,
    private val userProfileRepository: UserProfileRepository
) : PlacesSource {
    override suspend fun loadPlaces(): FavoritesAbility {
        // The limits and the user are read one after the other, not concurrently.
        val abilityLimits = roleAbilityRepository.collectItems(SignInState.StateThree)
        val user = userProfileRepository.getCurrentUser()
        return combineAbilityAndUser(abilityLimits, user)
    }

    /**
     * Each get builds a new flow, which emits once both sources have emitted and again whenever
     * either changes.
     */
    override val placesFlow: Flow<FavoritesAbility>
        get() = combine(
            roleAbilityRepository.itemsFlow(SignInState.StateThree),
            userProfileRepository.observeCurrentUserProfile(true)
        ) { abilityLimits, user ->
            combineAbilityAndUser(abilityLimits, user)
        }

    /** Runs [block] only when favorites are enabled; otherwise returns [fallback]. */
    override suspend fun <T> savePlaces(
        fallback: T,
        block: suspend (FavoritesAbility.Enabled) -> T
    ): T =
        when (val ability = loadPlaces()) {
            is FavoritesAbility.Disabled -> fallback
            is FavoritesAbility.Enabled -> block(ability)
        }

    /**
     * transformLatest cancels the running inner flow on each new ability, so a switch from Enabled
     * to Disabled stops the enabled stream and starts the disabled one.
     */
    override fun <T> mapPlaces(
        disabled: Flow<T>,
        enabled: (FavoritesAbility.Enabled) -> Flow<T>
    ): Flow<T> =
        placesFlow.transformLatest { ability ->
            when (ability) {
                is FavoritesAbility.Disabled -> emitAll(disabled)
                is FavoritesAbility.Enabled -> emitAll(enabled(ability))
            }
        }

    private fun combineAbilityAndUser(
        abilityLimits: PlaceLimitState,
        user: UserProfile?
    ): FavoritesAbility =
        when {
            // The user is checked first, so a null user gives Disabled even when the limits are
            // enabled.
            user == null -> FavoritesAbility.Disabled
            abilityLimits is PlaceLimitState.Disabled -> FavoritesAbility.Disabled
            else -> {
                // Any limits state that is not Disabled reaches this cast, so a state other than
                // EnabledLimits would throw ClassCastException.
                val limits = abilityLimits as PlaceLimitState.EnabledLimits
                FavoritesAbility.Enabled(
                    userIdentityId = user.identityId,
                    maxFavoritePlaces = limits.maxFavoritePlaces,
                    maxFavoriteRoutes = limits.maxFavoriteRoutes,
                    maxRecentPlaces = limits.maxRecentPlaces
                )
            }
        }
}
