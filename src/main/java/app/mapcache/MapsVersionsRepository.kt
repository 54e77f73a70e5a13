/*
 * Converts between MapVersionWithIso and MapVersionEntity around an ItemQueries bridge:
 * insertRecords turns each record into an entity before insertItems, and deleteRecords turns the
 * entities deleteItems returns back into records.
 */
package app.mapcache

class MapsVersionsRepository(mapsVersionsDbBridge: ItemQueries) : RecordQueries {

    private val bridge = mapsVersionsDbBridge

    /**
     * These two mappers pair year with versionYear and month with versionMonth, so they must
     * change together for a round trip to keep its values.
     */
    private fun MapVersionEntity.toMapVersionWithIso() =
        MapVersionWithIso(iso = iso, year = versionYear, month = versionMonth)

    private fun MapVersionWithIso.toMapVersionEntity() =
        MapVersionEntity(iso = iso, versionYear = year, versionMonth = month)

    override suspend fun insertRecords(list: List<MapVersionWithIso>) =
        bridge.insertItems(list.map { it.toMapVersionEntity() })

    /**
     * Takes isos and returns MapVersionWithIso built from the stored versions the bridge returns.
     */
    override suspend fun deleteRecords(list: List<String>) =
        bridge.deleteItems(list).map { it.toMapVersionWithIso() }

}
