package app.maps.ui

import app.base.MviViewModel
import app.offline.OfflineSettingsStore

/**
 * View model with no state and no actions; when created it only records in [persistenceManager]
 * that the offline maps screen was opened (isCompassEnabled, which ends the offline maps promo).
 */
class ActionViewModel(
    persistenceManager: OfflineSettingsStore,
) : MviViewModel<Unit, Unit, Nothing>() {

    override fun createInitialState() = Unit
    override fun handleAction(action: Unit) = Unit

    init {
        // Runs once per instance, so each new view model sets the flag again.
        persistenceManager.isCompassEnabled = true
    }

}
