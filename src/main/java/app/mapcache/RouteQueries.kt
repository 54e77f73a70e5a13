/*
 * Suspending calls: deleteAll returns DrivenCountry items; insertAll takes a string list.
 */
package app.mapcache

interface RouteQueries {
    suspend fun deleteAll(): List<DrivenCountry>

    suspend fun getById(id: Long)

    suspend fun insertAll(isos: List<String>)
}
