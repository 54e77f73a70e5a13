/*
 * Reports whether the current user is not a guest, both as a one-shot suspend read of the user
 * settings and as a Flow mapped from the repository's logged-in observation.
 */
package app.features2

import app.profile.UserProfileRepository
import app.userprofile3.OnboardingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoggedInStateProvider(
    private val userProfileRepository: UserProfileRepository
) : ViewHost<Boolean> {

    override suspend fun handle(): Boolean =
        userProfileRepository.getUserSettings().isNotGuest()

    override fun getScheduler(): Flow<Boolean> =
        userProfileRepository.observeUserLoggedIn(allowGuest = true)
            .map { it.isNotGuest() }

    /**
     * Every state other than GUEST, ONBOARDED included, maps to true.
     */
    private fun OnboardingState.isNotGuest() = this != OnboardingState.GUEST
}
