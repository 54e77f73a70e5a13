package app.features2

import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.injection.singletons.SubcomponentProvider
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.userprofile3.MigrationStatus
import app.userprofile3.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class MigrationStateSource(
    private val featuresRepository: ServiceStateRepository,
    private val remoteConfigRepository: SubcomponentProvider<*>,
    private val userProfileRepository: UserProfileRepository,
    private val persistenceManager: OfflineSettingsStore
) : ViewHost<Boolean> {

    /**
     * One-shot check that applies the same rule as the observed flow.
     */
    override suspend fun handle(): Boolean {
        val isRlFeatureProfile = featuresRepository.updateState(SingletonOption.RlProductsEnabled)
        val isRlFeatureRemote = remoteConfigRepository.optionFlow.first()
        val isMigratedStatus = userProfileRepository.getCurrentUser()

        return isMigrationPending(isRlFeatureProfile, isRlFeatureRemote, isMigratedStatus, persistenceManager.isDownloadEnabled)
    }

    /**
     * combine emits only after all three flows have emitted, then again whenever any of them
     * emits.
     */
    override fun getScheduler(): Flow<Boolean> {
        val isRlFeatureProfile = featuresRepository.setEnabled(SingletonOption.RlProductsEnabled, true)
        val isRlFeatureRemote = remoteConfigRepository.optionFlow
        val isMigratedStatus = userProfileRepository.observeCurrentUserProfile(needInstantState = true)

        // isDownloadEnabled is read on each emission and not observed, so a change to it alone
        // produces no new value.
        return combine(isRlFeatureProfile, isRlFeatureRemote, isMigratedStatus) { isRlProductEnabledModel, isRlProductEnabledRemoteSuitable, userProfile ->
            isMigrationPending(isRlProductEnabledModel, isRlProductEnabledRemoteSuitable, userProfile, persistenceManager.isDownloadEnabled)
        }
    }

    /**
     * Pending only when all hold: the profile flag is exactly true (null counts as false), the
     * remote flag is true, map download is disabled, and the user is either null or NOT_MIGRATED.
     */
    private fun isMigrationPending(
        isRlProductsEnabledModel: Boolean?,
        isRlProdosNewerThanCurrentProfile: Boolean,
        userProfile: UserProfile?,
        isMapDownloadEnabled: Boolean
    ): Boolean {
        return isRlProductsEnabledModel == true &&
                isRlProdosNewerThanCurrentProfile
                && !isMapDownloadEnabled && (userProfile == null || userProfile.normeDexStatus == MigrationStatus.NOT_MIGRATED)
    }
}
