package app.mapcache

interface TpsTempEventsQueries {
    suspend fun insertAll(list: List<TpsTempEventsEntity>)

    suspend fun getAll(): List<TpsTempEventsEntity>

    /**
     * Removes every row; the implementation applies no filter.
     */
    suspend fun deleteAll()
}
