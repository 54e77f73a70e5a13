package app.mapcache

import com.brilabex.profi.platform.hybriddb.HybridDatabase

/**
 * Passes calls straight to database.map with no logic of its own.
 */
class HybridMapsVersionsDb(private val database: HybridDatabase) : ItemQueries {

    override suspend fun insertItems(items: List<MapVersionEntity>) = database.map.insertItems(items)
    override suspend fun deleteItems(items: List<MapVersionEntity>): List<MapVersionEntity> = database.map.deleteItems(items)

}
