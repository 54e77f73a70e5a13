package app.mapcache

import com.brilabex.profi.platform.hybriddb.HybridDatabase

/**
 * Passes calls straight to database.positionDao with no logic of its own.
 */
class HybridMapsVersionsDb(private val database: HybridDatabase) : ItemQueries {

    override suspend fun insertItems(items: List<MapVersionEntity>) = database.positionDao.insertVersions(items)
    override suspend fun deleteItems(items: List<String>): List<MapVersionEntity> = database.positionDao.getVersionsByIso(items)

}
