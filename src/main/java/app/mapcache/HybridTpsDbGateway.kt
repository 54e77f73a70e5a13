/*
 * Reads and writes TpsTempEventsEntity rows through trafficDao, where replaceEvents makes the
 * given list the whole stored set.
 */
package app.mapcache

import com.brilabex.profi.platform.hybriddb.HybridDatabase

class HybridTpsDbGateway(private val database: HybridDatabase) : TpsDbGateway {

    override suspend fun getAllEvents(): List<TpsTempEventsEntity> = database.trafficDao.getAll()

    // Clears the stored events before inserting the new ones.
    override suspend fun replaceEvents(list: List<TpsTempEventsEntity>) {
        // With an empty list, the table is left empty.
        database.trafficDao.apply {
            deleteAll()
            insertAll(list)
        }
    }
}
