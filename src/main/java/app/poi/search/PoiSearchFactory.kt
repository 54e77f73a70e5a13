package app.poi.search

import app.poi.PoiSearch
import com.brilabex.navi.poi.poidata.model.PoiData

class PoiSearchFactory {

    /**
     * Every call creates a new instance; nothing is cached or shared.
     */
    fun createPoiSearch(): PoiSearch {
        return EmptyPoiSearch()
    }

    // Accepts no query and always yields the placeholder POI data.
    private class EmptyPoiSearch : PoiSearch {

        override fun acceptsQuery(query: String): Boolean {
            // Callers never reach getPoiData through an accepted query.
            return false
        }

        override suspend fun getPoiData(query: String): PoiData {
            return PoiData.INVALID
        }
    }

}
