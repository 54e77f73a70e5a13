package app.poi

import com.brilabex.navi.poi.poidata.model.PoiData

/**
 * A search that answers some queries with one POI directly: acceptsQuery tells whether it takes
 * the query, getPoiData gives the POI for it.
 */
interface PoiSearch {
    fun acceptsQuery(query: String): Boolean

    suspend fun getPoiData(query: String): PoiData
}
