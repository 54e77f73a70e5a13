package app.mapcache

/**
 * The stored TPS events, as TpsCacheRepository reads and replaces them.
 */
interface TpsDbGateway {
    suspend fun getAllEvents(): List<TpsTempEventsEntity>

    suspend fun replaceEvents(list: List<TpsTempEventsEntity>)
}
