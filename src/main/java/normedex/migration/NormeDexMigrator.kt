/*
 * Carries a user's data over from NormeDex, tracked by three persisted flags in
 * OfflineSettingsStore. Construction first marks the run as an app update if the stored NormeDex
 * opening counter is positive, then launches a background copy of NormeDex recents that waits for
 * a signed-in profile. Separately, onStart sends the NormeDex token to the backend, but only when
 * onStop confirms migration is still pending, and then records completion.
 */
package normedex.migration

import android.content.SharedPreferences
import app.coroutines.FlowSet
import app.offline.OfflineSettingsStore
import app.poi.category2.NormeDexRecentRepository
import app.profile.UserProfileRepository
import app.userprofile3.MigrationStatus
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.profi.platform.normedex.impl.remote.NormeDexApi
import com.brilabex.profi.platform.normedex.impl.remote.model.ManualMigrationRequestDto
import com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository
import favorites.RecentsSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lifecycle2.StateCallbacks
import app.logging.Logger2

class NormeDexMigrator(
    private val normeDexPreferences: SharedPreferences,
    private val persistenceManager: OfflineSettingsStore,
    private val normeDexUserRepository: NormeDexUserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val normeDexRecentRepository: NormeDexRecentRepository,
    private val recentRepository: RecentsSource,
    private val normeDexApi: NormeDexApi,
    appCoroutineScope: FlowSet,
) : StateCallbacks {

    /**
     * flagAppUpdate runs synchronously before the launch, so the launched migrateRecents already
     * sees isDownloadEnabled set on an update.
     */
    init {
        flagAppUpdate()
        appCoroutineScope.tertiaryFlow.launch { migrateRecents() }
    }

    // flag NormeDex app update
    private fun flagAppUpdate() {
        // Int.MIN_VALUE as the default makes a missing key fail the positive check, so installs
        // without the counter are not flagged; a stored count of 3 sets isDownloadEnabled.
        val consecutiveOpenings = normeDexPreferences.getInt(KEY_APP_OPENING_COUNTS, Int.MIN_VALUE)
        if (!persistenceManager.isDownloadEnabled && consecutiveOpenings > 0) {
            Logger2.tag(TAG).debug("This is NormeDex app update")
            persistenceManager.isDownloadEnabled = true
        }
    }

    /**
     * Runs only on a flagged update while isOfflineAvailable is false; that flag is set after the
     * copy, so an interruption before it repeats the copy on the next launch.
     */
    private suspend fun migrateRecents() {
        // don't load recents if not migrating
        if (!persistenceManager.isDownloadEnabled || persistenceManager.isOfflineAvailable) return

        // wait for user log in
        userProfileRepository.observeCurrentUserProfile(true).first { it != null }

        // An empty list still reaches replaceRecents and still marks the copy as done.
        val normeDexRecents: List<Recent> = normeDexRecentRepository.getRecents()
        Logger2.tag(TAG).debug("Loaded ${normeDexRecents.size} NormeDex recents")

        // save recent items from NormeDex Database
        recentRepository.replaceRecents(*normeDexRecents.toTypedArray())
        persistenceManager.isOfflineAvailable = true
    }

    /**
     * isMapLabelsEnabled is the completion flag: it is set when the token is null and also after a
     * failed call, so the request is not retried once the guard has passed.
     */
    override suspend fun onStart() {
        if (!onStop()) return
        val normeDexToken = normeDexUserRepository.getToken()
        if (normeDexToken == null) {
            persistenceManager.isMapLabelsEnabled = true
            return
        }

        Logger2.tag(TAG).debug("Send NormeDex user token for backend migration")
        runCatching { normeDexApi.manualMigration(ManualMigrationRequestDto(normeDexToken)) }
            .onSuccess { Logger2.tag(TAG).debug("NormeDex user data migrated") }
            .onFailure {
                // The identity id is fetched only for the error message and may be null.
                val userId = userProfileRepository.getCurrentUser()?.identityId
                Logger2.tag(TAG).error(
                    it,
                    "Failed to send NormeDex token for migration. EW_identity:$userId"
                )
            }

        // migration complete
        persistenceManager.isMapLabelsEnabled = true
    }

    /**
     * True only on a flagged update with isMapLabelsEnabled still false, a current user whose
     * status is NOT_MIGRATED and a non-blank token; no current user yields false.
     */
    override suspend fun onStop(): Boolean =
        // run migration if the user is not migrated yet and there is a migration token
        !(!persistenceManager.isDownloadEnabled || persistenceManager.isMapLabelsEnabled) &&
                userProfileRepository.getCurrentUser()
                    ?.normeDexStatus == MigrationStatus.NOT_MIGRATED &&
                !normeDexUserRepository.getToken().isNullOrBlank()

    private companion object {
        const val TAG = "NormeDexMigration"
        const val KEY_APP_OPENING_COUNTS = "app_opened_count"
    }
}
