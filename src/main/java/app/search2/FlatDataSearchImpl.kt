/*
 * Forwards flat-data add/update and removal to a flat search created from the repository on each
 * call; if none is created, addOrUpdate returns null.
 */
package app.search2

import com.brilabex.sdk.search.FlatData
import zenlania.FlatDataSearch
import zenlania.SearchEngineRepository

class FlatDataSearchImpl(
        private val searchEngineRepository: SearchEngineRepository
) : FlatDataSearch {

    override suspend fun addOrUpdate(flatData: FlatData): Long? = searchEngineRepository.createFlatSearch()?.addFlatData(flatData)

    override suspend fun removeFlatData(id: Long) {
        searchEngineRepository.createFlatSearch()?.removeFlatData(id)
    }
}
