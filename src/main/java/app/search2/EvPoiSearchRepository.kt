/*
 * Answers place searches by turning service results into enriched PoiData. Category and group
 * queries share searchPoisByCategory, which switches to paged charging-station search when
 * "SYEVStation" is requested and the selected vehicle profile is electric. Text queries fetch
 * suggestions around the search position and drop category and flat-data results.
 */
package app.search2

import app.places2.PoiDataEnricher
import app.poi.PoiDataInfoTransformer
import app.poi.category.PoiCategoryMapper
import app.poi.extensions.transformAll
import app.logging.Logger2
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import zenlania.NaviPlaceSearch
import zenlania.ZenlaNiaService
import zenlania.ZenlaNiaService.NaviPlaceRequest
import zenlania.ZenlaNiaService.ZenlaNiaRequest
import app.valnetro.ValneTroRepository
import vehicle.extensions.isElectricVehicle

class EvPoiSearchRepository(
    private val zenlaNiaManager: ZenlaNiaService,
    private val poiDataFactory: PoiDataEnricher,
    private val poiDataInfoTransformerEv: PoiDataInfoTransformer,
    private val valneTroRepository: ValneTroRepository
) : NaviPlaceSearch {

    /**
     * Pages through stations, keeping those with no charging-station data or a matching connector,
     * until maxResults is reached or the service runs out.
     */
    private suspend fun searchChargingStations(
        location: GeoCoordinates?,
        searchParams: NaviPlaceSearch.Params
    ): List<PoiData> {
        val result = arrayListOf<PoiData>()
        var start = 0
        var limit = 0

        // Loops while the last request filled its whole limit; 0 == 0 starts the first pass.
        // Trace: limit 100 returns 100, start 100; limit 200 returns 200, 100 are new, start 200;
        // if it returned 150, start 150 and the loop ends.
        while (start == limit && result.size < searchParams.maxResults) {
            // first request asks for 100 places, every further one doubles the limit
            limit += if (limit == 0) 100 else limit

            // Each request asks for the whole prefix again, so the first start entries, already
            // handled, are dropped.
            val poiDataResults =
                zenlaNiaManager.searchPlaces(
                    NaviPlaceRequest(
                        listOf("SYEVStation"),
                        location, limit, searchParams.radius
                    )
                ).drop(
                    start
                ).map { poiDataFactory.enrichFromPlace(it) }

            // Counts the entries fetched before filtering, so rejected stations still move the
            // paging forward.
            start += poiDataResults.size

            // A flow error is logged at debug level and ends the flow; items emitted before it are
            // still collected.
            poiDataResults.asFlow().transformAll(poiDataInfoTransformerEv)
                .catch { Logger2.debug(it) }.toList().forEach {
                    val chargingStation = it.chargingStation

                    if (chargingStation == null || chargingStation.hasMatchingConnector()) {
                        result.add(it.poiData)
                    }
                }
        }

        // A page can push the list past maxResults, so it is trimmed here.
        return result.take(searchParams.maxResults)
    }

    private suspend fun searchPoisByCategory(
        categoriesId: List<String>,
        location: GeoCoordinates?,
        searchParams: NaviPlaceSearch.Params
    ): List<PoiData> {
        // Any other case makes one request capped at maxResults with no connector filter.
        return if (categoriesId.contains("SYEVStation") &&
            valneTroRepository.getSelectedVehicleProfile().isElectricVehicle) {
            searchChargingStations(location, searchParams)
        } else {
            zenlaNiaManager.searchPlaces(
                NaviPlaceRequest(
                    categoriesId,
                    location,
                    searchParams.maxResults,
                    searchParams.radius
                )
            ).map {
                poiDataFactory.enrichFromPlace(it)
            }
        }
    }

    override suspend fun search(query: NaviPlaceSearch.SearchQuery): List<PoiData> =
        when (query) {
            is NaviPlaceSearch.SearchQuery.CategoryQuery ->
                searchPoisByCategory(query.categories, query.searchPosition, query.searchParams)
            is NaviPlaceSearch.SearchQuery.GroupQuery ->
                searchPoisByCategory(
                    PoiCategoryMapper.toCategoryList(query.group),
                    query.searchPosition,
                    query.searchParams
                )
            is NaviPlaceSearch.SearchQuery.TextQuery ->
                zenlaNiaManager.searchSuggestions(
                    ZenlaNiaRequest(
                        query.query, boundary = query.searchPosition?.run {
                            // A known position becomes a box whose two corners are the same point;
                            // no position gives no boundary.
                            GeoBoundingBox(this, this)
                        }
                    )
                ).filter {
                    it.type !in listOf(
                        ResultType.PLACE_CATEGORY, ResultType.FLAT_DATA
                    )
                }.map { poiDataFactory.enrichFromGeocoding(it) }
        }
}
