/*
 * Suspending calls over TpsCacheEvent lists: deleteAll returns one, insertAll takes one.
 */
package app.mapcache

import com.brilabex.profi.platform.hybriddb.TpsCacheEvent

interface CountriesSyncQueries {
    suspend fun deleteAll(): List<TpsCacheEvent>

    suspend fun insertAll(list: List<TpsCacheEvent>)
}
