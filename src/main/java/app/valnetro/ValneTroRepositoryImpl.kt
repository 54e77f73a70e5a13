/*
 * Keeps a user's vehicle profiles in a Room database and exposes them as one-shot suspend calls
 * and as observable flows. Almost every call goes through vehiclesAbilityWithUserRepository, which
 * receives a fallback value or flow and a block that takes the current user's id and vehicle
 * limit. Where there is no user, the fallbacks serve a guest truck profile built fresh by
 * loadGuestVehicleProfile. Writes that change both the profile and the selection tables run inside
 * valneTroDatabase.withTransaction. Saving a new profile also selects it, and deleting the
 * selected profile first moves the selection to a neighbouring one.
 */
package app.valnetro

import ability.VehiclesAbilityWithUserRepository
import androidx.room.withTransaction
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
import valnetro.dao.SelectedProfileDao
import valnetro.dao.VehicleProfileDao
import valnetro.dao.VehiclesWithSelectionDao
import defaults.DefaultVehiclesRepository
import app.vehicleprofile.model.SelectedProfileEntity
import app.vehicleprofile.model.VehicleProfileEntity.Companion.fromVehicleModel
import app.vehicleprofile.model.VehicleProfileEntity.Companion.toVehicleModel
import app.coroutines.FlowSet
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import res.R
import app.resources5.ResourceProvider
import result.AddLimitReached
import result.AddNoUser
import result.AddResult
import result.DefaultProfileFailed
import result.DefaultProfileResult
import result.DeleteResult
import result.DeleteSkipped
import result.LastProfileNotDeletable
import result.ProfileDeleted
import result.ProfileLimitState
import result.ProfileNotFound
import result.SaveResult
import result.ValidationFailed
import result.ValidationResult
import result.ValidationSkipped
import result.ValidationSuccess
import sync.VehicleProfilesSyncManager
import app.clock2.ClockSource
import vehicle.PropulsionType
import vehicle.SelectedVehicle
import vehicle.Vehicle
import vehicle.VehicleCategory

class ValneTroRepositoryImpl(
    private val valneTroDao: VehicleProfileDao,
    private val selectedProfileDao: SelectedProfileDao,
    private val vehicleProfileWithSelectionDao: VehiclesWithSelectionDao,
    private val valneTroDatabase: ValneTroDatabase,
    private val defaultVehiclesRepository: DefaultVehiclesRepository,
    private val resourcesManager: ResourceProvider,
    private val dateTimeHelper: ClockSource,
    private val valneTroSyncManager: VehicleProfilesSyncManager,
    private val vehiclesAbilityWithUserRepository: VehiclesAbilityWithUserRepository,
    private val appCoroutineScope: FlowSet,
) : ValneTroRepository {
    /**
     * Asks the sync manager to fetch the user's profiles and turns its Result into Synced or
     * ValidationFailed; ValidationSkipped is the fallback passed to runForUser.
     */
    suspend fun validateValneTro(): ValidationResult =
        vehiclesAbilityWithUserRepository.runForUser(ValidationSkipped) { userVehiclesAbility ->
            valneTroSyncManager.fetchValneTro(userVehiclesAbility.userId).fold(
                onSuccess = { ValidationSuccess.Synced },
                onFailure = { ValidationFailed },
            )
        }

    /**
     * The guest fallback is a one-element list whose only entry is flagged as selected.
     */
    override fun observeValneTroWithSelection(): Flow<List<SelectedVehicle>> = vehiclesAbilityWithUserRepository
        .flowForUser(
            flow {
                emit(listOf(SelectedVehicle(loadGuestVehicleProfile(), true)))
            }
        ) { userVehiclesAbility ->
            vehicleProfileWithSelectionDao.observeVehiclesWithSelection(userVehiclesAbility.userId)
                .map { vehicles ->
                    vehicles.map {
                        // A row counts as selected when its joined selectedProfile is present.
                        SelectedVehicle(
                            it.vehicleProfile.toVehicleModel(),
                            it.selectedProfile != null
                        )
                    }
                }
                .distinctUntilChanged()
        }

    /**
     * The count is compared strictly, so with maxVehicles 5 a count of 4 is WithinLimit and a
     * count of 5 is LimitReached.
     */
    override fun observeProfileLimitState(): Flow<ProfileLimitState> = vehiclesAbilityWithUserRepository
        .flowForUser(flowOf(ProfileLimitState.Blocked.NoUser)) { userVehiclesAbility ->
            observeVehicleProfileCount().map { count ->
                if (count < userVehiclesAbility.vehiclesAbility.maxVehicles) {
                    ProfileLimitState.WithinLimit
                } else {
                    ProfileLimitState.Blocked.LimitReached
                }
            }
        }

    /**
     * The guest fallback matches only the guest id; any other id gives null on that path.
     */
    override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? =
        vehiclesAbilityWithUserRepository.runForUser(
            loadGuestVehicleProfile().takeIf { vehicleProfileId == GUEST_VEHICLE_PROFILE_ID }
        ) { userVehiclesAbility ->
            valneTroDao.findById(vehicleProfileId, userVehiclesAbility.userId, false)
                ?.toVehicleModel()
        }

    /**
     * Writes a selection row for the current user, marked unsynced; this is also called inside the
     * transactions of deleteVehicleProfile and updateVehicleProfile.
     */
    override suspend fun selectVehicleProfile(vehicleProfileId: String) {
        vehiclesAbilityWithUserRepository.runForUser(Unit) { userVehiclesAbility ->
            selectedProfileDao.insert(
                SelectedProfileEntity(
                    userProfileId = userVehiclesAbility.userId,
                    vehicleProfileId = vehicleProfileId,
                    synced = false
                )
            )
        }
    }

    override fun observeValneTro(): Flow<List<Vehicle?>> = vehiclesAbilityWithUserRepository
        .flowForUser(
            flow {
                emit(listOf(loadGuestVehicleProfile()))
            }
        ) { userVehiclesAbility ->
            valneTroDao.observeAllByUserProfileId(userVehiclesAbility.userId)
                .map { entities -> entities.map { it.toVehicleModel() } }
                .distinctUntilChanged()
        }

    /**
     * Results in order: LastProfileNotDeletable when the user has one profile or none,
     * ProfileNotFound when the id is not the user's, otherwise ProfileDeleted.
     */
    override suspend fun deleteVehicleProfile(vehicleProfileId: String): DeleteResult =
        vehiclesAbilityWithUserRepository.runForUser(DeleteSkipped) { userVehiclesAbility ->
            if (valneTroDao.countByUserProfileId(userVehiclesAbility.userId) <= 1) {
                return@runForUser LastProfileNotDeletable
            }
            val profile = valneTroDao.findById(vehicleProfileId, userVehiclesAbility.userId, false)
                ?: return@runForUser ProfileNotFound
            val selectedVehicleId = selectedProfileDao.findByUserProfileId(userVehiclesAbility.userId)
                ?.selectedProfile
                ?.vehicleProfileId
            // The selection moves only when the deleted profile is the selected one; the neighbour
            // is looked up before the transaction starts.
            val nextSelectedId = if (selectedVehicleId == vehicleProfileId) {
                findAdjacentProfileId(userVehiclesAbility.userId, vehicleProfileId)
            } else {
                null
            }
            valneTroDatabase.withTransaction {
                if (nextSelectedId != null) {
                    selectVehicleProfile(nextSelectedId)
                }
                // Profiles never synced are removed; synced ones are marked as deleted.
                if (profile.version == null) {
                    valneTroDao.delete(profile)
                } else {
                    valneTroDao.insert(profile.copy(synced = false, deleted = true))
                }
            }
            ProfileDeleted
        }

    override suspend fun getProfileLimitState(): ProfileLimitState =
        vehiclesAbilityWithUserRepository.runForUser(ProfileLimitState.Blocked.NoUser) { userVehiclesAbility ->
            if (getVehicleProfileCount() < userVehiclesAbility.vehiclesAbility.maxVehicles) {
                ProfileLimitState.WithinLimit
            } else {
                ProfileLimitState.Blocked.LimitReached
            }
        }

    /**
     * Pending is simply the negation of the sync manager's isSynced.
     */
    override suspend fun isSyncPending(): Boolean {
        return !valneTroSyncManager.isSynced()
    }

    /**
     * With includeCurrent false, drop(1) skips the selection already present when collection
     * starts, so only later changes are emitted. Because distinctUntilChanged runs first, the
     * skipped item is the first distinct value. Rows with no selection or no joined profile are
     * filtered out and emit nothing.
     */
    override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> {
        return vehiclesAbilityWithUserRepository
            .flowForUser(
                flow {
                    emit(loadGuestVehicleProfile())
                }
            ) { userVehiclesAbility ->
                selectedProfileDao.observeByUserProfileId(userVehiclesAbility.userId)
                    .filterNotNull()
                    .distinctUntilChanged()
                    .drop(if (!includeCurrent) 1 else 0)
                    .mapNotNull { it.vehicleProfile?.toVehicleModel() }
            }
    }

    /**
     * The fallback count is 1, the same figure observeVehicleProfileCount uses.
     */
    override suspend fun getVehicleProfileCount(): Int {
        return vehiclesAbilityWithUserRepository.runForUser(1) { userVehiclesAbility ->
            valneTroDao.countByUserProfileId(userVehiclesAbility.userId)
        }
    }

    /**
     * Fire-and-forget: validation runs in the scope from appCoroutineScope and its result is
     * discarded.
     */
    override fun refresh() {
        appCoroutineScope.scope.launch { validateValneTro() }
    }

    /**
     * The copy gets an id of its own; like any new profile it counts against the limit.
     */
    override suspend fun createVehicleProfile(vehicle: Vehicle, name: String): String {
        // The clone and its new UUID are made before saving, so the id returned is the one
        // written.
        val profile = vehicle.clone(name = name, id = UUID.randomUUID().toString())
        // Any result other than Saved, such as LimitReached or NoUser, makes check throw
        // IllegalStateException.
        check(updateVehicleProfile(profile) == SaveResult.Saved) { "Vehicle profile was not saved" }
        return profile.id
    }

    /**
     * Only the default vehicles repository is cleared; no table is touched here.
     */
    override fun clear() {
        defaultVehiclesRepository.clear()
    }

    override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> {
        return vehiclesAbilityWithUserRepository
            .flowForUser(
                flow {
                    // As with getVehicleProfile, the guest flow emits the guest profile only for
                    // the guest id and null otherwise.
                    emit(loadGuestVehicleProfile().takeIf { vehicleProfileId == GUEST_VEHICLE_PROFILE_ID })
                }
            ) { userVehiclesAbility ->
                valneTroDao.observeByIdAndUserProfileId(vehicleProfileId, userVehiclesAbility.userId)
                    .distinctUntilChanged()
                    .map { entity -> entity?.toVehicleModel() }
            }
    }

    /**
     * Inserts the vehicle as this user's profile, creating or overwriting by id.
     */
    override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult =
        vehiclesAbilityWithUserRepository.runForUser(SaveResult.Failure.NoUser) { userVehiclesAbility ->
            val existingProfile = valneTroDao.findById(vehicle.id, userVehiclesAbility.userId, false)
            // Only new ids are checked against the limit. With maxVehicles 3 and 3 stored
            // profiles, saving an unknown id gives LimitReached, while saving an existing id still
            // succeeds.
            if (existingProfile == null &&
                getVehicleProfileCount() >= userVehiclesAbility.vehiclesAbility.maxVehicles
            ) {
                return@runForUser SaveResult.Failure.LimitReached
            }
            // The version and createdOn of an existing profile are carried over. Because the version
            // is kept, a later delete marks the profile instead of removing it.
            val profile = vehicle.fromVehicleModel(
                userVehiclesAbility.userId,
                existingProfile?.version,
                false,
                false,
                existingProfile?.createdOn ?: dateTimeHelper.currentInstant()
            )
            valneTroDatabase.withTransaction {
                valneTroDao.insert(profile)
                // A newly created profile becomes the selected one.
                if (existingProfile == null) {
                    selectVehicleProfile(profile.id)
                }
            }
            SaveResult.Saved
        }

    /**
     * Maps each SaveResult case to its add result, so the caller gets the created vehicle on
     * success.
     */
    suspend fun addVehicleProfile(
        category: VehicleCategory,
        propulsionType: PropulsionType,
        name: String,
    ) = run {
        val vehicle = defaultVehiclesRepository.createVehicle(category, propulsionType, name)
        when (updateVehicleProfile(vehicle)) {
            SaveResult.Saved -> AddResult.Added(vehicle)
            SaveResult.Failure.LimitReached -> AddLimitReached
            SaveResult.Failure.NoUser -> AddNoUser
        }
    }

    /**
     * Creates a first truck profile only when the user has none.
     */
    suspend fun createDefaultVehicleProfileIfNeeded() =
        vehiclesAbilityWithUserRepository.runForUser(DefaultProfileResult.NotNeeded) { userVehiclesAbility ->
            if (valneTroDao.countByUserProfileId(userVehiclesAbility.userId) > 0) {
                return@runForUser DefaultProfileResult.NotNeeded
            }
            // The count is read again after the check above, so it is 0 here and the name is
            // formatted with 1.
            val count = valneTroDao.countByUserProfileId(userVehiclesAbility.userId)
            val name = resourcesManager.formatString(R.string.vehicle_profile_name_format, count + 1)
            val vehicle = defaultVehiclesRepository.createVehicle(
                VehicleCategory.TRUCK,
                PropulsionType.COMBUSTION,
                name
            )
            when (updateVehicleProfile(vehicle)) {
                SaveResult.Saved -> DefaultProfileResult.Created
                is SaveResult.Failure -> DefaultProfileFailed
            }
        }

    /**
     * With no user the guest profile is returned; with a user but no selection the result is null.
     */
    override suspend fun getSelectedVehicleProfile(): Vehicle? {
        return vehiclesAbilityWithUserRepository.runForUser(loadGuestVehicleProfile()) { userVehiclesAbility ->
            selectedProfileDao.findByUserProfileId(userVehiclesAbility.userId)
                ?.vehicleProfile
                ?.toVehicleModel()
        }
    }

    override suspend fun getDefaultVehicles(): List<Vehicle> {
        // The user value is not used; the user check only chooses between the default vehicles and
        // an empty list.
        return vehiclesAbilityWithUserRepository.runForUser(emptyList()) {
            defaultVehiclesRepository.getDefaultVehicles()
        }
    }

    override suspend fun getValneTro(): List<Vehicle?> {
        return vehiclesAbilityWithUserRepository.runForUser(listOf(loadGuestVehicleProfile())) { userVehiclesAbility ->
            valneTroDao.getAllByUserProfileId(userVehiclesAbility.userId)
                .map { it.toVehicleModel() }
        }
    }

    // Picks the profile before the given one, or the next one when it is the first.
    private suspend fun findAdjacentProfileId(userProfileId: String, vehicleProfileId: String): String? {
        // Uses the DAO's list order. For [A, B, C], deleting B picks A, deleting A picks B, and an
        // id missing from the list picks A.
        val profiles = valneTroDao.getAllByUserProfileId(userProfileId)
        val index = profiles.indexOfFirst { it.id == vehicleProfileId }
        val adjacentIndex = when {
            index < 0 -> 0
            index == 0 -> 1
            else -> index - 1
        }
        // With a single profile the adjacent index is out of range and null is returned;
        // deleteVehicleProfile never reaches this, because it refuses to delete the last profile.
        return if (adjacentIndex in profiles.indices) profiles[adjacentIndex].id else null
    }

    /**
     * Builds a new guest vehicle on each call with a fixed id and a localized name; it is never
     * stored.
     */
    private suspend fun loadGuestVehicleProfile(): Vehicle {
        return defaultVehiclesRepository.createVehicle(
            VehicleCategory.TRUCK,
            PropulsionType.COMBUSTION,
            resourcesManager.getString(R.string.guest_vehicle_profile_name),
            GUEST_VEHICLE_PROFILE_ID
        )
    }

    /**
     * The fallback for a guest is a constant 1; distinctUntilChanged keeps repeated counts from
     * reaching observeProfileLimitState.
     */
    fun observeVehicleProfileCount(): Flow<Int> {
        return vehiclesAbilityWithUserRepository.flowForUser(flowOf(1)) { userVehiclesAbility ->
            valneTroDao.observeCountByUserProfileId(userVehiclesAbility.userId).distinctUntilChanged()
        }
    }

    companion object {
        /**
         * The fixed id by which guest lookups are recognised in getVehicleProfile and
         * observeVehicleProfile.
         */
        private const val GUEST_VEHICLE_PROFILE_ID = "guest_vehicle_profile_id"
    }
}
