/*
 * Implements TrafficEventQueries over the database's eventDao: deleteById forwards the id to
 * deleteOlderThan, deleteIdsBefore writes one CountriesDrivenEntity per iso, and getAll reads
 * every country row.
 */
package app.mapcache

import com.brilabex.profi.platform.hybriddb.HybridDatabase

class HybridDrivenCountriesDb(private val database: HybridDatabase) : TrafficEventQueries {
    override suspend fun deleteById(id: Long) = database.eventDao.deleteOlderThan(id)

    override suspend fun deleteIdsBefore(isos: List<String>, timeStamp: Long) {
        val dao = database.eventDao

        // Each iso is inserted in its own call with the same timeStamp, and an empty list writes
        // nothing.
        isos.forEach {
            dao.insertCountry(
                CountriesDrivenEntity(iso = it, timeStamp = timeStamp)
            )
        }
    }

    override suspend fun getAll(): List<CountriesDrivenEntity> = database.eventDao.getAllCountries()
}
