/*
 * Builds a CountryIsoManager as a CurrentCountryProvider whose country ISO cache is the offline
 * settings store. The factory holds no state, so each call creates a new provider and a new
 * adapter.
 */
package app.navigation9

import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.offline.OfflineSettingsStore
import com.brilabex.sdk.position.PositionManager
import app.search.ReverseGeocoder
import country.CountryIsoManager
import country.CurrentCountryProvider

class NavigationManagerFactory {

    /**
     * Maps the cache's get and put onto the store's regionName property, so a put value is what
     * the next get returns.
     */
    private class PersistenceStorageAdapter(
        private val persistenceManager: OfflineSettingsStore
    ) : CurrentCountryProvider.CountryIsoCache {

        override fun get(): String? {
            return persistenceManager.regionName
        }


        override fun put(value: String) {
            persistenceManager.regionName = value
        }
    }

    fun createNavigationManager(
        positionManager: PositionManager,
        navigationFlows: NavigationFlows,
        reverseGeocoder: ReverseGeocoder,
        persistenceManager: OfflineSettingsStore,
        appCoroutineScope: FlowSet
    ): CountryIsoManager {
        return CurrentCountryProvider(
            positionManager = positionManager,
            navigationFlows = navigationFlows,
            reverseGeocoder = reverseGeocoder,
            appCoroutineScope = appCoroutineScope,
            currentCountryIsoCache = PersistenceStorageAdapter(persistenceManager)
        )
    }
}
