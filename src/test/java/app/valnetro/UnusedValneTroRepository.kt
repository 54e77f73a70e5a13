/*
 * Implements ValneTroRepository with members that each throw IllegalStateException with the
 * message "unused" via error(). The class is open and its overrides are not final, so a test
 * subclasses it and overrides only the calls it expects. Any other call fails immediately instead
 * of returning a quiet default. The Flow-returning members throw when called, before any
 * collection starts.
 */
package app.valnetro

import kotlinx.coroutines.flow.Flow
import result.ProfileLimitState
import result.SaveResult
import vehicle.SelectedVehicle
import vehicle.Vehicle

/** The vehicle profile store for tests: each member fails unless the test overrides it. */
open class UnusedValneTroRepository : ValneTroRepository {
    override suspend fun getSelectedVehicleProfile(): Vehicle? = error("unused")
    override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = error("unused")
    override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = error("unused")
    override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = error("unused")
    override fun observeValneTro(): Flow<List<Vehicle?>> = error("unused")
    override fun observeValneTroWithSelection(): Flow<List<SelectedVehicle>> = error("unused")
    override fun observeProfileLimitState(): Flow<ProfileLimitState> = error("unused")
    override suspend fun getProfileLimitState(): ProfileLimitState = error("unused")
    override suspend fun getValneTro(): List<Vehicle?> = error("unused")
    override suspend fun selectVehicleProfile(vehicleProfileId: String): Unit = error("unused")
    override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult = error("unused")
    override suspend fun getVehicleProfileCount(): Int = error("unused")
    override suspend fun isSyncPending(): Boolean = error("unused")
    override suspend fun getDefaultVehicles(): List<Vehicle> = error("unused")
    override fun refresh(): Unit = error("unused")
    override suspend fun createVehicleProfile(vehicle: Vehicle, name: String): String = error("unused")
    override fun clear(): Unit = error("unused")
}
