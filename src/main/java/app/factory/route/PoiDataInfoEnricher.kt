/*
 * Attaches the matching places found near each POI to its PoiDataInfo. loadPois builds a map from
 * coordinates to payload and emits it once through an Rx Observable. It looks up only POIs that
 * have an ewPlace; all others get an empty payload. decorate later copies a payload's place list
 * into a PoiDataInfo's selvolioServices.
 */
package app.factory.route

import app.coroutines.FlowSource
import app.places2.PoiDataEnricher
import app.poi.PoiDataSource
import app.route.poi.PoiCategory
import app.route.poi.getWarningCategories
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.withContext
import zenlania.ZenlaNiaService
import zenlania.ZenlaNiaService.NaviPlaceRequest

class PoiDataInfoEnricher(
    private val zenlaNiaManager: ZenlaNiaService,
    private val poiDataFactory: PoiDataEnricher,
    private val dispatcherProvider: FlowSource,
) : PoiDataSource<PoiDataPayload> {
    override val itemClass = PoiDataPayload::class.java

    /**
     * Delegates to withPayload, so a missing payload clears selvolioServices to an empty list.
     */
    override fun decorate(
        oldPoiDataInfo: PoiDataInfo,
        data: PoiDataPayload?,
    ) = withPayload(oldPoiDataInfo, data)

    override fun loadPois(list: List<PoiData>): Observable<Map<GeoCoordinates, PoiDataPayload>> = rxObservable {
        // POIs without an EW place get an empty payload; the others are looked up
        val (loadList, staticList) = list.partition { it.ewPlace != null }
        // If two POIs share coordinates, associate keeps only the last one's entry.
        val transformedStaticList = staticList.associate { it.coordinates to PoiDataPayload(emptyList()) }

        val deferredResult = loadList.map { poiData ->
            withContext(dispatcherProvider.secondaryFlow) {
                async {
                    val coordinates = poiData.coordinates
                    val droppedNull = findMatchingPlaces(poiData)
                    coordinates to PoiDataPayload(droppedNull)
                }
            }
        }

        // awaitAll rethrows the first lookup failure, which then errors the Observable instead of
        // emitting a partial map.
        val transformedLoadList = deferredResult.awaitAll().toMap()

        // Map plus lets looked-up entries replace static entries at equal coordinates.
        send(transformedStaticList + transformedLoadList)
    }

    /**
     * Always reports false, whatever the other members return.
     */
    override val isAvailable: Boolean
        get() = false

    fun withPayload(oldPoiDataInfo: PoiDataInfo, payload: PoiDataPayload?) =
        oldPoiDataInfo.copy(selvolioServices = payload?.list ?: emptyList())

    /**
     * Searches warning categories around the POI, with at most 10 results and radius 2.
     */
    private suspend fun findMatchingPlaces(poiData: PoiData): List<EwPlace> {
        val search = NaviPlaceRequest(
            categories = PoiCategory.ALL.getWarningCategories(),
            overrideLocation = poiData.coordinates,
            overrideMaxResultCount = 10,
            overrideRadius = 2
        )
        return zenlaNiaManager.searchPlaces(search)
            .mapNotNull { poiDataFactory.enrichFromPlace(it).ewPlace }
            .filter { it.locationId == poiData.ewPlace?.locationId }
    }
}
