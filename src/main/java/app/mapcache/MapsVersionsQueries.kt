package app.mapcache

interface MapsVersionsQueries {
    /**
     * Returns only rows whose iso is in the list; an empty list matches nothing.
     */
    suspend fun getVersionsByIso(isos: List<String>): List<MapVersionEntity>

    suspend fun insertVersions(versions: List<MapVersionEntity>)
}
