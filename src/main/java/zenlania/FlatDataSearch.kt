package zenlania

import com.brilabex.sdk.search.FlatData

/** Adds items to the search's flat (favourites and recents) data and removes them by feed id. */
interface FlatDataSearch {

    /** The feed id of the added item, or null when it could not be added. */
    suspend fun addOrUpdate(flatData: FlatData): Long?

    suspend fun removeFlatData(id: Long)
}
