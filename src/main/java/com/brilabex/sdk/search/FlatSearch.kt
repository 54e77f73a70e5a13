package com.brilabex.sdk.search

/**
 * Search for added flat data
 */
class FlatSearch(searchHandle: Long, private val searchManager: SearchManager) : Search(searchHandle, searchManager) {

    /**
     * Adds flat data to the search.
     * @return assigned id for this data
     */
    fun addFlatData(flatData: FlatData): Long {
        return searchManager.addFlatData(searchHandle, flatData)
    }

    /**
     * Removes [FlatData] with given id from the search
     */
    fun removeFlatData(id: Long) {
        // Removes the manager's record and the native search entry under the same id.
        searchManager.removeData(id)
        RemoveFlatData(searchHandle, id)
    }

    /**
     * Adds a list of [FlatData] to the search.
     * @return assigned ids for this data
     */
    fun addFlatData(flatData: List<FlatData>): List<Long> {
        // Ids come back in input order. Items are added one at a time, so an exception part-way
        // leaves the earlier items added.
        return flatData.map { addFlatData(it) }
    }

    /**
     * Removes a list of [FlatData] with given id from the search
     */
    fun removeFlatData(ids: List<Long>) {
        // Duplicate ids lead to repeated removal calls for the same id.
        ids.forEach {
            removeFlatData(it)
        }
    }

    @Suppress("ProtectedInFinal")
    private external fun AddFlatData(search: Long, data: FlatData, payload: Long): Long

    @Suppress("ProtectedInFinal")
    private external fun RemoveFlatData(search: Long, id: Long)

}
