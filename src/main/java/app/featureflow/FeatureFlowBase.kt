package app.featureflow

import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.features2.ViewHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A feature source over one option of the feature settings: its value, null while no features are
 * held, goes through [map], read once or observed.
 */
abstract class FeatureFlowBase<T, R>(
    private val featuresRepository: ServiceStateRepository,
    private val serviceOption: SingletonOption<T>,
    private val map: (T?) -> R,
) : ViewHost<R> {

    override suspend fun handle(): R = map(featuresRepository.updateState(serviceOption))

    override fun getScheduler(): Flow<R> =
        featuresRepository.setEnabled(serviceOption, enabled = true).map { map(it) }
}
