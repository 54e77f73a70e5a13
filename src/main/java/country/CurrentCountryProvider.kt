/*
 * Tracks the current country ISO code and publishes it as a state flow, writing each new value to
 * a cache. At startup the init pipeline emits one resolved value, then follows navigation street
 * changes plus, while the state is still blank, reverse-geocoded device positions. Because the
 * pipeline reads and writes the same state, a non-blank result cancels position tracking.
 */
package country

import app.coroutines.FlowSet
import flows.throttleLatest
import app.navigation.NavigationFlows
import app.search.ReverseGeocoder
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.GeoPosition
import navigation.currentroute.getPosition
import navigation.currentroute.positions
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.*

class CurrentCountryProvider(
    private val positionManager: PositionManager,
    private val navigationFlows: NavigationFlows,
    private val reverseGeocoder: ReverseGeocoder,
    appCoroutineScope: FlowSet,
    private val currentCountryIsoCache: CountryIsoCache,
) : CountryIsoManager {
    private var lastPosition: GeoPosition? = null

    // Blank means no country is known yet; it is both the published output and the switch for
    // position tracking.
    private val countryIsoState = MutableStateFlow<String>("")

    init {
        // Consecutive duplicates are dropped, and the cache is written before the state, so it is
        // updated before collectors see a value.
        validPositionFlow()
            .onStart { emit(resolveCountryIso()) }
            .distinctUntilChanged()
            .onEach { currentCountryIsoCache.put(it) }
            .onEach { countryIsoState.emit(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    override suspend fun awaitCountryIso(): String {
        // A state flow always holds a value, so this returns the current one, which is blank
        // before the first resolution.
        return countryIsoState.first()
    }

    override fun countryIsoFlow(): Flow<String> {
        return countryIsoState
    }

    private suspend fun reverseGeocode(position: GeoPosition): String? {
        // Invalid positions are not geocoded, and geocoder exceptions become null, as do blank ISO
        // codes, so callers fall through to the next source.
        return if (position.isValid()) {
            runCatching {
                reverseGeocoder.reverseGeocode(position.coordinates).firstOrNull()?.names?.countryIso
            }.getOrNull().also { lastPosition = position }?.takeIf { it.isNotBlank() }
        } else {
            null
        }
    }

    private fun getCachedIso(): String? {
        // A blank cached value counts as absent.
        return currentCountryIsoCache.get()?.takeIf { it.isNotBlank() }
    }

    // Asks the engine for its last known fix, and once more (a fix may arrive meanwhile), then falls
    // back to the cached ISO, and finally to "" when none of them resolves.
    private suspend fun resolveCountryIso(): String {
        return reverseGeocode(positionManager.getPosition())
            ?: reverseGeocode(positionManager.getPosition())
            ?: getCachedIso()
            ?: ""
    }

    // Position updates are only followed while no country ISO is known yet
    private fun validPositionFlow(): Flow<String> = countryIsoState
        .map { it.isNotBlank() }
        .transformLatest { valid ->
            emitAll(
                merge(
                    navigationCountryFlow(),
                    if (valid) emptyFlow() else positionCountryFlow(),
                )
            )
        }

    private fun navigationCountryFlow(): Flow<String> = navigationFlows
        .streetChanges()
        .mapNotNull { it.countryIso }
        .filter { it.isNotBlank() }

    // Positions are conflated and throttled to the 10-second timeout, so at most one geocoding
    // call runs per interval.
    private fun positionCountryFlow(): Flow<String> = positionManager
        .positions()
        .filterNotNull()
        .conflate()
        .filter(GeoPosition::isValid)
        .throttleLatest(timeout)
        .mapNotNull(::reverseGeocode)

    interface CountryIsoCache {
        fun get(): String?
        fun put(value: String)
    }

    companion object {
        private val timeout = 10.seconds
    }
}
