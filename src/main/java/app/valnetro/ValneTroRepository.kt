package app.valnetro

import kotlinx.coroutines.flow.Flow
import result.DeleteResult
import result.DeleteSkipped
import result.ProfileLimitState
import result.SaveResult
import vehicle.SelectedVehicle
import vehicle.Vehicle

/**
 * The user's vehicle profiles and which of them is selected; a guest has one guest profile.
 */
interface ValneTroRepository {

    suspend fun getSelectedVehicleProfile(): Vehicle?

    suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle?

    /**
     * Emits the selected profile on each change; with includeCurrent the current one comes first.
     */
    fun observeSelectedVehicleProfile(includeCurrent: Boolean = true): Flow<Vehicle>

    fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?>

    fun observeValneTro(): Flow<List<Vehicle?>>

    /** The profiles, each with whether it is the selected one. */
    fun observeValneTroWithSelection(): Flow<List<SelectedVehicle>>

    /** Whether another profile may be added, on each change. */
    fun observeProfileLimitState(): Flow<ProfileLimitState>

    suspend fun getProfileLimitState(): ProfileLimitState

    suspend fun getValneTro(): List<Vehicle?>

    suspend fun selectVehicleProfile(vehicleProfileId: String)

    /**
     * Stores the profile; a new one becomes the selected one.
     */
    suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult

    suspend fun getVehicleProfileCount(): Int

    /**
     * Deletes the profile, never the user's last one; a repository that keeps no user's profiles skips it.
     */
    suspend fun deleteVehicleProfile(vehicleProfileId: String): DeleteResult = DeleteSkipped

    /**
     * True until the user's vehicle profiles have been fetched: the start fetches them first.
     */
    suspend fun isSyncPending(): Boolean

    suspend fun getDefaultVehicles(): List<Vehicle>

    /**
     * Fetches the user's vehicle profiles from the server again, in the background.
     */
    fun refresh()

    /**
     * Stores a new profile made from the vehicle under the name; it becomes the selected one.
     * Returns the new profile's id.
     */
    suspend fun createVehicleProfile(vehicle: Vehicle, name: String): String

    fun clear()
}
