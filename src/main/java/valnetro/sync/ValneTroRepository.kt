/*
 * Keeps a Room copy of a user's vehicle profiles and selected vehicle in step with remote. The
 * constructor starts two collectors on the app scope: one resets the sync flag, and the other
 * watches the user's rows while online and pushes the unsynced ones through pushChanges.
 * pushChanges sends one combined request. applyPutResponse then writes the accepted results
 * locally, or falls back to fetchValneTro if anything was rejected. fetchValneTro replaces the
 * user's local rows with the remote state and then sets isRouteAvoidTolls, the flag that isSynced
 * reports.
 */
package valnetro.sync

import androidx.room.withTransaction
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
import com.brilabex.profi.platform.valnetro.impl.remote.model.DeleteVehicleRequestDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.ModifyVehicleRequestDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.SelectVehicleRequestDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyVehicleDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import app.coroutines.FlowSet
import flows.throttleLatest
import com.brilabex.navi.managers.network.ConnectivityManager
import app.network.whileOnline
import app.offline.OfflineSettingsStore
import app.navigation6.CrashlyticsLogger
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import retrofit2.HttpException
import timber.log.Timber
import ability.VehiclesAbilityWithUserRepository
import valnetro.dao.SelectedProfileDao
import valnetro.dao.VehicleProfileDao
import valnetro.dao.VehiclesWithSelectionDao
import valnetro.remote.result.DeleteVehicleResult
import valnetro.remote.result.ModifyVehicleResult
import valnetro.remote.result.SelectVehicleResult
import app.vehicleprofile.model.SelectedProfileEntity
import app.vehicleprofile.model.VehicleProfileEntity
import remote.valnetro.ValneTroRemoteRepository
import sync.VehicleProfilesSyncManager

/**
 * Provides access to vehicle profiles (both local and remote), and their selection.
 *
 * Responsible for:
 * <ul>
 *   <li>cached vehicle versions
 *   <li>fetching remote vehicle profiles
 *   <li>remembering user's selection
 *   <li>pushing changes to remote
 *   <li>restoring changes from remote (race condition)
 * </ul>
 */
class ValneTroRepository(
  private val database: ValneTroDatabase,
  private val valneTroDao: VehicleProfileDao,
  private val selectedProfileDao: SelectedProfileDao,
  private val vehicleProfileWithSelectionDao: VehiclesWithSelectionDao,
  private val remoteValneTroRepository: ValneTroRemoteRepository,
  private val vehiclesAbilityWithUserRepository: VehiclesAbilityWithUserRepository,
  private val persistenceManager: OfflineSettingsStore,
  private val connectivityManager: ConnectivityManager,
  private val appCoroutineScope: FlowSet,
) : VehicleProfilesSyncManager {

  init {
    // Every value this flow emits calls clearSyncFlag, so isSynced reports false until
    // fetchValneTro succeeds again. The per-user lambda supplies only an empty flow.
    vehiclesAbilityWithUserRepository
      .flowForUser(flowOf(Unit)) { emptyFlow() }
      .onEach { clearSyncFlag() }
      .launchIn(appCoroutineScope.scope())

    // Push unsynced local changes while the network connection is available
    connectivityManager
      .whileOnline {
        // Everything below is rebuilt for the user whose userId is used both to query rows and to
        // address the push.
        vehiclesAbilityWithUserRepository.flowForUser(emptyFlow()) { userVehiclesAbility ->
          persistenceManager.secondarySetting
            .transformLatest { synced ->
              emitAll(
                if (synced) {
                  // Rows are observed only while secondarySetting is true. transformLatest cancels
                  // this observation as soon as the setting changes.
                  vehicleProfileWithSelectionDao.observeVehiclesWithSelection(userVehiclesAbility.userId)
                } else {
                  // While the setting is false nothing is emitted, so no push happens.
                  emptyFlow()
                }
              )
            }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .throttleLatest(30.seconds)
            .conflate()
            .onEach { vehicles ->
              val unsyncedVehicles = vehicles
                .filterNot { it.vehicleProfile.synced }
                .map { it.vehicleProfile }
              // Only a pending selection is pushed. If the selected row is already synced, or no
              // row carries a selection, this is null and the request has no select part.
              val selectedVehicleId = vehicles
                .firstOrNull { it.selectedProfile != null }
                ?.selectedProfile
                ?.takeUnless { it.synced }
                ?.vehicleProfileId
              // Called for every list that passes the filters. conflate drops intermediate lists
              // while a push is still running.
              pushChanges(unsyncedVehicles, selectedVehicleId, userVehiclesAbility.userId)
            }
        }
      }
      .launchIn(appCoroutineScope.scope())
  }

  /**
   * Reflects the result of a push in the local database, or fetches the current state from
   * remote when any of the changes was rejected.
   */
  private suspend fun applyPutResponse(response: PutValneTroResponse, userProfileId: String) {
    // Modify
    val modified = response.data.modify.map { dto ->
      when (dto.result) {
        // The local row is reread after the network call, because the user may have edited it
        // while the request was in flight.
        ModifyVehicleResult.SUCCESS -> {
          // A missing row yields null here, which makes the all-non-null check below fail and
          // forces a full refetch.
          val updatedRow = valneTroDao.findById(dto.id, userProfileId, true)
          val remoteVehicle = dto.vehicleProfile?.let { VehicleDto.fromRemote(it) }
          // Synced only if the stored row still matches the vehicle accepted by remote
          val synced = updatedRow?.let { with(VehicleProfileEntity) { it.toVehicleModel() } } == remoteVehicle
          // The version returned by remote replaces the local one, so the next modify or delete is
          // sent against it.
          updatedRow?.copy(
            synced = synced,
            version = dto.vehicleProfile?.version,
            createdOn = updatedRow.createdOn,
          )
        }
        // Every rejection maps to null, and any null sends the whole response to the refetch
        // branch.
        ModifyVehicleResult.CONFLICT,
        ModifyVehicleResult.OVER_LIMIT,
        ModifyVehicleResult.CANNOT_CHANGE_VEHICLE_TYPE,
        ModifyVehicleResult.CANNOT_CHANGE_FUEL_TYPE,
        ModifyVehicleResult.UNKNOWN,
        -> {
          Timber.tag("RemoteValneTro")
            .i("Modify for profile ${dto.id} failed with result ${dto.result}")
          null
        }
      }
    }

    // Delete
    val deleted = response.data.delete.map { dto ->
      when (dto.result) {
        // The row is looked up again so it can be deleted locally. If it is gone, the null
        // triggers a refetch.
        DeleteVehicleResult.SUCCESS -> valneTroDao.findById(dto.id, userProfileId, true)
        DeleteVehicleResult.CONFLICT,
        DeleteVehicleResult.VEHICLE_IS_LAST,
        DeleteVehicleResult.VEHICLE_IS_SELECTED,
        DeleteVehicleResult.UNKNOWN,
        -> {
          Timber.tag("RemoteValneTro")
            .i("Delete for profile ${dto.id} failed with result ${dto.result}")
          null
        }
      }
    }

    // Select
    val select = response.data.select
    // A response without a select part leaves selection null, and the check below does not treat
    // that as a failure.
    val selection = if (select != null) {
      when (select.result) {
        SelectVehicleResult.SUCCESS -> {
          // The current local selection is read after the response, so a newer pick is not
          // overwritten as synced.
          val currentSelection = selectedProfileDao.findByUserProfileId(userProfileId)
          // synced is true only if the local selection still equals the accepted id. If the user
          // picked another vehicle meanwhile, it stays false and is pushed again.
          SelectedProfileEntity(
            userProfileId = userProfileId,
            vehicleProfileId = select.id,
            synced = currentSelection?.selectedProfile?.vehicleProfileId == select.id,
          )
        }
        SelectVehicleResult.NOT_FOUND,
        SelectVehicleResult.UNKNOWN,
        -> {
          Timber.tag("RemoteValneTro")
            .i("Select for profile ${select.id} failed with result ${select.result}")
          null
        }
      }
    } else {
      null
    }

    // Results are applied all-or-nothing. For example, with two modifies of which one returns
    // CONFLICT, nothing is written locally and everything is fetched again. Empty modify and
    // delete lists pass.
    if (modified.all { it != null } && deleted.all { it != null } && (select == null || selection != null)) {
      Timber.tag("RemoteValneTro").i("Remote update successful, reflect changes in local database")
      // The transaction makes updated rows, deletions and the selection become visible together.
      database.withTransaction {
        // insertAll is skipped when no modify succeeded.
        modified.filterNotNull()
          .takeIf { it.isNotEmpty() }
          ?.let { valneTroDao.insertAll(it.toTypedArray()) }
        deleted.filterNotNull().forEach { valneTroDao.delete(it) }
        selection?.let { selectedProfileDao.insert(it) }
      }
    } else {
      Timber.tag("RemoteValneTro").i("Remote update had data conflicts, fetch current state from server")
      fetchValneTro(userProfileId)
    }
  }

  private fun clearSyncFlag() {
    // This is the same flag that fetchValneTro sets to true and isSynced reads.
    persistenceManager.isRouteAvoidTolls = false
  }

  /**
   * Pushes deletions, modifications and the selection update to remote; a bad request triggers
   * a full refetch.
   */
  private suspend fun pushChanges(
    vehicles: List<VehicleProfileEntity>,
    selectedVehicleId: String?,
    userProfileId: String,
  ) {
    Timber.tag("RemoteValneTro")
      .i("Update vehicles = $vehicles, selection update = $selectedVehicleId")
    // Rows marked deleted become delete entries, sent with version 0 when none is stored. All
    // other rows become modify entries with their current version.
    val request = PutValneTroRequest(
      vehicles
        .filter { it.deleted }
        .map { DeleteVehicleRequestDto(it.id, it.version ?: 0L) },
      vehicles
        .filterNot { it.deleted }
        .map { ModifyVehicleRequestDto(it.id, ModifyVehicleDto.fromRemote(with(VehicleProfileEntity) { it.toVehicleModel() }, it.version)) },
      selectedVehicleId?.let { SelectVehicleRequestDto(it) },
    )
    // mapCatching also routes exceptions thrown by applyPutResponse into onFailure.
    remoteValneTroRepository.putValneTro(request)
      .mapCatching { response -> applyPutResponse(response, userProfileId) }
      .onFailure { t ->
        CrashlyticsLogger.logError(t)
        // A 400 response means the request as a whole was refused, so the local state is replaced
        // from remote.
        if (t is HttpException && t.code() == 400) {
          Timber.tag("RemoteValneTro")
            .e(t, "Bad request when updating vehicles, all vehicles will be refreshed.")
          fetchValneTro(userProfileId)
        } else {
          // Other failures are only logged, and the affected rows stay unsynced locally.
          Timber.tag("RemoteValneTro").e(t, "Failed to update vehicles.")
        }
      }
  }

  /**
   * Replaces the user's local vehicles and selection with the remote state and returns the outcome
   * as a Result. Errors are logged and returned, not thrown.
   */
  override suspend fun fetchValneTro(userProfileId: String): Result<Unit> {
    Timber.tag("RemoteValneTro").i("Fetch all vehicle profiles started")

    return remoteValneTroRepository.getValneTro()
      .mapCatching { response ->
        database.withTransaction {
          // Keep the creation time of vehicles that were already stored
          val originalVehicles = valneTroDao.getAllByUserProfileId(userProfileId).associateBy { it.id }
          // Clear previous state
          selectedProfileDao.deleteByUserProfileId(userProfileId)
          valneTroDao.deleteByUserProfileId(userProfileId)

          // Store fetched vehicles
          val vehicles = response.data.valneTro
            .mapNotNull {
              // Entries that VehicleDto.fromRemote cannot convert are dropped instead of failing
              // the whole fetch.
              VehicleDto.fromRemote(it)?.let { vehicle ->
                with(VehicleProfileEntity) {
                  // Fetched vehicles are stored as synced, with the version remote sent.
                  vehicle.fromVehicleModel(
                    userProfileId,
                    it.version,
                    true,
                    createdOn = originalVehicles[it.id]?.createdOn ?: Instant.now(),
                  )
                }
              }
            }
          valneTroDao.insertAll(
            vehicles.toTypedArray()
          )

          // Store selected vehicle
          response.data.selectedVehicleProfileId?.let { selectedVehicleId ->
            selectedProfileDao.insert(
              SelectedProfileEntity(
                userProfileId = userProfileId,
                vehicleProfileId = selectedVehicleId,
                synced = true,
              )
            )
          }
        }

        // The flag is set only after the transaction finished without throwing. A failed fetch
        // leaves it unchanged.
        persistenceManager.isRouteAvoidTolls = true
      }.onFailure { t ->
        CrashlyticsLogger.logError(t)
        Timber.tag("RemoteValneTro").e(t, "Fetch all vehicle profiles failed with $t")
      }.onSuccess {
        Timber.tag("RemoteValneTro").i("Fetch all vehicle profiles done")
      }
  }

  /**
   * Reads the flag that fetchValneTro sets after a successful full fetch and clearSyncFlag resets.
   * runForUser is given true together with the lambda.
   */
  override suspend fun isSynced(): Boolean =
    vehiclesAbilityWithUserRepository.runForUser(true) { persistenceManager.isRouteAvoidTolls }
}
