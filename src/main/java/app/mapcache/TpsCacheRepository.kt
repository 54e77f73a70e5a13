/*
 * Keeps TpsCacheEvent objects as JSON text in TpsTempEventsEntity rows through TpsDbGateway:
 * insertAll serializes each event with Moshi and replaces the stored set, and deleteAll parses
 * every row back.
 */
package app.mapcache

import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.hybriddb.TpsCacheEvent

class TpsCacheRepository(private val tpsDbBridge: TpsDbGateway, private val moshi: Moshi) :
    CountriesSyncQueries {

    override suspend fun deleteAll(): List<TpsCacheEvent> {
        val adapter = moshi.adapter(TpsCacheEvent::class.java)
        // mapNotNull drops rows whose JSON parses to null, while malformed JSON makes fromJson
        // throw.
        return tpsDbBridge.getAllEvents().mapNotNull { adapter.fromJson(it.data) }
    }

    override suspend fun insertAll(list: List<TpsCacheEvent>) {
        tpsDbBridge.replaceEvents(list.map(::toEntity))
    }

    private fun toEntity(event: TpsCacheEvent): TpsTempEventsEntity {
        val json = moshi.adapter(TpsCacheEvent::class.java).toJson(event)
        // The id is left at its default of 0.
        return TpsTempEventsEntity(data = json)
    }
}
