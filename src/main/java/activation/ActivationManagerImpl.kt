/*
 * Records an activation timestamp only once. The first activate call stores the current time as
 * the last update, and later calls find it already set and report that activation already
 * happened.
 */
package activation

import app.clock2.ClockSource
import app.offline.OfflineSettingsStore
import app.logging.Logger2

class ActivationManagerImpl(
    private val persistenceManager: OfflineSettingsStore,
    private val dateTimeHelper: ClockSource
) : Activator {

    override fun activate(): Activator.ActivationResult =
        if (persistenceManager.getLastUpdate() == null) {
            Logger2.tag("AppActivationManager").log("Setting activation timestamp to current time")
            persistenceManager.setLastUpdate(dateTimeHelper.currentOffsetDateTime())

            Activator.ActivationResult.ACTIVATED_SUCCESSFULLY
        } else {
            Activator.ActivationResult.ALREADY_ACTIVATED
        }
}
