/*
 * Builds a MapAbility from the maps feature state and a boolean from OfflineSettingsStore.
 * handle() reads both once, and getScheduler() observes both as flows. Both paths go through
 * buildAccessState, so the same inputs give the same result.
 */
package app.features2

import app.capabilities.MapAbility
import app.features.settings.MapsFeature
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.offline.OfflineSettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AccessStateSource(
    private val featuresRepository: ServiceStateRepository,
    private val persistenceManager: OfflineSettingsStore
) : ViewHost<MapAbility> {

    override suspend fun handle(): MapAbility {
        val mapServices = featuresRepository.updateState(SingletonOption.MapsFeature)
        val isAccessState = persistenceManager.isCompassEnabled

        return buildAccessState(mapServices, isAccessState)
    }

    override fun getScheduler(): Flow<MapAbility> {
        val mapServices = featuresRepository.setEnabled(SingletonOption.MapsFeature, true)
        val isAccessState = persistenceManager.getRouteSetting()

        // combine waits until both flows have emitted once, then emits again whenever either one
        // changes.
        return combine(mapServices, isAccessState) { features, isRouteChoiceAllowed ->
            buildAccessState(features, isRouteChoiceAllowed)
        }
    }

    /**
     * A null feature counts as offline and online both false. The second flag needs offline
     * allowed and the boolean false: offline true and flag false gives (true, true, online).
     */
    private fun buildAccessState(mapServices: MapsFeature?, isRouteChoiceAllowed: Boolean): MapAbility {
        val isOfflineAllowed = mapServices?.offline ?: false
        return MapAbility(
                isOfflineAllowed,
                isOfflineAllowed && !isRouteChoiceAllowed,
                (mapServices?.online ?: false),
            )
    }
}
