package app.maps.offline

/**
 * The network conditions under which maps may be downloaded, read anew on each call.
 */
interface Checker {
    suspend fun check(): NetworkConditions
}
