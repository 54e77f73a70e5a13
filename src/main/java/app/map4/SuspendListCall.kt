package app.map4

import app.mapcache.MapVersionWithIso

/**
 * Like SuspendCall, but it takes the isos of the maps whose stored versions it returns.
 */
fun interface SuspendListCall {
    suspend operator fun invoke(isos: List<String>): List<MapVersionWithIso>
}
