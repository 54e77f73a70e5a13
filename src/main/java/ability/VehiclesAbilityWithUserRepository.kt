package ability

import app.features.settings.VehicleSelection
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user together with the vehicles ability of their plan (how many vehicle profiles
 * they may keep). Without such a user each call answers with its fallback.
 */
interface VehiclesAbilityWithUserRepository {

    suspend fun <T> runForUser(fallback: T, block: suspend (UserVehiclesAbility) -> T): T

    /**
     * Follows the user: the fallback flow while there is none, the block's flow for each user.
     */
    fun <T> flowForUser(fallback: Flow<T>, block: (UserVehiclesAbility) -> Flow<T>): Flow<T>

    data class UserVehiclesAbility(val userId: String, val vehiclesAbility: VehicleSelection.UserVehicles)
}
