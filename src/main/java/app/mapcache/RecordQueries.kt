/*
 * Suspending calls: insertRecords takes MapVersionWithIso lists; deleteRecords takes strings,
 * returns them.
 */
package app.mapcache

interface RecordQueries {
    suspend fun insertRecords(list: List<MapVersionWithIso>)

    suspend fun deleteRecords(list: List<String>): List<MapVersionWithIso>
}
