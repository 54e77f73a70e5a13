/*
 * Suspending calls: insertItems stores MapVersionEntity rows; deleteItems takes strings, returns
 * entities.
 */
package app.mapcache

interface ItemQueries {
    suspend fun insertItems(items: List<MapVersionEntity>)

    suspend fun deleteItems(items: List<String>): List<MapVersionEntity>
}
