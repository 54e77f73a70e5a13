/*
 * Persists the active route to a file so it can be restored later. Two collectors started in the
 * constructor on the tertiary flow scope write the route as brief JSON when a new route with a
 * destination payload arrives or when a waypoint is passed. They delete the file when the passed
 * item is a placeholder. isRestoring reports whether a readable, non-empty file exists, and getTag
 * returns its text only in that case.
 */
package app.restore

import app.coroutines.FlowSet
import app.intent.FileHelper
import app.logging.Logger2
import app.navigation.NavigationFlows
import app.navigation.NavigationFlows.RouteUpdate
import app.navigation.RouteItem
import app.restore.RestoreCallback.RestoreState
import com.brilabex.sdk.route.Route
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RestoreRouteManager(
    private val navigationFlows: NavigationFlows,
    private val fileManager: FileHelper,
    appCoroutineScope: FlowSet,
    filesDir: File?,
    cacheFileName: String = "routeInfoJSON",
) : RestoreCallback {

    private val state = MutableStateFlow(RestoreState.NONE)
    /**
     * Lazy, so the path is built on first use; the same file is shared by writes, reads and
     * deletion.
     */
    private val cacheFile by lazy { File(filesDir, cacheFileName) }

    init {
        //save route changes
        navigationFlows.routeChanges()
            .filterIsInstance<RouteUpdate.NewRoute>()
            .map { it.route }
            .filter { it.destination.payload != null }
            .onEach {
                // The inner try keeps one failed write from ending the collector, whereas the
                // catch operator below would log an error but stop collection.
                try {
                    Logger2.tag(TAG).info("Route changes")
                    storeRoute(it)
                } catch (throwable: Throwable) {
                    Logger2.tag(TAG).error(throwable)
                }
            }
            .catch {
                Logger2.tag(TAG).error(it)
            }
            .launchIn(appCoroutineScope.tertiaryFlow)

        //save route after a waypoint is passed
        navigationFlows.waypointPassChanges()
            .onEach {
                try {
                    Logger2.tag(TAG).info("Waypoint passed")
                    // A placeholder as the passed item clears the saved route instead of storing
                    // one, so isRestoring turns false.
                    if (it is RouteItem.Placeholder) {
                        Logger2.tag(TAG).info("delete route")
                        reset()
                    } else {
                        // Stores whatever route is current at this moment, not a route carried by
                        // the event.
                        val route = navigationFlows.getCurrentRoute2()
                        if (route != null) {
                            storeRoute(route)
                        } else {
                            Logger2.tag(TAG).warn("Received waypoint passed but no active route!")
                        }
                    }
                } catch (throwable: Throwable) {
                    Logger2.tag(TAG).error(throwable)
                }
            }
            .catch {
                Logger2.tag(TAG).error(it)
            }
            .launchIn(appCoroutineScope.tertiaryFlow)


    }

    override fun setRestoreState(state: RestoreState) {
        this.state.value = state
    }

    /**
     * Reads the saved JSON only after isRestoring passes, so a missing or empty file yields null
     * without a read.
     */
    override fun getTag(): String? = if (isRestoring()) fileManager.readText(cacheFile) else null

    override fun reset() {
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
    }

    private fun storeRoute(route: Route) {
        val str = route.serializeToBriefJSON()
        Logger2.tag(TAG).info("Storing new route json: $str")
        fileManager.writeText(str, cacheFile)
    }

    /**
     * All three checks must pass; an existing file of length 0 counts as nothing to restore.
     */
    override fun isRestoring(): Boolean = cacheFile.exists() && cacheFile.canRead() && cacheFile.length() > 0

    private companion object {
        private const val TAG = "RestoreRouteManager"
    }
}
