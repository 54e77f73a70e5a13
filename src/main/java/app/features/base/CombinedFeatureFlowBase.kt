package app.features.base

import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.features2.ViewHost
import app.profile.UserProfileRepository
import app.userprofile3.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A feature source over one option of the feature settings and the current user: both go through
 * [map], read once or observed (then again whenever either changes).
 */
abstract class CombinedFeatureFlowBase<T, R>(
    private val featuresRepository: ServiceStateRepository,
    private val userProfileRepository: UserProfileRepository,
    private val serviceOption: SingletonOption<T>,
    private val map: (T?, UserProfile?) -> R,
) : ViewHost<R> {

    override suspend fun handle(): R =
        map(featuresRepository.updateState(serviceOption), userProfileRepository.getCurrentUser())

    override fun getScheduler(): Flow<R> =
        combine(
            featuresRepository.setEnabled(serviceOption, enabled = true),
            userProfileRepository.observeCurrentUserProfile(),
        ) { feature, user -> map(feature, user) }
}
