package app.maps.offline

/**
 * Whether maps have updates: fetch asks for every installed map, fetchAll for the maps with these
 * ISO codes.
 */
interface Fetcher {
    suspend fun fetch(): Boolean

    suspend fun fetchAll(ids: List<String>): Boolean
}
