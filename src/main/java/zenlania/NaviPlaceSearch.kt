/*
 * Declares a suspend POI search that takes one of three query kinds: categories, free text or a
 * group. Each query carries an optional position and a Params with result limits and an
 * electric-station preference.
 */
package zenlania

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.position.GeoCoordinates

interface NaviPlaceSearch {

    /**
     * Any query built without explicit params gets these defaults: at most 30 results, radius
     * 50000, and preferred electric stations on.
     */
    data class Params(
        val maxResults: Int = 30,
        val radius: Int = 50000,
        val usePreferredElectricStations: Boolean = true
    )

    /**
     * The base class keeps private copies of position and params. Subclasses expose the same
     * values through the overridden searchPosition and searchParams.
     */
    sealed class SearchQuery(
        private val position: GeoCoordinates?,
        private val params: Params
    ) {

        abstract val searchPosition: GeoCoordinates?

        abstract val searchParams: Params

        /**
         * CategoryQuery is a data class and compares by value; TextQuery and GroupQuery compare by
         * reference.
         */
        data class CategoryQuery(
            val categories: List<String>,
            override val searchPosition: GeoCoordinates? = null,
            override val searchParams: Params = Params()
        ) : SearchQuery(searchPosition, searchParams)

        class TextQuery(
            val query: String,
            override val searchPosition: GeoCoordinates? = null,
            override val searchParams: Params = Params()
        ) : SearchQuery(searchPosition, searchParams)

        class GroupQuery(
            val group: String,
            override val searchPosition: GeoCoordinates? = null,
            override val searchParams: Params = Params()
        ) : SearchQuery(searchPosition, searchParams)
    }

    suspend fun search(query: SearchQuery): List<PoiData>
}
