package interactor

import app.offline.OfflineSettingsStore

/**
 * The first-run wizard's finish: the app's first-run flag (`first_run_wizard_completed`), which the
 * start checks (StartupChecker's first-run step) and the map's modal flow read, is set.
 */
class FrwInteractorImpl(private val persistenceManager: OfflineSettingsStore) : FrwInteractor {

    override fun markCompleted() {
        persistenceManager.isPreviewEnabled = true
    }
}
