/*
 * Suspending calls: deleteIdsBefore takes strings and a Long; getAll returns CountriesDrivenEntity
 * rows.
 */
package app.mapcache

interface TrafficEventQueries {
    suspend fun deleteById(id: Long)

    suspend fun deleteIdsBefore(isos: List<String>, timeStamp: Long)

    suspend fun getAll(): List<CountriesDrivenEntity>
}
