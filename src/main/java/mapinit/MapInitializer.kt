/*
 * Runs startup map setup: it clears the offline maps cache, then refreshes the map list within a
 * time limit, logging each outcome under one tag. installMapBundle catches and logs its own
 * errors, so a failed cache clear never stops the refresh. The refresh only starts after the clear
 * returns.
 */
package mapinit

import app.coroutines.FlowSet
import initializers.MapInitializerContract
import app.logging.Logger2
import app.map4.LocalMapListManager
import app.maps.offline.OfflineMapsApi
import app.settings.SettingsRepository
import app.storage.PathProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class MapInitializer(
    private val appCoroutineScope: FlowSet,
    private val downloadManager: OfflineMapsApi,
    private val settingsRepository: SettingsRepository,
    private val appDataStorageManager: PathProvider,
    private val localMapListManager: LocalMapListManager
) : MapInitializerContract {
    /**
     * Timeout and cancellation are logged and rethrown so the calling coroutine still sees them;
     * any other failure is logged and ends initialization.
     */
    override suspend fun initialize() {
        try {
            installMapBundle()
            // The limit is 20,000 milliseconds, so a refresh still running after 20 seconds is
            // cancelled with a TimeoutCancellationException.
            withTimeout(20_000) {
                downloadManager.refreshMaps()
                Logger2.tag("MapInitializer").info("init successful")
            }
        } catch (e: TimeoutCancellationException) {
            // This catch must stay above the CancellationException one, because a timeout is a
            // subclass of it and would otherwise be logged as a cancellation.
            Logger2.tag("MapInitializer").warn("init timed out")
            throw e
        } catch (e: CancellationException) {
            Logger2.tag("MapInitializer").warn("init cancelled")
            throw e
        } catch (t: Throwable) {
            Logger2.tag("MapInitializer").error(t, "init failed")
        }
    }

    private suspend fun installMapBundle() {
        try {
            downloadManager.clearCache()
        } catch (t: Throwable) {
            Logger2.tag("MapInitializer").error(t, "loading maps after install map bundle failed")
        }
    }
}
