package ability

import ability.VehiclesAbilityWithUserRepository.UserVehiclesAbility
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.features.settings.VehicleSelection
import app.profile.UserProfileRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The signed-in user (UserProfileRepository) with the vehicles feature of their account
 * (ServiceStateRepository's Vehicles option). There is such a user only while someone is signed
 * in and the feature lets them keep their own vehicles (UserVehicles); a guest, or an account with
 * the single predefined vehicle or no features yet, gets the fallback.
 */
class VehiclesAbilityWithUserRepositoryImpl(
    private val userProfileRepository: UserProfileRepository,
    private val featuresRepository: ServiceStateRepository,
) : VehiclesAbilityWithUserRepository {

    override suspend fun <T> runForUser(fallback: T, block: suspend (UserVehiclesAbility) -> T): T {
        val user = userProfileRepository.getCurrentUser() ?: return fallback
        val ability = featuresRepository.updateState(SingletonOption.Vehicles) as? VehicleSelection.UserVehicles
            ?: return fallback
        return block(UserVehiclesAbility(user.identityId, ability))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun <T> flowForUser(fallback: Flow<T>, block: (UserVehiclesAbility) -> Flow<T>): Flow<T> =
        userProfileRepository.observeCurrentUserProfile()
            .combine(featuresRepository.setEnabled(SingletonOption.Vehicles, enabled = true)) { user, selection ->
                if (user != null && selection is VehicleSelection.UserVehicles) UserVehiclesAbility(user.identityId, selection) else null
            }
            .distinctUntilChanged()
            .flatMapLatest { userVehiclesAbility -> userVehiclesAbility?.let(block) ?: fallback }
}
