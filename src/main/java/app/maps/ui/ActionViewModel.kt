package app.maps.ui

import app.base.MviViewModel
import app.offline.OfflineSettingsStore

/**
 * View model with no state and no actions; it only enables traffic in
 * [persistenceManager] when created.
 */
class ActionViewModel(
    persistenceManager: OfflineSettingsStore,
) : MviViewModel<Unit, Unit, Nothing>() {

    override fun createInitialState() = Unit
    override fun handleAction(action: Unit) = Unit

    init {
        // Runs once per instance, so each new view model switches traffic on again.
        persistenceManager.isCompassEnabled = true
    }

}
